package com.app.hs.htmch.bean.impl;

import com.app.hs.htmch.bean.IBean;
import com.welsara.framework.activity.JException;

import java.io.Serializable;

/**
 * Base of the app's beans. verify() accepts by default; beans with form rules override it.
 */
public abstract class BeanBase implements IBean, Serializable {

    public void verify() throws JException {
    }

    @Override
    public abstract boolean equals(Object o);
}
