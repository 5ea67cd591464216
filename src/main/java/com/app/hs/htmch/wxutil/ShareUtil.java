/*
 * Shares web pages to WeChat with the app logo as thumbnail, reporting each outcome as a toast.
 * shareWebRegist and shareWebMap first ask the server for a page URL of an invite or
 * order-location kind, and only on a reply call shareWeb with a fixed title and description.
 * shareWeb encodes the logo as PNG bytes and passes everything to WxShareUtil.
 */
package com.app.hs.htmch.wxutil;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.app.hs.htmch.R;
import com.app.hs.htmch.enumeration.WxShareType;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.vo.request.H5URLRequestVO;
import com.app.hs.htmch.vo.response.H5URLResultVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.tools.wx.wxlibrary.callback.EntryCallBack;
import com.tools.wx.wxlibrary.enumeration.ShareType;
import com.tools.wx.wxlibrary.enumeration.WXEntryCallbackType;
import com.tools.wx.wxlibrary.util.WxShareUtil;

import java.io.ByteArrayOutputStream;

/**
 * 分享类
 */
public class ShareUtil {
    /**
     * 分享注册
     */
    public static void shareWebRegist(final Activity context, final String imageUrl, final ShareType scene) {
        // Only the INVITE type is set on this request; no order id is sent.
        H5URLRequestVO requestVO = new H5URLRequestVO();
        requestVO.setType(WxShareType.INVITE.getType());
        new HttpUtilsVO() {
            // The share starts only from a reply, so a request that gets none shares nothing.
            @Override
            public void messageRecive(IResultVO resultVO) {
                H5URLResultVO result = (H5URLResultVO) resultVO;
                shareWeb(context, result.getUrl(), "注册来个车账号", "来个车，一个公路物流界首屈一指的服务平台。", scene);
            }
        }.httpPostWithJSON(context, "正在获取分享信息，请稍后~~~", requestVO, H5URLResultVO.class);
    }

    /**
     * 分享地图
     */
    public static void shareWebMap(final Activity context, long orderId, final ShareType scene) {
        H5URLRequestVO requestVO = new H5URLRequestVO();
        requestVO.setType(WxShareType.LOCATION.getType());
        // The order id goes with the LOCATION type, so the URL is asked for that one order.
        requestVO.setOrderId(orderId);
        new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO resultVO) {
                H5URLResultVO result = (H5URLResultVO) resultVO;
                shareWeb(context, result.getUrl(), "来个车运输导航", "来个车，一个公路物流界首屈一指的服务平台。", scene);
            }
        }.httpPostWithJSON(context, "正在获取分享信息，请稍后~~~", requestVO, H5URLResultVO.class);
    }

    /**
     * 分享网页，以应用图标作为缩略图
     *
     * @param url     地址
     * @param title   标题
     * @param content 内容
     */
    public static void shareWeb(final Activity context, String url, String title, String content, final ShareType type) {
        // The thumbnail is always the bundled logo drawable, whatever page is shared.
        Bitmap mBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.wx_share_app_logo);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the bytes.
        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] imageData = baos.toByteArray();
        // Each WeChat outcome only shows a toast; no result reaches the caller of this method.
        shareWeb(url, title, content, imageData, type, new EntryCallBack() {
            @Override
            public void succeed(WXEntryCallbackType type, String msg) {
                Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void wxNoInstalled() {
                Toast.makeText(context, "您未安装微信，请安装后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void userCancle() {
                Toast.makeText(context, "已取消", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void faild(int code) {
                Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 分享网页到微信
     *
     * @param url       地址
     * @param title     标题
     * @param bodyStr   内容
     * @param imageData 缩略图
     */
    public static void shareWeb(String url, String title, String bodyStr, byte[] imageData, ShareType type, EntryCallBack callBack) {
        // Thin pass-through so callers with their own thumbnail bytes and callback can share
        // directly.
        WxShareUtil.shareWebMessage(url, title, bodyStr, imageData, type, callBack);
    }
}
