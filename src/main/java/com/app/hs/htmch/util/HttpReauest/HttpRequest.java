/*
 * Builds and runs one HTTP POST for a request object. The setters configure it from builder in a
 * chain, and start shows an optional progress dialog. On a worker thread, start serializes the
 * request to JSON with fastjson, posts it with Apache HttpClient and parses the reply into
 * ResponseVO. The server's business code picks the path: 0 parses the result into the configured
 * class for MessageReceive, -500 calls NoMessageReturn, and the error codes become
 * HttpDataException, which showException routes to a handler. Callbacks run on the UI thread when
 * an Activity is given, otherwise on the worker thread.
 */
package com.app.hs.htmch.util.HttpReauest;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

import com.alibaba.fastjson.JSONObject;
import com.app.hs.htmch.util.HttpReauest.RequestDataDispose.HttpFormDispose;
import com.app.hs.htmch.util.HttpReauest.StandardListener.ConnectExceptionListener;
import com.app.hs.htmch.util.HttpReauest.StandardListener.LoginTimeoutExceptionListener;
import com.app.hs.htmch.util.HttpReauest.StandardListener.RequestErrorListener;
import com.app.hs.htmch.util.HttpReauest.exception.HttpDataException;
import com.app.hs.htmch.vo.request.IRequestVO;
import com.app.hs.htmch.vo.response.ResponseVO;
import com.app.hs.htmch.vo.response.ResultVO;
import com.welsara.framework.activity.JException;
import com.welsara.framework.util.GlobalTime;
import com.welsara.framework.util.StringUtils;
import com.welsara.framework.util.logger.JHTLogger;

import java.net.SocketException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

/**
 * Each instance holds one request's settings and the notReturnNullValue flag, which both the
 * worker thread and UI-thread callbacks read and write.
 */
public class HttpRequest {

    private Activity      activity;
    /**
     * A null or blank message means buildDialog creates no progress dialog, so there is nothing to
     * dismiss later.
     */
    private String        dialogMessage;
    /**
     * Milliseconds, applied in start to both the connection timeout and the socket read timeout;
     * 10000 by default.
     */
    private int           timeout;
    /**
     * When true, showException skips the code-specific handlers and calls exceptionReturn instead.
     */
    private boolean       noErrorDialog;
    private IRequestVO    requestVO;
    private RequestSetting requestSetting;
    private MessageReceive messageReceive;
    /**
     * Class the result string is parsed into. Only instances of ResultVO reach messageReceive;
     * other parses fall back to noMessageReturn, and null skips parsing entirely.
     */
    private Class          resultVO;
    private NoMessageReturn       noMessageReturn;
    private ExceptionReturn       exceptionReturn;
    private ConnectExceptionReturn   connectExceptionReturn;
    private LoginTimeoutExceptionReturn loginTimeoutExceptionReturn;
    private RequestErrorReturn       requestErrorReturn;
    /**
     * Milliseconds the worker thread sleeps in closeDialog before the dismiss is posted.
     */
    private int dialogDelayTime;
    /**
     * Starts true and is cleared once a result is handled; noMessageReturn fires only while it is
     * true. Only the constructor sets it true.
     */
    private boolean notReturnNullValue;

    /**
     * exceptionReturn, noMessageReturn and messageReceive stay null until set, and every call site
     * skips a null handler.
     */
    private HttpRequest(Activity activity, IRequestVO requestVO) {
        this.timeout = 10000;
        this.notReturnNullValue = true;
        this.activity = activity;
        this.requestVO = requestVO;
        this.dialogDelayTime = 500;
        this.connectExceptionReturn = new ConnectExceptionListener();
        this.loginTimeoutExceptionReturn = new LoginTimeoutExceptionListener();
        this.requestErrorReturn = new RequestErrorListener();
        this.requestSetting = new HttpFormDispose();
    }

    public static HttpRequest builder(Activity activity, IRequestVO requestVO) {
        return new HttpRequest(activity, requestVO);
    }

    public HttpRequest setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public HttpRequest setDialogMessage(String dialogMessage) {
        this.dialogMessage = dialogMessage;
        return this;
    }

    public HttpRequest setNoErrorDialog(boolean noErrorDialog) {
        this.noErrorDialog = noErrorDialog;
        return this;
    }

    /**
     * The callback and the target class are set together because buildResult0 needs the class to
     * build the value it passes.
     */
    public HttpRequest setMessageReceive(MessageReceive messageReceive,
                                         Class resultVO) {
        this.messageReceive = messageReceive;
        this.resultVO = resultVO;
        return this;
    }

    public HttpRequest setNoMessageReturn(NoMessageReturn noMessageReturn) {
        this.noMessageReturn = noMessageReturn;
        return this;
    }

    public HttpRequest setExceptionReturn(ExceptionReturn exceptionReturn) {
        this.exceptionReturn = exceptionReturn;
        return this;
    }

    public HttpRequest setConnectExceptionReturn(ConnectExceptionReturn connectExceptionReturn) {
        this.connectExceptionReturn = connectExceptionReturn;
        return this;
    }

    public HttpRequest setLoginTimeoutExceptionReturn(LoginTimeoutExceptionReturn loginTimeoutExceptionReturn) {
        this.loginTimeoutExceptionReturn = loginTimeoutExceptionReturn;
        return this;
    }

    public HttpRequest setRequestErrorReturn(RequestErrorReturn requestErrorReturn) {
        this.requestErrorReturn = requestErrorReturn;
        return this;
    }


    public HttpRequest setDialogDelayTime(int dialogDelayTime) {
        this.dialogDelayTime = dialogDelayTime;
        return this;
    }

    public HttpRequest setRequestSetting(RequestSetting requestSetting) {
        this.requestSetting = requestSetting;
        return this;
    }

    /**
     * buildDialog runs on the calling thread, so start must be called where a ProgressDialog may
     * be created; the network work and parsing run on a new thread, and start returns at once.
     */
    public void start() {
        final ProgressDialog finalDialog = buildDialog();
        final long time = GlobalTime.globalTimeMillis();
        new Thread() {
            @Override
            public void run() {
                JHTLogger.print(time + "请求URL：" + requestVO.requestURl());
                // The request object itself is serialized, so its fields become the JSON body sent
                // to requestURl.
                String jsonValue = JSONObject.toJSONString(requestVO);
                JHTLogger.print(time + "请求JSon：" + jsonValue);
                BasicHttpParams params = new BasicHttpParams();
                HttpConnectionParams.setConnectionTimeout(params, timeout);
                HttpConnectionParams.setSoTimeout(params, timeout);
                HttpClient client = new DefaultHttpClient(params);
                HttpPost requestPost = new HttpPost(requestVO.requestURl());
                // Header and body both come from requestSetting, so a custom RequestSetting must
                // keep contentType consistent with the entity dataDispose builds.
                requestPost.addHeader("Content-Type", requestSetting.contentType());
                try {
                    requestPost.setEntity(requestSetting.dataDispose(jsonValue));
                    HttpResponse response = client.execute(requestPost);
                    JHTLogger.print("服务端返回码：" + response.getStatusLine().getStatusCode());
                    // Any status other than 200 skips the body and falls through to the generic
                    // HttpDataException below.
                    if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                        String clientReceive = EntityUtils.toString(response.getEntity());
                        JHTLogger.print(time + "       " + requestVO.requestURl() + "   接收----" + "-->" + clientReceive);
                        ResponseVO responseVO = JSONObject.parseObject(clientReceive, ResponseVO.class);
                        // Business code returned by the server
                        switch (responseVO.getCode()) {
                            case 0:
                                // This return still runs the finally block, which shuts down the
                                // client and closes the dialog.
                                buildResult0(responseVO.getResult(), activity);
                                return;
                            case -500:
                                buildResult500(activity);
                                return;
                            // These keep the server's message. Unless noErrorDialog is set, -10
                            // goes to the login-timeout handler and -200 or -100 to the
                            // request-error handler.
                            case -200:
                            case -100:
                                throw new HttpDataException(responseVO.getCode(), responseVO.getMessage());
                            case -10:
                                throw new HttpDataException(responseVO.getCode(), responseVO.getMessage());
                            // -1000 is also the code showException uses for connection failures,
                            // so a server -1000 reaches the connect handler just as a timeout
                            // does.
                            case -1000:
                                throw new HttpDataException(responseVO.getCode(), "服务器未响应，可能是您的网络不通畅哦。");
                        }
                    }
                    // Reached for non-200 statuses and for business codes not listed above, e.g.
                    // -300.
                    throw new HttpDataException("服务器未响应，可能是您的网络不通畅哦。");
                } catch (ConnectTimeoutException | SocketException e) {
                    closeDialog(activity, finalDialog);
                    showException(finalDialog, time, "服务器未响应，可能是您的网络不通畅哦。", -1000);
                } catch (Exception e) {
                    closeDialog(activity, finalDialog);
                    showException(finalDialog, time, e.getMessage(), e instanceof HttpDataException ? ((HttpDataException) e).getCode() : -1000);
                    JHTLogger.print(time + "       " + requestVO.requestURl() + " 异常：" + e.getMessage(), e);
                } finally {
                    // closeDialog runs again here but acts only if the dialog still reports
                    // showing, which covers the success path where no catch ran.
                    client.getConnectionManager().shutdown();
                    closeDialog(activity, finalDialog);
                }
            }
        }.start();
    }

    /**
     * Returns null without an activity or message. The dialog ignores touch and back, so it stays
     * until closeDialog or showException dismisses it; a failing show is ignored and the request
     * proceeds.
     */
    private ProgressDialog buildDialog() {
        ProgressDialog dialog = null;
        if (activity != null && StringUtils.notNullOrBlank(dialogMessage)) {
            dialog = new ProgressDialog(activity);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            try {
                dialog.setMessage(dialogMessage);
                dialog.show();
            } catch (Exception ex) {
            }
        }
        return dialog;
    }

    /**
     * Trimmed length must exceed 2, so "{}" or "[]" counts as no result, while "{\"id\":1}"
     * passes.
     */
    private boolean isReturn(String clientReceive) {
        return StringUtils.notNullOrBlank(clientReceive) && clientReceive.trim().length() > 2;
    }

    /**
     * Runs on the worker thread. If goValidate throws, nothing is delivered, the final
     * noMessageReturn is not reached, and start reports the error as code -1000.
     */
    private void buildResult0(String returnValue, final Activity activity) throws JException {
        if (isReturn(returnValue)) {
            if (resultVO != null) {
                Object vo = JSONObject.parseObject(returnValue, resultVO);
                if (vo instanceof ResultVO) {
                    final ResultVO result = (ResultVO) vo;
                    result.goValidate();
                    // The flag is cleared here, before the callback is posted to the UI thread
                    // (with an activity), so the noMessageReturn below does not fire as well.
                    notReturnNullValue = false;
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (messageReceive != null) {
                                    messageReceive.messageReceive(result);
                                }
                                notReturnNullValue = false;
                            }
                        });
                    } else {
                        if (messageReceive != null) {
                            messageReceive.messageReceive(result);
                        }
                        notReturnNullValue = false;
                    }
                } else {
                    // The flag is still true here, so this call fires the callback; clearing it
                    // afterwards stops the final call from firing it a second time.
                    noMessageReturn(activity);
                    notReturnNullValue = false;
                }
            }
        }
        // This always runs, but noMessageReturn reaches the callback only while notReturnNullValue
        // is still true, that is when no result was delivered.
        noMessageReturn(activity);
    }

    /**
     * Unlike noMessageReturn, this ignores notReturnNullValue and always invokes the callback when
     * one is set.
     */
    private void buildResult500(Activity activity) {
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (noMessageReturn != null) {
                        noMessageReturn.noMessageReturn();
                    }
                }
            });
        } else {
            if (noMessageReturn != null) {
                noMessageReturn.noMessageReturn();
            }
        }
    }

    /**
     * Called on the worker thread. With an activity, the handler is chosen on the UI thread;
     * without one, only exceptionReturn is called, on the worker thread and without logging.
     */
    private void showException(final ProgressDialog dialog, final long time, final String message, final int code) {
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    try {
                        // When no dialog was built, dialog is null and this throws; the empty
                        // catch absorbs it, so logging and the handlers still run.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } catch (Exception ex) {
                    }
                    JHTLogger.print(time + "接口请求失败：" + message);
                    // Example: code -10 goes to loginTimeoutExceptionReturn, -1000 to
                    // connectExceptionReturn, and -100 or any other code to requestErrorReturn;
                    // with noErrorDialog true, every code goes to exceptionReturn.
                    if (!noErrorDialog) {
                        if (code == -10) {
                            if (loginTimeoutExceptionReturn != null) {
                                loginTimeoutExceptionReturn.loginTimeoutException(activity, message);
                            }
                        } else if (code == -1000) {
                            if (connectExceptionReturn != null) {
                                connectExceptionReturn.connectExceptionReturn(activity, message);
                            }
                        } else {
                            if (requestErrorReturn != null) {
                                requestErrorReturn.requestErrorReturn(activity, message);
                            }
                        }
                    } else {
                        if (exceptionReturn != null) {
                            exceptionReturn.exceptionReturn(activity, message);
                        }
                    }
                }
            });
        } else {
            if (exceptionReturn != null) {
                exceptionReturn.exceptionReturn(activity, message);
            }
        }
    }

    /**
     * Called from the worker thread, which blocks during the sleep, so the dialog stays on screen
     * for at least dialogDelayTime before its dismiss is posted.
     */
    private void closeDialog(final Activity activity, final Dialog finalDialog) {
        if (activity != null && finalDialog != null && finalDialog.isShowing()) {
            try {
                Thread.sleep(dialogDelayTime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        finalDialog.dismiss();
                    } catch (Exception ex) {
                    }
                }
            });
        }
    }

    /**
     * Without an activity the callback runs on the calling thread, which from buildResult0 is the
     * worker thread.
     */
    private void noMessageReturn(Activity activity) {
        if (notReturnNullValue) {
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (noMessageReturn != null) {
                            noMessageReturn.noMessageReturn();
                        }
                    }
                });
            } else {
                if (noMessageReturn != null) {
                    noMessageReturn.noMessageReturn();
                }
            }
        }
    }

    /**
     * Receives the parsed result, on the UI thread when an activity is set.
     */
    public interface MessageReceive {
        void messageReceive(ResultVO resultVO);

    }

    public interface NoMessageReturn {
        void noMessageReturn();

    }

    public interface ExceptionReturn {
        void exceptionReturn(Activity activity,String message);

    }

    public interface ConnectExceptionReturn {
        void connectExceptionReturn(Activity activity,String message);

    }

    public interface LoginTimeoutExceptionReturn {
        void loginTimeoutException(Activity activity,String message);

    }

    public interface RequestErrorReturn {
        void requestErrorReturn(Activity activity,String message);

    }

    /**
     * Decides how the JSON from start is encoded: contentType fills the Content-Type header and
     * dataDispose builds the POST body. An exception from dataDispose other than HttpDataException
     * is reported with code -1000.
     */
    public interface RequestSetting{
        String contentType();
        HttpEntity dataDispose(String requestData) throws Exception;

    }
}
