/*
 * Concrete pay success binding that copies its one variable, the onOrderClick listener, onto the
 * layout's button. Setters and invalidateAll raise bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and sets the listener when
 * either bit was raised.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalmevex.yeo.order.BR;

public class ActivityPartyHousePaySuccessBindingImpl extends ActivityPartyHousePaySuccessBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Both tables are null, so mapBindings gets no included layouts and no id-to-index table.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView1;

  public ActivityPartyHousePaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects two views; the casts below show index 0 is the root LinearLayout and index 1 the
    // button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityPartyHousePaySuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only the full refresh bit 0x2 set.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only the onOrderClick id is accepted; any other id returns false and changes nothing.
    if (BR.onOrderClick == variableId) {
      setOnOrderClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnOrderClick(@Nullable android.view.View.OnClickListener OnOrderClick) {
    this.mOnOrderClick = OnOrderClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onOrderClick);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onOrderClick = mOnOrderClick;
    // Mask 0x3 covers both bits: after setOnOrderClick flags are 0x1, after invalidateAll 0x2, and
    // either applies the current listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setOnClickListener(onOrderClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onOrderClick
      flag 1 (0x2L): null
    flag mapping end*/
}
