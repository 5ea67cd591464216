/*
 * Callbacks for drag deltas, a fling's start point and velocity, and a scale factor around a focus
 * point.
 */
package com.app.hs.htmch.view.photoview.gestures;

public interface OnGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
