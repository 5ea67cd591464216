package com.app.hs.htmch.view.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import com.app.hs.htmch.view.photoview.gestures.GestureDetector;
import com.app.hs.htmch.view.photoview.gestures.OnGestureListener;

/**
 * The full-screen picture of ImageShowActivity: pinch to zoom (1x to 3x around the fingers' focus)
 * and drag the zoomed picture. The touches go through the gestures GestureDetector to this view's
 * OnGestureListener.
 */
public class PhotoView extends ImageView implements OnGestureListener {

    private static final float MIN_SCALE = 1f, MAX_SCALE = 3f;

    private final Matrix zoom = new Matrix();
    private final GestureDetector detector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        detector = new ScaleDragDetector(context);
        detector.setOnGestureListener(this);
    }

    /** The zoom now shown, 1 when not zoomed. */
    public float getScale() {
        float[] values = new float[9];
        zoom.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = detector.onTouchEvent(event);
        // While zoomed the picture keeps the touches, so a pager around it does not swipe away.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(detector.isScaling() || getScale() > MIN_SCALE);
        }
        return handled;
    }

    @Override
    public void onDrag(float dx, float dy) {
        if (getScale() > MIN_SCALE) {
            zoom.postTranslate(dx, dy);
            apply();
        }
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        // A fling ends the drag where the finger left; the picture does not glide on.
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, getScale() * scaleFactor));
        float factor = target / getScale();
        zoom.postScale(factor, factor, focusX, focusY);
        if (target == MIN_SCALE) {
            zoom.reset();
        }
        apply();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        apply();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        apply();
    }

    /** The picture fitted to the view and centred, then the user's zoom. */
    private void apply() {
        Drawable drawable = getDrawable();
        if (zoom == null || drawable == null) {
            return;
        }
        Matrix shown = new Matrix();
        shown.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        shown.postConcat(zoom);
        setImageMatrix(shown);
    }

    /** Pinches through Android's ScaleGestureDetector; one finger moving drags. */
    private static class ScaleDragDetector implements GestureDetector {

        private final ScaleGestureDetector scaleDetector;
        private OnGestureListener listener;
        private float lastX, lastY;

        ScaleDragDetector(Context context) {
            scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector d) {
                    listener.onScale(d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                    return true;
                }
            });
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            scaleDetector.onTouchEvent(ev);
            if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getPointerCount() == 1 && !isScaling()) {
                listener.onDrag(ev.getX() - lastX, ev.getY() - lastY);
            }
            int index = ev.getActionMasked() == MotionEvent.ACTION_POINTER_UP && ev.getActionIndex() == 0 ? 1 : 0;
            lastX = ev.getX(index);
            lastY = ev.getY(index);
            return true;
        }

        @Override
        public boolean isScaling() {
            return scaleDetector.isInProgress();
        }

        @Override
        public void setOnGestureListener(OnGestureListener listener) {
            this.listener = listener;
        }
    }
}
