/*
 * Clips what ImageView draws to a circle whose diameter is the shorter side, centred in the view.
 * onDraw paints the image into an offscreen layer. It then draws a cached filled-circle bitmap
 * over that layer with DST_IN, so only pixels under the circle survive, and restores the layer
 * onto the view's canvas.
 */
package com.app.hs.htmch.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView drawn as a circle: the image is painted into a layer, then a circle mask is
 * combined with it through a DST_IN xfermode.
 */
public class XfermodeRoundImageView extends ImageView {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Cached circle bitmap, rebuilt only when the view's size changes.
     */
    private Bitmap mask;

    public XfermodeRoundImageView(Context context) {
        this(context, null);
    }

    public XfermodeRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Zero size skips drawing entirely, since a bitmap cannot be created with a zero side.
        if (w == 0 || h == 0) {
            return;
        }
        // The layer confines the DST_IN compositing to the image, leaving what lies behind the
        // view untouched.
        int layer = canvas.saveLayer(0, 0, w, h, null);
        super.onDraw(canvas);
        if (mask == null || mask.getWidth() != w || mask.getHeight() != h) {
            mask = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // For a 200x100 view, the circle has a radius of 50 at (100, 50); everything outside
            // it becomes transparent.
            new Canvas(mask).drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, paint);
        }
        canvas.drawBitmap(mask, 0, 0, maskPaint);
        canvas.restoreToCount(layer);
    }
}
