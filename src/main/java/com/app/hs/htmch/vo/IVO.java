package com.app.hs.htmch.vo;

import java.io.Serializable;

/**
 * Value Object
 */
public interface IVO extends Serializable {
}
