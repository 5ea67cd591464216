/*
 * Draws 27 labels ("#" then A to Z) in equal vertical slots and maps a touch's y position to one
 * slot. The touched field links the two paths: onTouchEvent sets it and invalidates, and onDraw
 * colours that slot blue. Lifting or cancelling the touch resets it to -1, so no slot stays
 * highlighted. The listener is called only when the finger enters a different slot.
 */
package com.app.hs.htmch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter bar beside the brand list: "#" and A to Z top to bottom. Touching or sliding over a
 * letter tells the listener its index and the letter.
 */
public class IndexView extends View {

    public interface OnIndexSelectListener {
        void onItemSelect(int index, String name);
    }

    private static final String[] INDEX = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnIndexSelectListener listener;
    /**
     * The slot under the finger, or -1 when none. Comparing against it suppresses repeat callbacks
     * while the finger stays in one slot.
     */
    private int touched = -1;

    public IndexView(Context context) {
        this(context, null);
    }

    public IndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setListener(OnIndexSelectListener listener) {
        this.listener = listener;
    }

    /** Drops the listener, so a touch after the screen is gone reaches nothing. */
    public void onDestroy() {
        listener = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Text size is 80% of the smaller of the slot height and the view width, so letters fit
        // both a tall, thin bar and a short, wide one.
        float item = getHeight() / (float) INDEX.length;
        paint.setTextSize(Math.min(item * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < INDEX.length; i++) {
            paint.setColor(i == touched ? Color.BLUE : Color.DKGRAY);
            // The baseline sits a fifth of a slot above the slot's bottom edge. For example, a 540
            // px view has 20 px slots, so the baselines fall at 16, 36 and so on.
            canvas.drawText(INDEX[i], getWidth() / 2f, item * (i + 1) - item * 0.2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touched = -1;
            invalidate();
            return true;
        }
        // Scales y to a slot: y = 250 in a 540 px view gives 250 / 540 * 27 = 12.5, truncated to
        // 12 ("L"). Clamping puts touches above or below the view on "#" or "Z".
        int index = (int) (event.getY() / getHeight() * INDEX.length);
        index = Math.max(0, Math.min(INDEX.length - 1, index));
        // Only a change of slot redraws and notifies, so sliding reports each letter once, as it
        // is entered.
        if (index != touched) {
            touched = index;
            invalidate();
            if (listener != null) {
                listener.onItemSelect(index, INDEX[index]);
            }
        }
        // Consuming every event, including ACTION_DOWN, keeps the later moves and the final up
        // arriving here.
        return true;
    }
}
