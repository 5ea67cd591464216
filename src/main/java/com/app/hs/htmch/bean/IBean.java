/*
 * An empty interface that declares no methods or constants.
 */
package com.app.hs.htmch.bean;

public interface IBean {

}
