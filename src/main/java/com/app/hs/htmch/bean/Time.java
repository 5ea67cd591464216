package com.app.hs.htmch.bean;

import java.io.Serializable;

/**
 * 取货时间段（OrderCreate 的字段类型，未读取成员）
 */
public class Time implements Serializable {
}
