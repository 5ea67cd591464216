/*
 * Consumes touch events, reports gestures to a listener, and tells whether a scale is in progress.
 */
package com.app.hs.htmch.view.photoview.gestures;

import android.view.MotionEvent;

public interface GestureDetector {

    boolean onTouchEvent(MotionEvent ev);

    boolean isScaling();

    void setOnGestureListener(OnGestureListener listener);
}
