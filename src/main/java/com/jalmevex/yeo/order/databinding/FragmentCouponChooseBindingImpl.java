/*
 * Connects the coupon-choose layout's close icon and confirm button to the two listeners held by
 * the base class. The root MultiStateLayout and the RecyclerView are handed to the base
 * constructor, while the icon and button stay private because only executeBindings touches them.
 * Each setter raises a flag bit and requests a rebind, and executeBindings clears the bits and
 * sets just the listeners whose bits are up.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

public class FragmentCouponChooseBindingImpl extends FragmentCouponChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The RecyclerView has no binding expression, so it is found by its id and placed in slot 3,
    // after the three tagged views in slots 0 to 2.
    sViewsWithIds.put(R.id.rv_coupon_choose_list, 3);
  }

  // views
  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final AppCompatButton mboundView2;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  public FragmentCouponChooseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentCouponChooseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root MultiStateLayout; the count 0 means no observed variables, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (MultiStateLayout) bindings[0]
        );
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatButton) bindings[2];
    this.mboundView2.setTag(null);
    this.stateCouponChoose.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is in both masks, 0x5 and 0x6, so a full invalidation resets both listeners on
        // the next pass.
        mDirtyFlags = 0x4L;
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
    if (BR.onCloseClick == variableId) {
      setOnCloseClick((View.OnClickListener) variable);
    }
    else if (BR.onConfirmClick == variableId) {
      setOnConfirmClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
    this.mOnCloseClick = OnCloseClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onCloseClick);
    super.requestRebind();
  }

  @Override
  public void setOnConfirmClick(@Nullable View.OnClickListener OnConfirmClick) {
    this.mOnConfirmClick = OnConfirmClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onConfirmClick);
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
        // Example: calling setOnConfirmClick alone leaves 0x2. Since 0x2 & 0x5 is zero, the close
        // icon keeps its listener, and since 0x2 & 0x6 is nonzero, the button gets the new one,
        // which may be null to clear it.
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    android.view.View.OnClickListener onCloseClick = mOnCloseClick;
    android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView1.setOnClickListener(onCloseClick);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView2.setOnClickListener(onConfirmClick);
    }
  }
  /* flag mapping
    flag 0 (0x1L): onCloseClick
    flag 1 (0x2L): onConfirmClick
    flag 2 (0x4L): null
  flag mapping end*/
}
