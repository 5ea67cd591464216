package com.welsara.framework.view.wheelview;

/**
 * Wheel adapter interface.
 */
public interface WheelAdapter {

    /**
     * The count of the wheel items.
     */
    int getItemsCount();

    /**
     * Returns an wheel item using the specified index.
     */
    String getItem(int index);

    /**
     * Returns the maximum length of the wheel items.
     * The function is useful, for example, when it's needed to display labels in
     * the center of the wheel.
     */
    int getMaximumLength();
}
