package com.app.hs.htmch.enumeration;

/**
 * 登录用户的类型；登录结果以常量名返回，由内置的 valueOf(String) 转换
 */
public enum UserType {
    REGIST_USER,
    ;
}
