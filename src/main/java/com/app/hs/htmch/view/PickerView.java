/*
 * Scrolling wheel state is held in three fields: data holds the items, selected is the middle
 * index, and offset is the drag distance not yet turned into a change of selection. onTouchEvent
 * adds finger movement to offset and steps selected each time offset passes half a row. onDraw
 * lays out the rows around selected, shifts them by offset and shrinks each by its distance from
 * the centre. On release, offset snaps to 0 and the listener receives the selected text. setData
 * and setSelected change the items or the selection from code.
 */
package com.app.hs.htmch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of texts: the selected one is drawn large in the middle, its neighbours smaller
 * above and below. Dragging moves the selection item by item; on release the listener gets the
 * text in the middle.
 */
public class PickerView extends View {

    public interface onSelectListener {
        void onSelect(String text);
    }

    private final List<String> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index into data of the middle row, kept within data's bounds whenever data is non-empty.
     */
    private int selected;
    private float lastY;
    /**
     * Pixels dragged but not yet consumed by a step; it stays within half a row of zero except at
     * the first or last item.
     */
    private float offset;
    private onSelectListener listener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // Keeps the old selection if it still fits, otherwise moves to the last item; an empty
        // list sets 0.
        selected = data.isEmpty() ? 0 : Math.min(selected, data.size() - 1);
        invalidate();
    }

    public void setSelected(String text) {
        // Text not found in data leaves the selection and drag untouched; a match also clears any
        // partial drag.
        int index = data.indexOf(text);
        if (index >= 0) {
            selected = index;
            offset = 0;
            invalidate();
        }
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        // Each row is 36 dp, converted to pixels for the screen's density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float item = itemHeight();
        float centerY = getHeight() / 2f;
        // Rows to draw on each side of the centre, with one extra for partly visible edge rows.
        // For example, a 300 px view with 108 px rows gives 300 / 108 = 2, then 2 / 2 = 1, then 1
        // + 1 = 2.
        int visible = (int) (getHeight() / item) / 2 + 1;
        for (int i = -visible; i <= visible; i++) {
            int index = selected + i;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = centerY + i * item + offset;
            // Shrinks rows linearly with distance from the centre, never below 40%. For example,
            // in a 300 px view a row 108 px away gets 1 - 108 / 151 ≈ 0.28, which is raised to
            // 0.4.
            float scale = Math.max(0.4f, 1f - Math.abs(y - centerY) / (getHeight() / 2f + 1));
            paint.setTextSize(item * 0.6f * scale);
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting the midpoint of ascent and descent centres the glyphs on y instead of
            // resting them on it.
            canvas.drawText(data.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the drag, so vertical moves reach the
                // wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                float item = itemHeight();
                // A drag past half a row steps the selection and keeps the remainder. For example,
                // with 100 px rows, offset 130 becomes selected - 1 with offset 30. The loop
                // covers fast moves that span several rows, and it stops at the ends, where offset
                // is left as is.
                while (offset > item / 2 && selected > 0) {
                    selected--;
                    offset -= item;
                }
                while (offset < -item / 2 && selected < data.size() - 1) {
                    selected++;
                    offset += item;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps back to the row centre and reports the selection even when it did not
                // change.
                offset = 0;
                invalidate();
                if (listener != null && !data.isEmpty()) {
                    listener.onSelect(data.get(selected));
                }
                break;
            default:
                break;
        }
        return true;
    }
}
