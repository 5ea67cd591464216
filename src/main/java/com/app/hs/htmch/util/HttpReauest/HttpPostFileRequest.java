/*
 * Uploads a local file as a multipart POST to the server's `fileUpload` endpoint and turns the
 * JSON reply into a `SendHttpPostFileResultVO`. Callers get an instance from `builder` with token,
 * path and type, may chain setters for the four business params, the timeout and the remote-path
 * flag, and then call `start`. When the path is already an http or https address, `start` either
 * returns it as is or, if the flag is on, swaps in a cached local copy before uploading. Each call
 * creates and shuts down its own `HttpClient`, and every failure after that point reaches the
 * caller as a `JException`.
 */
package com.app.hs.htmch.util.HttpReauest;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.vo.response.SendHttpPostFileResultVO;
import com.welsara.framework.activity.JException;
import com.welsara.framework.util.Base64Codec;
import com.welsara.framework.util.FileCacheUtils;
import com.welsara.framework.util.StringUtils;
import com.welsara.framework.util.logger.JHTLogger;

import java.io.File;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

/**
 * Http Post 请求上传文件
 */
public class HttpPostFileRequest {

    /**
     * 如果文件上传的地址请求地址是 Http 地址时，决定是否要请本地的文件
     * true 尝试请求本地地址
     */
    private boolean httpFileTryUpload;

    /**
     * 连接超时时间
     */
    private int timeout = 10 * 60 * 1000;

    /**
     * 文件所在路径
     */
    private String filePath;

    /**
     * 令牌
     */
    private String token;

    /**
     * 文件保存类型
     */
    private String type;

    /**
     * 业务参数数据，没有可不传
     */
    private String param, param1, param2, param3;

    /**
     * Private so that instances come only from `builder`, which fills the three required fields
     * and sets `httpFileTryUpload` to false.
     */
    private HttpPostFileRequest() {

    }

    /**
     * `filePath` must be non-null, because `start` calls `contains` on it before the try block, so
     * a null path throws there rather than as a `JException`.
     */
    public static HttpPostFileRequest builder(String token, String filePath, String type) {
        return new HttpPostFileRequest().setToken(token).setFilePath(filePath).setType(type)
                .setHttpFileTryUpload(false);
    }

    public HttpPostFileRequest setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public HttpPostFileRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public HttpPostFileRequest setType(String type) {
        this.type = type;
        return this;
    }

    public HttpPostFileRequest setParam(String param) {
        this.param = param;
        return this;
    }

    public HttpPostFileRequest setParam1(String param1) {
        this.param1 = param1;
        return this;
    }

    public HttpPostFileRequest setParam2(String param2) {
        this.param2 = param2;
        return this;
    }

    public HttpPostFileRequest setParam3(String param3) {
        this.param3 = param3;
        return this;
    }

    /**
     * Value is in milliseconds and is used for both the connection timeout and the socket read
     * timeout; the default 10 * 60 * 1000 is 600000 ms, or 10 minutes.
     */
    public HttpPostFileRequest setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    /**
     * Only matters when `filePath` is an http or https address: false returns that address without
     * uploading, true first looks for a cached local copy.
     */
    public HttpPostFileRequest setHttpFileTryUpload(boolean httpFileTryUpload) {
        this.httpFileTryUpload = httpFileTryUpload;
        return this;
    }

    /**
     * 开始请求
     */
    public SendHttpPostFileResultVO start() throws JException {
        if (filePath.contains("http://") || filePath.contains("https://")) {
            if (!httpFileTryUpload)
                return new SendHttpPostFileResultVO(filePath);

            // A blank result means no cached copy, so the address itself is returned. Otherwise
            // the `filePath` field is overwritten, and later calls on the same instance see the
            // local path.
            String localFilePath = FileCacheUtils.getLocalFilePath(filePath);
            if (StringUtils.isNullOrBlank(localFilePath)) {
                return new SendHttpPostFileResultVO(filePath);
            } else filePath = localFilePath;

        }
        HttpClient httpClient = null;
        try {
            // Http 请求超时设置
            HttpParams httpParams = new BasicHttpParams();
            // Both limits share one value, so a slow upload and a slow connect are bounded by the
            // same number of milliseconds.
            HttpConnectionParams.setConnectionTimeout(httpParams, timeout);
            HttpConnectionParams.setSoTimeout(httpParams, timeout);

            // 创建 Client，并设置超时时间
            httpClient = new DefaultHttpClient(httpParams);

            // 请求参数信息（日志中不输出令牌）
            String logParams = "token=***" + "&type=" + type
                    + (StringUtils.notNullOrBlank(param) ? "&param=" + param : "")
                    + (StringUtils.notNullOrBlank(param1) ? "&param1=" + param1 : "")
                    + (StringUtils.notNullOrBlank(param2) ? "&param2=" + param2 : "")
                    + (StringUtils.notNullOrBlank(param3) ? "&param3=" + param3 : "");

            JHTLogger.print("文件" + filePath + "上传参数:" + logParams);

            // 请求地址信息
            HttpPost httpPost = new HttpPost(Constants.URL + "fileUpload");
            httpPost.setHeader("Range", "bytes=");

            // 创建上传相关信息
            MultipartEntity multipartEntity = new MultipartEntity();

            // 创建上传文件信息
            multipartEntity.addPart("file", new FileBody(new File(filePath)));

            // 添加其它信息
            multipartEntity.addPart("token", new StringBody(token));
            multipartEntity.addPart("type", new StringBody(type));
            // Null params are sent as empty parts, so the server always receives all four fields,
            // whereas the log line above leaves blank ones out.
            multipartEntity.addPart("param", new StringBody(param == null ? "" : param));
            multipartEntity.addPart("param1", new StringBody(param1 == null ? "" : param1));
            multipartEntity.addPart("param2", new StringBody(param2 == null ? "" : param2));
            multipartEntity.addPart("param3", new StringBody(param3 == null ? "" : param3));

            httpPost.setEntity(multipartEntity);

            // 发起请求
            HttpResponse httpResponse = httpClient.execute(httpPost);
            // Only 200 counts as success; any other code, including other 2xx codes, throws here.
            if (HttpStatus.SC_OK != httpResponse.getStatusLine().getStatusCode()) {
                throw new JException("失败码：" + httpResponse.getStatusLine().getStatusCode());
            }

            // 读取返回结果
            String strResult = EntityUtils.toString(httpResponse.getEntity());
            JHTLogger.print("---->" + strResult);
            JSONObject jsonObj = new JSONObject(strResult);

            // The reply is read as a code `c` (0 means success), a Base64 message `m` that is
            // decoded for the log and the exception, and a `result` object.
            if (jsonObj.getInt("c") != 0) { //有不成功的状态时，会返回一个错误信息
                JHTLogger.print("接口请求失败：" + Base64Codec.decode(jsonObj.getString("m")));
                throw new JException(Base64Codec.decode(jsonObj.getString("m")));
            }

            // Both `result` and `result.fileUrl` are required; without either one the upload is
            // reported as failed even though the server answered 200.
            if (!jsonObj.has("result")) {
                JHTLogger.print("result 参数未返回");
                throw new JException("服务器未返回 result");
            }

            JSONObject result_jsonObj = jsonObj.getJSONObject("result");
            if (!result_jsonObj.has("fileUrl")) {
                JHTLogger.print("fileUrl 参数未返回");
                throw new JException("服务器未返回 fileUrl");
            }

            // `id` is optional: when it is absent the result carries 0 and only a log line records
            // it.
            long fileId = 0;
            if (!result_jsonObj.has("id")) {
                JHTLogger.print("id 参数未返回");
            } else {
                fileId = result_jsonObj.getLong("id");
            }

            return new SendHttpPostFileResultVO(result_jsonObj.getString("fileUrl"), fileId);
        } catch (Exception e) {
            // Every exception, including the `JException`s thrown above, is rewrapped with only
            // its message, so the original type and stack trace do not reach the caller.
            throw new JException(e.getMessage());
        } finally {
            // Runs on both success and failure, releasing this call's connections; the client is
            // never reused across calls.
            if (httpClient != null) httpClient.getConnectionManager().shutdown();
        }
    }
}
