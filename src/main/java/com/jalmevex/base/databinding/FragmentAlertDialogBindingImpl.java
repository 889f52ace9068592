/*
 * Implements the alert dialog binding with one dirty bit per variable and 0x40 as the full-rebind
 * bit, all in mDirtyFlags and guarded by the object lock. Setters store the value, raise their
 * bit, notify the property and request a rebind. executeBindings snapshots and clears the bits,
 * then updates the confirm button, close image, title and content for the masks that match. Bits
 * follow the mapping after the class, not the order in which variables are declared, so each
 * variable needs its own free bit and its mask combined with 0x40.
 */
package com.jalmevex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.BR;

public class FragmentAlertDialogBindingImpl extends FragmentAlertDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flags, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public FragmentAlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 views are mapped: index 0 is the root, 1 the title, 2 the close image, 3 the content and 4
    // the confirm button, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass keeps the three views with ids as public fields; the root and the close image
    // stay private here.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[4]
        ,(TextView) bindings[3]
        ,(TextView) bindings[1]
    );
    this.btnDialogAlertConfirm.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvDialogAlertContent.setTag(null);
    this.tvDialogAlertTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is part of every mask in executeBindings, so this one bit forces all six updates on
      // the next pass; the assignment also replaces the all-ones start value.
      mDirtyFlags = 0x40L;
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
    // An unknown id returns false and changes nothing; a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.dialogContent == variableId) {
      setDialogContent((String) variable);
    }
    else if (BR.onConfirmClick == variableId) {
      setOnConfirmClick((View.OnClickListener) variable);
    }
    else if (BR.dialogTitle == variableId) {
      setDialogTitle((String) variable);
    }
    else if (BR.showDialogClose == variableId) {
      setShowDialogClose((Boolean) variable);
    }
    else if (BR.dialogConfirmText == variableId) {
      setDialogConfirmText((String) variable);
    }
    else if (BR.onCloseClick == variableId) {
      setOnCloseClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialogTitle(@Nullable String DialogTitle) {
    this.mDialogTitle = DialogTitle;
    synchronized(this) {
      // The title owns bit 0x4, not 0x1 as its declaration order might suggest; content holds 0x1.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.dialogTitle);
    super.requestRebind();
  }

  @Override
  public void setDialogContent(@Nullable String DialogContent) {
    this.mDialogContent = DialogContent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dialogContent);
    super.requestRebind();
  }

  @Override
  public void setDialogConfirmText(@Nullable String DialogConfirmText) {
    this.mDialogConfirmText = DialogConfirmText;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.dialogConfirmText);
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
  public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
    this.mOnCloseClick = OnCloseClick;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onCloseClick);
    super.requestRebind();
  }

  @Override
  public void setShowDialogClose(@Nullable Boolean ShowDialogClose) {
    this.mShowDialogClose = ShowDialogClose;
    synchronized(this) {
      // Bit 0x8 drives only the close image's visibility, not its listener.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.showDialogClose);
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
      // Read and clear happen under one lock, so a setter running during the pass leaves its bit
      // for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String dialogContent = mDialogContent;
    android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
    java.lang.String dialogTitle = mDialogTitle;
    java.lang.Boolean showDialogClose = mShowDialogClose;
    java.lang.String dialogConfirmText = mDialogConfirmText;
    android.view.View.OnClickListener onCloseClick = mOnCloseClick;

    // Used only inside the 0x48 branch; it stays false when that branch is skipped.
    boolean androidxDatabindingVieDataBindingSafeUnboxShowDialogClose = false;
    if ((dirtyFlags & 0x42L) != 0) {
      // The confirm button is driven by two separate bits, 0x2 for its listener here and 0x10 for
      // its text below, so changing one does not rewrite the other.
      this.btnDialogAlertConfirm.setOnClickListener(onConfirmClick);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDialogAlertConfirm, dialogConfirmText);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // A null listener leaves the close image with no click callback.
      this.mboundView2.setOnClickListener(onCloseClick);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      // safeUnbox maps a null Boolean to false. For example, setShowDialogClose(null) raises 0x8,
      // 0x8 & 0x48 is nonzero, and bindIsShow receives false.
      androidxDatabindingVieDataBindingSafeUnboxShowDialogClose = androidx.databinding.ViewDataBinding.safeUnbox(showDialogClose);
      com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView2, androidxDatabindingVieDataBindingSafeUnboxShowDialogClose);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogAlertContent, dialogContent);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogAlertTitle, dialogTitle);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): dialogContent
//   flag 1 (0x2L): onConfirmClick
//   flag 2 (0x4L): dialogTitle
//   flag 3 (0x8L): showDialogClose
//   flag 4 (0x10L): dialogConfirmText
//   flag 5 (0x20L): onCloseClick
//   flag 6 (0x40L): null
