package com.app.hs.htmch.util;

import android.app.Activity;

import com.app.hs.htmch.util.HttpReauest.HttpPostFileRequest;
import com.app.hs.htmch.util.HttpReauest.HttpRequest;
import com.app.hs.htmch.util.HttpReauest.StandardListener.ConnectExceptionListener;
import com.app.hs.htmch.util.HttpReauest.StandardListener.LoginTimeoutExceptionListener;
import com.app.hs.htmch.util.HttpReauest.StandardListener.RequestErrorListener;
import com.app.hs.htmch.vo.request.IRequestVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.ResultVO;
import com.app.hs.htmch.vo.response.SendHttpPostFileResultVO;
import com.welsara.framework.activity.JException;

/**
 * The screens' face of HttpRequest: subclass it, override the callbacks needed, and post.
 * messageRecive gets the parsed result, noMessageReturn an answer without data, and
 * exceptionReturn every failure, after the standard dialog unless noErrorDialog is set (then
 * no dialog is shown).
 */
public class HttpUtilsVO {

    public void messageRecive(IResultVO resultVO) {
    }

    public void noMessageReturn() {
    }

    public void exceptionReturn() {
    }

    public void httpPostWithJSON(Activity activity, IRequestVO requestVO) {
        httpPostWithJSON(activity, null, requestVO, null, false);
    }

    public void httpPostWithJSON(Activity activity, IRequestVO requestVO, Class<?> resultVO) {
        httpPostWithJSON(activity, null, requestVO, resultVO, false);
    }

    public void httpPostWithJSON(Activity activity, String dialogMessage, IRequestVO requestVO) {
        httpPostWithJSON(activity, dialogMessage, requestVO, null, false);
    }

    public void httpPostWithJSON(Activity activity, String dialogMessage, IRequestVO requestVO, Class<?> resultVO) {
        httpPostWithJSON(activity, dialogMessage, requestVO, resultVO, false);
    }

    public void httpPostWithJSON(Activity activity, String dialogMessage, IRequestVO requestVO, Class<?> resultVO, boolean noErrorDialog) {
        HttpRequest.builder(activity, requestVO)
                .setDialogMessage(dialogMessage)
                .setNoErrorDialog(noErrorDialog)
                .setMessageReceive(new HttpRequest.MessageReceive() {
                    @Override
                    public void messageReceive(ResultVO resultVO) {
                        messageRecive(resultVO);
                    }
                }, resultVO)
                .setNoMessageReturn(new HttpRequest.NoMessageReturn() {
                    @Override
                    public void noMessageReturn() {
                        HttpUtilsVO.this.noMessageReturn();
                    }
                })
                .setExceptionReturn(new HttpRequest.ExceptionReturn() {
                    @Override
                    public void exceptionReturn(Activity activity, String message) {
                        HttpUtilsVO.this.exceptionReturn();
                    }
                })
                .setConnectExceptionReturn(new ConnectExceptionListener() {
                    @Override
                    public void connectExceptionReturn(Activity activity, String message) {
                        super.connectExceptionReturn(activity, message);
                        exceptionReturn();
                    }
                })
                .setLoginTimeoutExceptionReturn(new LoginTimeoutExceptionListener() {
                    @Override
                    public void loginTimeoutException(Activity activity, String message) {
                        super.loginTimeoutException(activity, message);
                        exceptionReturn();
                    }
                })
                .setRequestErrorReturn(new RequestErrorListener() {
                    @Override
                    public void requestErrorReturn(Activity activity, String message) {
                        super.requestErrorReturn(activity, message);
                        exceptionReturn();
                    }
                })
                .start();
    }

    /**
     * Uploads a file to fileUpload; runs on the calling thread.
     */
    public SendHttpPostFileResultVO sendHttpPostFile(String filePath, String token, String type, String param, String param1, String param2) throws JException {
        return HttpPostFileRequest.builder(token, filePath, type).setParam(param).setParam1(param1).setParam2(param2).start();
    }
}
