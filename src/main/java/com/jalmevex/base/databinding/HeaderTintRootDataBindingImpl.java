/*
 * Implements the header binding with a dirty bitmask. Three setters each store a value, set a bit,
 * notify listeners and request a rebind. executeBindings takes and clears the mask under the
 * instance lock, then updates the toolbar navigation icon, title and subtitle for the bits that
 * are set. Bit 0x10 marks a full refresh and is part of each mask test.
 */
package com.jalmevex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.BR;
import com.jalmevex.base.R;

public class HeaderTintRootDataBindingImpl extends HeaderTintRootDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These two views carry ids but no binding tags, so mapBindings places them by id into slots 4
    // and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_toolBar_right_title, 4);
    sViewsWithIds.put(R.id.mtl_heart_tint_root_layout, 5);
  }
  @NonNull
  private final com.jalmevex.base.ui.layout.HeaderTintConstraintLayout mboundView0;

  public HeaderTintRootDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, 1 to 3 are tagged views, and 4 and 5 come from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HeaderTintRootDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters: state layout, toolbar, then the right, sub and
    // main title views.
    super(bindingComponent, root, 0
        , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.jalmevex.base.ui.layout.HeaderTintConstraintLayout) bindings[0];
    // Tags are cleared only on views found through binding tags; the id-mapped slots 4 and 5 are
    // left as they are.
    this.mboundView0.setTag(null);
    this.toolBarHeaderTint.setTag(null);
    this.tvToolBarSubTitle.setTag(null);
    this.tvToolBarTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone matches every branch in executeBindings, so this forces a full refresh.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.centerTitle == variableId) {
      setCenterTitle((java.lang.String) variable);
    }
    else if (BR.centerSubTitle == variableId) {
      setCenterSubTitle((java.lang.String) variable);
    }
    else if (BR.rightTitle == variableId) {
      setRightTitle((java.lang.String) variable);
    }
    else if (BR.navigationIcon == variableId) {
      setNavigationIcon((android.graphics.drawable.Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCenterTitle(@Nullable java.lang.String CenterTitle) {
    this.mCenterTitle = CenterTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.centerTitle);
    super.requestRebind();
  }
  @Override
  public void setCenterSubTitle(@Nullable java.lang.String CenterSubTitle) {
    this.mCenterSubTitle = CenterSubTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.centerSubTitle);
    super.requestRebind();
  }
  @Override
  public void setRightTitle(@Nullable java.lang.String RightTitle) {
    // Only stores the value; no bit is set and executeBindings does not read it, so
    // tvToolBarRightTitle is not updated by this binding.
    this.mRightTitle = RightTitle;
  }
  @Override
  public void setNavigationIcon(@Nullable android.graphics.drawable.Drawable NavigationIcon) {
    this.mNavigationIcon = NavigationIcon;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.navigationIcon);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock means setter bits set during the pass wait for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String centerTitle = mCenterTitle;
    java.lang.String centerSubTitle = mCenterSubTitle;
    android.graphics.drawable.Drawable navigationIcon = mNavigationIcon;

    // 0x18 is the navigation icon bit 0x8 or the refresh bit 0x10; a null icon is passed straight
    // to the toolbar.
    if ((dirtyFlags & 0x18L) != 0) {
      this.toolBarHeaderTint.setNavigationIcon(navigationIcon);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolBarSubTitle, centerSubTitle);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolBarTitle, centerTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): centerTitle
      flag 1 (0x2L): centerSubTitle
      flag 2 (0x4L): rightTitle
      flag 3 (0x8L): navigationIcon
      flag 4 (0x10L): null
  flag mapping end*/
}
