/*
 * Callback pair through which a payment flow reports success or failure.
 */
package com.app.hs.htmch.wxutil;

/**
 * 第三方支付调用回调接口
 */
public interface IPayUtil {
    void succeed();

    void fail();
}
