/*
 * Static helpers that push values onto Android views. They show or hide a view, pick one of two
 * drawables, colors or strings from a Boolean, toggle strike-through, attach an adapter, and load
 * a remote image. Every Boolean helper treats null the same as false. The image helpers read
 * Constants.ICONPATH at call time as the download folder, and they change the view from inside the
 * download listener.
 */
package com.app.hs.htmch;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.welsara.framework.util.FileCacheUtils;
import com.welsara.framework.util.FileUtil;
import com.welsara.framework.util.ImageViewUtil;
import com.welsara.framework.util.StringUtils;

public class BindingCustomProperty {

    public static void listViewArrayAdapter(ListView listView, ArrayAdapter arrayAdapter) {
        listView.setAdapter(arrayAdapter);
    }

    /**
     * A null or blank url clears the bitmap and returns. Otherwise nothing on the view changes
     * until the listener receives the cached file's path.
     */
    public static void imageUrl(final ImageView imageView, String url, final Activity avt) {
        if (StringUtils.isNullOrBlank(url)) {
            imageView.setImageBitmap(null);
            return;
        }
        FileCacheUtils.fileDownload(url, Constants.ICONPATH, new FileCacheUtils.IDownLoadListener() {
            @Override
            public void downLoadcomplete(String filePath) {
                // Both imageUrl overloads decode with 600 and 600 * 600 = 360000.
                imageView.setImageBitmap(FileUtil.tryGetBitmap(filePath, 600, 600 * 600));
                // The tag is written only while it is empty, so on a reused view the first path to
                // arrive stays as the tag.
                if (imageView.getTag() == null) {
                    imageView.setTag(filePath);
                }
            }
        }, avt);
    }

    /**
     * Same as the three-argument form, except a blank url shows defaultDrawable instead of
     * clearing. A later download still replaces it with a bitmap.
     */
    public static void imageUrl(final ImageView imageView, String url, final Activity avt, Drawable defaultDrawable) {
        if (StringUtils.isNullOrBlank(url)) {
            imageView.setImageDrawable(defaultDrawable);
            return;
        }
        FileCacheUtils.fileDownload(url, Constants.ICONPATH, new FileCacheUtils.IDownLoadListener() {
            @Override
            public void downLoadcomplete(String filePath) {
                imageView.setImageBitmap(FileUtil.tryGetBitmap(filePath, 600, 600 * 600));
                if (imageView.getTag() == null) {
                    imageView.setTag(filePath);
                }
            }
        }, avt);
    }

    public static void imageCondition(ImageView imageView, Boolean condition, Drawable trueDrawable, Drawable falseDrawable) {
        // A true condition shows falseDrawable, while null or false shows trueDrawable.
        // conditionTextColor, conditionText and conditionBackColor pick their two values the same
        // way round.
        if (condition != null && condition) {
            imageView.setImageDrawable(falseDrawable);
        } else {
            imageView.setImageDrawable(trueDrawable);
        }
    }

    public static void conditionTextColor(TextView textView, Boolean condition, int trueRes, int falseRes) {
        if (condition != null && condition) {
            textView.setTextColor(falseRes);
        } else {
            textView.setTextColor(trueRes);
        }
    }

    public static void conditionText(TextView textView, Boolean condition, String trueRes, String falseRes) {
        if (condition != null && condition) {
            textView.setText(falseRes);
        } else {
            textView.setText(trueRes);
        }
    }

    public static void conditionBackColor(View view, Boolean condition, int trueRes, int falseRes) {
        if (condition != null && condition) {
            view.setBackgroundColor(falseRes);
        } else {
            view.setBackgroundColor(trueRes);
        }
    }

    /**
     * GONE removes the view's layout space; visibleOrInvisible keeps that space by using
     * INVISIBLE.
     */
    public static void visibleOrGone(View view, Boolean condition) {
        if (condition != null && condition) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void visibleOrInvisible(View view, Boolean condition) {
        if (condition != null && condition) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Unlike imageUrl, a blank url returns without touching the view, so its old content stays. On
     * completion the bitmap is cleared first, so the file shows only as the background.
     */
    public static void imageUrlBack(final ImageView imageView, String url, final Activity avt) {
        if (StringUtils.isNullOrBlank(url)) {
            return;
        }
        FileCacheUtils.fileDownload(url, Constants.ICONPATH, new FileCacheUtils.IDownLoadListener() {
            @Override
            public void downLoadcomplete(String filePath) {
                imageView.setImageBitmap(null);
                ImageViewUtil.setBackgroundDrawable(imageView, filePath);
                if (imageView.getTag() == null) {
                    imageView.setTag(filePath);
                }
            }
        }, avt);
    }

    /**
     * Only the strike-through bit changes: OR sets it, AND with its complement clears it, and all
     * other paint flags are kept.
     */
    public static void deleteLine(TextView textView, Boolean value) {
        if (value != null && value) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 设置中横线
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
