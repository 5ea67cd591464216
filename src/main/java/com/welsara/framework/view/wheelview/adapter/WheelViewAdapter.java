package com.welsara.framework.view.wheelview.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * The adapter interface for the wheel view.
 *
 */
public interface WheelViewAdapter {

    /**
     * Gets items count
     * @return the count of wheel items
     */
    public int getItemsCount();

    /**
     * Gets an item view.
     * @param index the item index
     * @param convertView the old view to reuse if possible. Can be null
     * @param parent the parent that this view will eventually be attached to.
     * @return the item view
     */
    public View getItem(int index, View convertView, ViewGroup parent);

    /**
     * Registers an observer that is called when changes happen to the data used by this adapter.
     * @param observer the object that gets notified when the data set changes.
     */
    public void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregisters an observer that is called when changes happen to the data used by this adapter.
     * @param observer the object to unregister from data source
     */
    public void unregisterDataSetObserver(DataSetObserver observer);

    /**
     * Gets an empty item to display if no otherwise.
     * @param convertView the old view to reuse if possible. Can be null
     * @param parent the parent that this view will eventually be attached to
     * @return the empty item view
     */
    public View getEmptyItem(View convertView, ViewGroup parent);
}
