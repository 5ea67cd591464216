package com.app.hs.htmch.util.HttpReauest.RequestDataDispose;

import com.alibaba.fastjson.JSONObject;
import com.app.hs.htmch.util.HttpReauest.HttpRequest;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Form-style body: each top-level key of the request JSON becomes one form field (objects and
 * lists as their JSON text), UTF-8 url-encoded.
 */
public class HttpFormDispose implements HttpRequest.RequestSetting {

    @Override
    public String contentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    public HttpEntity dataDispose(String requestData) throws Exception {
        List<NameValuePair> pairs = new ArrayList<>();
        for (Map.Entry<String, Object> entry : JSONObject.parseObject(requestData).entrySet()) {
            Object value = entry.getValue();
            pairs.add(new BasicNameValuePair(entry.getKey(), value instanceof String ? (String) value : JSONObject.toJSONString(value)));
        }
        return new UrlEncodedFormEntity(pairs, "UTF-8");
    }
}
