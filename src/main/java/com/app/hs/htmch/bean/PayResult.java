/*
 * Copies the resultStatus and result entries of a raw payment result map into two fields that have
 * no setters.
 */
package com.app.hs.htmch.bean;

import java.util.Map;

/**
 * 支付宝支付结果（resultStatus、result）
 */
public class PayResult {

    private String resultStatus;
    private String result;

    /**
     * A null map leaves both fields null; keys other than the two names are ignored, and an absent
     * key leaves its field null.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if ("resultStatus".equals(key)) {
                resultStatus = rawResult.get(key);
            } else if ("result".equals(key)) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
