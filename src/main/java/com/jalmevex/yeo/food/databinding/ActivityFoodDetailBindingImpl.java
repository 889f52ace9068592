/*
 * Concrete binding for activity_food_detail that keeps one dirty bitmask and pushes the two
 * variables onto the views when a rebind runs. Each setter stores its value, sets its bit (0x1
 * click listener, 0x2 load progress) and requests a rebind, while the constructor and
 * invalidateAll set 0x4, which matches every mask. executeBindings takes and clears the mask, then
 * updates only the views whose mask overlaps it: the progress bar from the load progress, and the
 * button's click listener.
 */
package com.jalmevex.yeo.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.food.BR;
import com.jalmevex.yeo.food.R;

public class ActivityFoodDetailBindingImpl extends ActivityFoodDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The web view is found by id into slot 3 of the four-slot bindings array; slots 0 to 2 are the
   * root state layout, progress bar and button that the constructor casts.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_food_detail, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView2;
  @NonNull
  private final android.widget.ProgressBar mboundView1;

  private long mDirtyFlags = -1L;

  public ActivityFoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[0]
        , (com.jalmevex.base.ui.view.ZbyWebView) bindings[3]
        );
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
    this.mboundView2.setTag(null);
    this.stateFoodDetail.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies both variables even while they
    // are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for an id this layout does not declare; a value of the wrong type fails its
    // cast with ClassCastException.
    boolean variableSet = true;
      if (BR.onAddCartClick == variableId) {
        setOnAddCartClick((android.view.View.OnClickListener) variable);
      }
      else if (BR.loadProgress == variableId) {
        setLoadProgress((java.lang.Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnAddCartClick(@Nullable android.view.View.OnClickListener OnAddCartClick) {
    this.mOnAddCartClick = OnAddCartClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onAddCartClick);
    super.requestRebind();
  }
  @Override
  public void setLoadProgress(@Nullable java.lang.Integer LoadProgress) {
    this.mLoadProgress = LoadProgress;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.loadProgress);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is ever registered to report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked block means a setter that marks its bit after
    // this point leaves it set for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onAddCartClick = mOnAddCartClick;
    java.lang.Integer loadProgress = mLoadProgress;
    int loadProgressValue = 0;
    boolean loadProgressGT80 = false;

    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns a null progress into 0. Example: setLoadProgress(85) alone leaves flags
        // 0x2; 0x2 & 0x6 is nonzero, so the value is 85 and 85 > 80 is true, while 0x2 & 0x5 is 0
        // and the button keeps its listener.
        loadProgressValue = ViewDataBinding.safeUnbox(loadProgress);
        loadProgressGT80 = (loadProgressValue) > (80);
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // the progress bar is hidden once loading is past 80%
        com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView1, loadProgressGT80);
        this.mboundView1.setProgress(loadProgressValue);
    }
    // Runs for bit 0x1 or the 0x4 full refresh; a null listener is set as is.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView2.setOnClickListener(onAddCartClick);
    }
  }
}
