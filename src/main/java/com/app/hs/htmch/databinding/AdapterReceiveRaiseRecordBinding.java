/*
 * Exposes the text1, time and title views of the adapter_receive_raise_record layout as public
 * fields and keeps the Packets record they display. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. setPackets is abstract, so
 * turning the record into view text is done by a concrete subclass.
 */
package com.app.hs.htmch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.Packets;

public abstract class AdapterReceiveRaiseRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected Packets mPackets;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields tracked.
   */
  protected AdapterReceiveRaiseRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.time = time;
    this.title = title;
  }

  public abstract void setPackets(@Nullable Packets packets);

  @Nullable
  public Packets getPackets() {
    return mPackets;
  }

  @NonNull
  public static AdapterReceiveRaiseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReceiveRaiseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterReceiveRaiseRecordBinding>inflateInternal(inflater, R.layout.adapter_receive_raise_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReceiveRaiseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReceiveRaiseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterReceiveRaiseRecordBinding>inflateInternal(inflater, R.layout.adapter_receive_raise_record, null, false, component);
  }

  public static AdapterReceiveRaiseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReceiveRaiseRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an adapter_receive_raise_record layout.
    return (AdapterReceiveRaiseRecordBinding)bind(component, view, R.layout.adapter_receive_raise_record);
  }
}
