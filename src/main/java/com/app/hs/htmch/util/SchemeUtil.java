/*
 * Holds meeting parameters that a web link passes to the app. `loadScheme` reads the intent's data
 * URI and stores the meeting id and the decoded password in a lazily created shared instance, and
 * callers read them later through the getters. Storing the id also sets the auto-join flag, true
 * only for a non-blank id, and callers can clear that flag afterward.
 */
package com.app.hs.htmch.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welsara.framework.util.Base64Codec;
import com.welsara.framework.util.StringUtils;
import com.welsara.framework.util.logger.JHTLogger;

/**
 * Scheme参数获取
 */
public class SchemeUtil {

    private static SchemeUtil schemeUtil;

    /**
     * 是否.自动加入视频会议
     */
    private boolean autoJoinJoinVideoMeeting;

    /**
     * 个人视频会议 id （ personal meeting id）
     */
    private String pmi;

    /**
     * 会议密码
     */
    private String meetingPwd;

    /**
     * Unlike the other singletons here, this lazy creation is not synchronized.
     */
    public static SchemeUtil getOnlySchemeUtil() {
        if (schemeUtil == null)
            schemeUtil = new SchemeUtil();
        return schemeUtil;
    }

    public String getPmi() {
        return pmi;
    }

    private void setPmi(String pmi) {
        // The flag follows the id, so a link without `id` turns auto-join off.
        this.autoJoinJoinVideoMeeting = StringUtils.notNullOrBlank(pmi);
        this.pmi = pmi;
    }

    public String getMeetingPwd() {
        // A null or blank password is normalized to an empty string and stored, so this getter
        // never returns null.
        if (StringUtils.isNullOrBlank(meetingPwd))
            meetingPwd = "";
        return meetingPwd;
    }

    /**
     * 设置密码
     */
    private void setMeetingPwd(String meetingPwd) {
        this.meetingPwd = meetingPwd;
    }

    public boolean isAutoJoinJoinVideoMeeting() {
        return autoJoinJoinVideoMeeting;
    }

    public void setAutoJoinJoinVideoMeeting(boolean autoJoinJoinVideoMeeting) {
        this.autoJoinJoinVideoMeeting = autoJoinJoinVideoMeeting;
    }

    /**
     * 获取从网页传递的参数
     */
    public void loadScheme(Intent intent, Context context) {
        JHTLogger.print("获取网页传递的参数值");
        Uri uri = intent.getData();
        // With no data URI, the values from any earlier load stay in place.
        if (uri != null) {

            // 根据你和网站的约定，解析出你想要的字段
            String _pmi = uri.getQueryParameter("id"); //个人视频会议 id （ personal meeting id）
            setPmi(_pmi);

            String _meetingPwd = uri.getQueryParameter("pwd"); //会议密码，Base64 编码
            // The literal text "null" is treated the same as a missing parameter.
            if (StringUtils.isNullOrBlank(_meetingPwd) || "null".equals(_meetingPwd))
                _meetingPwd = "";
            setMeetingPwd(Base64Codec.decode(_meetingPwd));
        }

        JHTLogger.print("获取网页传递的参数值，会议ID：" + pmi);
    }
}
