package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructWeiboBind {

    public int category = 0;
    public String code_token = "";
    public String code_secret = "";
}
