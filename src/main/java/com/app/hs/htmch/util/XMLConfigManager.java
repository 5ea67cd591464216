/*
 * Process-wide settings store backed by the `SharedPreferences` file named by
 * `TerminalType.getFolderName`. `initInstance` must be called with a `Context` before
 * `getInstance`, which otherwise throws `NullPointerException`. Every value is stored as a string:
 * booleans through `String.valueOf` and objects as fastjson JSON. Readers map a missing entry,
 * which reads back as "", to a default such as true or an empty bean.
 */
package com.app.hs.htmch.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSONObject;
import com.app.hs.htmch.bean.LocationAddress;
import com.app.hs.htmch.bean.UserLogin;
import com.welsara.framework.util.StringUtils;

/**
 * 软件配置单例管理类
 */
public class XMLConfigManager {

    private static XMLConfigManager xmlConfigManager;

    /**
     * Kept for the singleton's lifetime; the first `initInstance` wins, and later calls with
     * another context are ignored.
     */
    private Context context;

    private final String PromptSwitch = "PromptSwitch"; // 是否接收提示信息开关 true-允许接收

    private final String BootPageImageUrl = "BootPageImageUrl"; // 启动页图片Url

    private final String SendAddress = "SendAddress"; // 发货地址

    private XMLConfigManager(Context context) {
        this.context = context;
    }

    public static synchronized void initInstance(Context context) {
        if (xmlConfigManager == null) {
            xmlConfigManager = new XMLConfigManager(context);
        }
    }

    public static synchronized XMLConfigManager getInstance() {
        if (xmlConfigManager == null) {
            throw new NullPointerException("获取XMLConfigManager的实例前必须初始化");
        }
        return xmlConfigManager;
    }

    public void modifInfo(String key, String value) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences(TerminalType.getFolderName(context), Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // `apply` writes to disk asynchronously, but the new value is visible to later reads at
        // once.
        editor.apply();
    }

    public String readInfo(String key) {
        // A missing key reads back as "", so a stored empty string cannot be told apart from an
        // absent one.
        return context.getSharedPreferences(TerminalType.getFolderName(context), Context.MODE_PRIVATE)
                .getString(key, "");
    }

    /**
     * 设置提示开关
     *
     * @param name   开关标识
     * @param enable 是否接收提示
     */
    public void modifPromptSwitch(String name, boolean enable) {
        // The key is built by concatenation, so name "order" is stored as "PromptSwitchorder".
        modifInfo(PromptSwitch + name, String.valueOf(enable));
    }

    /**
     * 读取提示开关
     *
     * @param name 开关标识
     * @return 是否允许接收提示
     */
    public boolean readPromptSwitch(String name) {
        String promptSwitch = readInfo(PromptSwitch + name);
        if ("".equals(promptSwitch)) {
            // A stored value other than "true" (any letter case) parses as false.
            return true; // 没有数据时默认开启
        } else {
            return Boolean.parseBoolean(promptSwitch);
        }
    }

    /**
     * 设置用户登录信息
     */
    public void modifUserLogin(UserLogin userLogin) {
        // The key is the class's simple name, "UserLogin".
        modifInfo(UserLogin.class.getSimpleName(), JSONObject.toJSONString(userLogin));
    }

    public UserLogin readUserLogin() {
        String userLogin = readInfo(UserLogin.class.getSimpleName());
        if ("".equals(userLogin)) {
            // Returns an empty bean rather than null when nothing is stored.
            return new UserLogin();
        } else {
            return JSONObject.parseObject(userLogin, UserLogin.class);
        }
    }

    /**
     * 设置启动页面图图片地址
     */
    public void modifBootPageImageUrl(String bootPageImageUrl) {
        modifInfo(BootPageImageUrl, bootPageImageUrl);
    }

    public String readBootPageImageUrl() {
        return readInfo(BootPageImageUrl);
    }

    /**
     * 新的发货地址信息
     */
    public void modifLocationAddress(LocationAddress address) {
        modifInfo(SendAddress, JSONObject.toJSONString(address));
    }

    /**
     * 获取保存的发货地址
     */
    public LocationAddress readLocationAddress() {
        String address = readInfo(SendAddress);
        // Uses a blank check, unlike the empty-string check in `readUserLogin`, so a
        // whitespace-only value also yields an empty `LocationAddress`.
        if (StringUtils.isNullOrBlank(address)) {
            return new LocationAddress();
        } else {
            return JSONObject.parseObject(address, LocationAddress.class);
        }
    }
}
