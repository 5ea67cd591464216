/*
 * Envelope for a server reply holding a status code, a message and a raw result string; fastjson
 * annotations bind them to the keys "c", "m" and "result", with isRequestSuccess derived from the
 * code.
 */
package com.app.hs.htmch.vo.response;

import com.alibaba.fastjson.annotation.JSONField;
import com.app.hs.htmch.vo.IVO;
import com.welsara.framework.util.Base64Codec;
import com.welsara.framework.util.StringUtils;

/**
 * 响应结果
 */
public class ResponseVO implements IVO {

    /**
     * 返回码（0表示请求成功）
     */
    private int code;
    /**
     * 服务端以BASE64编码返回，设置时解码
     */
    private String message;

    /**
     * Kept as the raw text under "result"; nothing here parses it further.
     */
    private String result;

    @JSONField(name = "c")
    public int getCode() {
        return code;
    }

    @JSONField(name = "c")
    public void setCode(int code) {
        this.code = code;
    }

    @JSONField(name = "m")
    public String getMessage() {
        return message;
    }

    @JSONField(name = "m")
    public void setMessage(String message) {
        // Null or blank input leaves the previous message untouched, so a new instance keeps null.
        if (StringUtils.notNullOrBlank(message)) {
            this.message = Base64Codec.decode(message);
        }
    }

    @JSONField(name = "result")
    public String getResult() {
        return result;
    }

    @JSONField(name = "result")
    public void setResult(String resultData) {
        this.result = resultData;
    }

    /**
     * 判断请求是否成功
     */
    public boolean isRequestSuccess() {
        return code == 0;
    }


}
