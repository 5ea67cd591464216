/*
 * Extends ArrayAdapter with its own backing list so that subclasses can bind rows through data
 * binding. getCount, getItem and getPosition read that list, and add and addAll replace an equal
 * item in place instead of appending a duplicate. The getView helper inflates a binding for a new
 * row or recovers the one attached to a recycled view.
 */
package com.app.hs.htmch.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class BaseArrayAdapter<T> extends ArrayAdapter<T> {

	/**
	 * Holds the adapter's items; constructors copy any given array or list into it, apart from the
	 * copy ArrayAdapter keeps.
	 */
	private ArrayList<T> list;

	protected Activity activity;
	protected int adapterLayout;

	private void init(Activity activity,int adapterLayout) {
		this.activity = activity;
		this.adapterLayout = adapterLayout;
		list = new ArrayList<T>();
	}

	public BaseArrayAdapter(Activity activity, int resource) {
		super(activity, resource);
		init(activity,resource);
	}

	public BaseArrayAdapter(Activity activity, int resource,
			int textViewResourceId) {
		super(activity, resource, textViewResourceId);
		init(activity,resource);
	}

	@SuppressWarnings("hiding")
	public BaseArrayAdapter(Activity activity, int resource, T[] objects) {
		super(activity, resource, objects);
		init(activity,resource);
		list.addAll(Arrays.asList(objects));
	}

	@SuppressWarnings("hiding")
	public BaseArrayAdapter(Activity activity, int resource,
			int textViewResourceId, T[] objects) {
		super(activity, resource, textViewResourceId, objects);
		init(activity,resource);
		list.addAll(Arrays.asList(objects));
	}

	public BaseArrayAdapter(Activity activity, int resource, List<T> objects) {
		super(activity, resource, objects);
		init(activity,resource);
		list.addAll(objects);
	}

	public BaseArrayAdapter(Activity activity, int resource,
			int textViewResourceId, List<T> objects) {
		super(activity, resource, textViewResourceId, objects);
		init(activity,resource);
		list.addAll(objects);
	}
	
	/**
	 * This T hides the class's T and is inferred from the caller's assignment; a non-null view is
	 * assumed to carry a binding from an earlier inflate.
	 */
	protected <T extends ViewDataBinding> T getView(Activity activity,View view,ViewGroup parent,int resource){
		if (view == null) {
			return DataBindingUtil.inflate(LayoutInflater.from(activity),resource,parent,false);
		}else{
			return DataBindingUtil.getBinding(view);
		}
	}

	@Override
	public void add(T object) {
		// Equality goes through indexOf, so adding X to [A, X', B], where X equals X', gives [A,
		// X, B].
		int index = getPosition(object);
		if (index != -1) {
			list.remove(index);
			list.add(index, object);
		} else {
			list.add(object);
		}
	}
	
	@Override
	public void addAll(Collection<? extends T> collection) {
		for(T object :collection){
			int index = getPosition(object);
			if (index != -1) {
				list.remove(index);
				list.add(index, object);
			} else {
				list.add(object);
			}
		}
	}

	/**
	 * Like add and addAll, this does not notify the view, so callers call notifyDataSetChanged
	 * after changing items.
	 */
	@Override
	public void clear() {
		list.clear();
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public T getItem(int position) {
		return list.get(position);
	}

	@Override
	public int getPosition(T item) {
		return list.indexOf(item);
	}
}
