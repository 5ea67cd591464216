/*
 * Implements the protocol tip dialog binding. executeBindings installs the click listener on the
 * cancle, enter and message views through one reused wrapper. setClick sets bit 0x4, notifies and
 * requests a rebind, and invalidateAll sets bit 0x8. executeBindings takes and clears the bits
 * under the lock and reapplies the listener when either bit is set.
 */
package com.app.hs.htmch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.hs.htmch.R;

public class DialogProtocolTipBindingImpl extends DialogProtocolTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without binding expressions get slots 4 to 7 in the 8-slot array from mapBindings.
    // Slots 0 to 3 are the root, message, cancle and enter, as the constructor casts show.
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.view1, 5);
    sViewsWithIds.put(R.id.line1, 6);
    sViewsWithIds.put(R.id.view2, 7);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // listeners
  private DialogProtocolTipBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

  public DialogProtocolTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogProtocolTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        );
    this.cancle.setTag(null);
    this.enter.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.message.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x8 set, so the first pass installs the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside the 0xc mask that executeBindings checks, which forces the listener to
        // be reapplied.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes id 18 to setClick, which notifies that same id. An unknown id returns false and
    // changes nothing. A value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (80 == variableId) {
      setPositiveButtonText((String) variable);
    }
    else if (51 == variableId) {
      setNegativeButtonText((String) variable);
    }
    else if (18 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPositiveButtonText(@Nullable String PositiveButtonText) {
    this.mPositiveButtonText = PositiveButtonText;
  }

  @Override
  public void setNegativeButtonText(@Nullable String NegativeButtonText) {
    this.mNegativeButtonText = NegativeButtonText;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    // Sets bit 0x4, which executeBindings clears when it runs. Then notifies id 18 and schedules a
    // rebind.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags together under the lock, so a setClick made during this pass is
      // picked up by the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    android.view.View.OnClickListener callbackArg_0 = null;

    if ((dirtyFlags & 0xcL) != 0) {


      // With a null click, callbackArg_0 stays null and all three views lose their listener.
      // Otherwise the same wrapper instance is reused with the new target.
      if (click != null) {
        if (mClickOnClickAndroidViewViewOnClickListener == null) {
          mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        callbackArg_0 = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // One listener serves all three views. The forwarded onClick receives the clicked view, so
      // the target can tell which one was clicked.
      this.cancle.setOnClickListener(callbackArg_0);
      this.enter.setOnClickListener(callbackArg_0);
      this.message.setOnClickListener(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): positiveButtonText
      flag 1 (0x2L): negativeButtonText
      flag 2 (0x4L): click
      flag 3 (0x8L): null
  flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public DialogProtocolTipBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // A null listener gives null, so no wrapper is installed when there is no listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here because executeBindings calls setValue only with a non-null
      // listener before it installs this wrapper.
      this.value.onClick(arg0);
    }
  }
}
