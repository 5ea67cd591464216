package com.app.hs.htmch.bean;

/**
 * 订单地址
 */
public class OrderAddress extends LocationAddress {
}
