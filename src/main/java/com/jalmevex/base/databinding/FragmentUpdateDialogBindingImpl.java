/*
 * Implements the update dialog binding by recording changed variables in a bitmask and applying
 * only those changes when the library calls executeBindings. Each bound setter stores its value,
 * sets one bit, notifies property listeners and requests a rebind. executeBindings takes and
 * clears the mask under the instance lock. It then writes the title, version, content text,
 * progress bar state, button visibility, enablement and click listeners. Bit 0x100 means a full
 * refresh and appears in every mask test, so invalidateAll updates every view.
 */
package com.jalmevex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.BR;

public class FragmentUpdateDialogBindingImpl extends FragmentUpdateDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no views found only by id, so mapBindings fills every slot
    // from the binding tags in the layout.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ProgressBar mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView6;

  public FragmentUpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 is the root card and 1 through 6 are the tagged children, which the
    // private constructor casts to their view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentUpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is handed to the superclass as tvUpdateContent; the zero means no observable fields
    // are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Once each view is captured in a field, its binding tag is cleared so the view's tag is left
    // free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
    this.mboundView6.setTag(null);
    this.tvUpdateContent.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it, because 0x100 alone already matches every
        // branch in executeBindings.
        mDirtyFlags = 0x100L;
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
    // Dispatches by BR id to the typed setter. A value of the wrong type throws
    // ClassCastException, and an unknown id returns false without touching any state.
    boolean variableSet = true;
    if (BR.onIgnoreUpdateClick == variableId) {
      setOnIgnoreUpdateClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.version == variableId) {
      setVersion((java.lang.String) variable);
    }
    else if (BR.updateTitle == variableId) {
      setUpdateTitle((java.lang.String) variable);
    }
    else if (BR.versionUpdate == variableId) {
      setVersionUpdate((java.lang.String) variable);
    }
    else if (BR.progress == variableId) {
      setProgress((java.lang.Integer) variable);
    }
    else if (BR.onUpdateClick == variableId) {
      setOnUpdateClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.isForceUpdate == variableId) {
      setIsForceUpdate((java.lang.Boolean) variable);
    }
    else if (BR.bindHint == variableId) {
      setBindHint((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnIgnoreUpdateClick(@Nullable android.view.View.OnClickListener OnIgnoreUpdateClick) {
    this.mOnIgnoreUpdateClick = OnIgnoreUpdateClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onIgnoreUpdateClick);
    super.requestRebind();
  }
  @Override
  public void setVersion(@Nullable java.lang.String Version) {
    this.mVersion = Version;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.version);
    super.requestRebind();
  }
  @Override
  public void setUpdateTitle(@Nullable java.lang.String UpdateTitle) {
    this.mUpdateTitle = UpdateTitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.updateTitle);
    super.requestRebind();
  }
  @Override
  public void setVersionUpdate(@Nullable java.lang.String VersionUpdate) {
    this.mVersionUpdate = VersionUpdate;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.versionUpdate);
    super.requestRebind();
  }
  @Override
  public void setProgress(@Nullable java.lang.Integer Progress) {
    this.mProgress = Progress;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.progress);
    super.requestRebind();
  }
  @Override
  public void setOnUpdateClick(@Nullable android.view.View.OnClickListener OnUpdateClick) {
    this.mOnUpdateClick = OnUpdateClick;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onUpdateClick);
    super.requestRebind();
  }
  @Override
  public void setIsForceUpdate(@Nullable java.lang.Boolean IsForceUpdate) {
    this.mIsForceUpdate = IsForceUpdate;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.isForceUpdate);
    super.requestRebind();
  }
  @Override
  public void setBindHint(@Nullable java.lang.String BindHint) {
    // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
    // reads mBindHint, so no view reflects it.
    this.mBindHint = BindHint;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so field change callbacks never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the mask together under the lock means a setter running meanwhile sets
    // bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onIgnoreUpdateClick = mOnIgnoreUpdateClick;
    java.lang.String version = mVersion;
    java.lang.String updateTitle = mUpdateTitle;
    java.lang.String versionUpdate = mVersionUpdate;
    java.lang.Integer progress = mProgress;
    android.view.View.OnClickListener onUpdateClick = mOnUpdateClick;
    boolean progressIsShowViewIsZero = false;
    boolean isForceUpdate = false;
    boolean progressIsPositive = false;
    java.lang.Boolean isForceUpdate1 = mIsForceUpdate;
    int progressIntegerZero = 0;

    // Runs when progress changed or on a full refresh, with null unboxed to 0. With 40, bindIsShow
    // gets true, the bar is set to 40 and the update button is disabled. With 0 or null,
    // bindIsShow gets false and the button is enabled. With -1, both bindIsShow and the button get
    // false.
    if ((dirtyFlags & 0x110L) != 0) {
      // read safeUnbox(progress)
      progressIntegerZero = safeUnbox(progress);
      // read safeUnbox(progress) > 0
      progressIsPositive = progressIntegerZero > 0;
      // read safeUnbox(progress) == 0
      progressIsShowViewIsZero = progressIntegerZero == 0;
    }
    // A null force flag unboxes to false, so bindIsGone then receives false for the ignore button.
    if ((dirtyFlags & 0x140L) != 0) {
      // read safeUnbox(isForceUpdate)
      isForceUpdate = safeUnbox(isForceUpdate1);
    }
    if ((dirtyFlags & 0x104L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, updateTitle);
    }
    if ((dirtyFlags & 0x102L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, version);
    }
    if ((dirtyFlags & 0x110L) != 0) {
      com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView4, progressIsPositive);
      this.mboundView4.setProgress(progressIntegerZero);
      this.mboundView6.setEnabled(progressIsShowViewIsZero);
    }
    if ((dirtyFlags & 0x140L) != 0) {
      com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView5, isForceUpdate);
    }
    if ((dirtyFlags & 0x101L) != 0) {
      this.mboundView5.setOnClickListener(onIgnoreUpdateClick);
    }
    if ((dirtyFlags & 0x120L) != 0) {
      this.mboundView6.setOnClickListener(onUpdateClick);
    }
    if ((dirtyFlags & 0x108L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateContent, versionUpdate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onIgnoreUpdateClick
      flag 1 (0x2L): version
      flag 2 (0x4L): updateTitle
      flag 3 (0x8L): versionUpdate
      flag 4 (0x10L): progress
      flag 5 (0x20L): onUpdateClick
      flag 6 (0x40L): isForceUpdate
      flag 7 (0x80L): bindHint
      flag 8 (0x100L): null
  flag mapping end*/
}
