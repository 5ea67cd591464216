/*
 * Builds a WeChat web-page share request and sends it through the API object from WxApiUtil,
 * reporting early outcomes to the given EntryCallBack. The callback is handed to
 * BaseWXEntryActivity before anything else, so it is registered on every path, including the early
 * return. Thumbnails over the SDK limit are shrunk to JPEG by limitThumb before the request goes
 * out.
 */
package com.tools.wx.wxlibrary.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tools.wx.wxlibrary.callback.EntryCallBack;
import com.tools.wx.wxlibrary.enumeration.ShareType;
import com.tools.wx.wxlibrary.wxapi.BaseWXEntryActivity;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

public class WxShareUtil {

    private WxShareUtil() {
    }

    /**
     * 分享网页，结果经BaseWXEntryActivity回调；transaction以share为前缀
     */
    public static void shareWebMessage(String url, String title, String description, byte[] thumb, ShareType shareType, EntryCallBack entryCallBack) {
        // Done before the install check, so the entry activity holds this callback on both the
        // early-return path and the send path.
        BaseWXEntryActivity.setEntryCallBack(entryCallBack);
        // When the app is missing, nothing is sent and wxNoInstalled is the only report.
        if (!WxApiUtil.getInstance().getWXAPI().isWXAppInstalled()) {
            if (null != entryCallBack) {
                entryCallBack.wxNoInstalled();
            }
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        message.thumbData = limitThumb(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The random UUID makes each request's transaction distinct.
        req.transaction = "share:" + UUID.randomUUID();
        req.message = message;
        // The target scene comes from shareType, so a null shareType throws here after the message
        // is built.
        req.scene = shareType.getScene();
        // A false return means the request was not handed off and is reported as faild(-1); a true
        // return reports nothing here.
        if (!WxApiUtil.getInstance().getWXAPI().sendReq(req) && null != entryCallBack) {
            entryCallBack.faild(-1);
        }
    }

    /** 缩略图不得超过WXMediaMessage.THUMB_LENGTH_LIMIT，超出时缩小并转为JPEG */
    private static byte[] limitThumb(byte[] thumb) {
        // Null and small thumbnails pass through unchanged.
        if (thumb == null || thumb.length <= WXMediaMessage.THUMB_LENGTH_LIMIT) {
            return thumb;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(thumb, 0, thumb.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Tries square sides 150, 75, 37 and 18 (integer halving stops once side reaches 9),
        // keeping the first quality-80 JPEG that fits; if none fits, the 18-pixel output is
        // returned as it is.
        for (int side = 150; side > 10; side /= 2) {
            // Clears the previous attempt so bytes are replaced, not appended.
            out.reset();
            Bitmap.createScaledBitmap(bitmap, side, side, true).compress(Bitmap.CompressFormat.JPEG, 80, out);
            if (out.size() <= WXMediaMessage.THUMB_LENGTH_LIMIT) {
                break;
            }
        }
        return out.toByteArray();
    }
}
