/*
 * Implements the address dialog binding with one dirty bit per variable plus the full-rebind bit
 * 0x20, all kept in mDirtyFlags. Each setter stores its value, raises its bit under the object
 * lock, notifies observers of the property and requests a rebind. executeBindings later takes and
 * clears the bits and pushes only the changed values into the six captured views. The constructor
 * ends with invalidateAll, so the first pass writes every view, and every access to mDirtyFlags is
 * synchronized on this.
 */
package com.jalmevex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalmevex.base.BR;

public class DialogYeoAddressBindingImpl extends DialogYeoAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flags, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;

  public DialogYeoAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 6 views from the tree; both lookup tables are null because the layout
    // has no includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogYeoAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that was used to locate this view; the same is done for each bound view
    // below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    // Associates this binding with the root, so DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so the all-ones start value becomes just 0x20. Every mask in
      // executeBindings contains 0x20 (for example, 0x24 & 0x20 is nonzero), so the next pass
      // rewrites all five views.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit, including the 0x20 full-rebind bit, means a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a generic variable id to the typed setter. A value of the wrong type throws
    // ClassCastException at the cast, and an unknown id changes nothing and returns false.
    if (BR.onCopyAddressClick == variableId) {
      setOnCopyAddressClick((View.OnClickListener) variable);
    }
    else if (BR.onDialClick == variableId) {
      setOnDialClick((View.OnClickListener) variable);
    }
    else if (BR.address == variableId) {
      setAddress((String) variable);
    }
    else if (BR.onCloseClick == variableId) {
      setOnCloseClick((View.OnClickListener) variable);
    }
    else if (BR.phone == variableId) {
      setPhone((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnCopyAddressClick(@Nullable View.OnClickListener OnCopyAddressClick) {
    // The field is written before the bit is raised, so the pass that consumes bit 0x1 reads this
    // listener or a later one.
    this.mOnCopyAddressClick = OnCopyAddressClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners about BR.onCopyAddressClick; the rebind requested next is what
    // actually updates the view.
    notifyPropertyChanged(BR.onCopyAddressClick);
    super.requestRebind();
  }

  @Override
  public void setOnDialClick(@Nullable View.OnClickListener OnDialClick) {
    this.mOnDialClick = OnDialClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onDialClick);
    super.requestRebind();
  }

  @Override
  public void setAddress(@Nullable String Address) {
    this.mAddress = Address;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.address);
    super.requestRebind();
  }

  @Override
  public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
    this.mOnCloseClick = OnCloseClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onCloseClick);
    super.requestRebind();
  }

  @Override
  public void setPhone(@Nullable String Phone) {
    this.mPhone = Phone;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.phone);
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
      // Reads and clears the bits in one locked step, so a setter that runs during this pass
      // raises bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    android.view.View.OnClickListener onCopyAddressClick = mOnCopyAddressClick;
    android.view.View.OnClickListener onDialClick = mOnDialClick;
    java.lang.String address = mAddress;
    android.view.View.OnClickListener onCloseClick = mOnCloseClick;
    java.lang.String phone = mPhone;
    // Each view is touched only when its own bit or 0x20 is set. For example, after setPhone alone
    // the flags are 0x10, which matches only 0x30, so only mboundView4 gets new text.
    if ((dirtyFlags & 0x21L) != 0) {
      // A null listener replaces the earlier one, leaving the row with no click callback.
      this.mboundView1.setOnClickListener(onCopyAddressClick);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, address);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.mboundView3.setOnClickListener(onDialClick);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, phone);
    }
    // Bit 0x8 from setOnCloseClick reaches only the image's listener; no other view depends on it.
    if ((dirtyFlags & 0x28L) != 0) {
      this.mboundView5.setOnClickListener(onCloseClick);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): onCopyAddressClick
//   flag 1 (0x2L): onDialClick
//   flag 2 (0x4L): address
//   flag 3 (0x8L): onCloseClick
//   flag 4 (0x10L): phone
//   flag 5 (0x20L): null
