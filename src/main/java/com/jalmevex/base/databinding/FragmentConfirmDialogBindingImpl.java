/*
 * Drives the confirm dialog layout from eight variables: the title, the content, the positive and
 * negative button texts, a close-icon flag and three click listeners. Each setter stores its
 * field, sets its own bit in mDirtyFlags under the object lock, notifies observers and calls
 * requestRebind. executeBindings takes and clears the bits in one locked step, then updates only
 * the views tied to a set bit, with 0x100 standing for a full refresh. The constructor maps the
 * views, clears their tags and calls invalidateAll, so the first pass fills every view.
 */
package com.jalmevex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.base.BR;
import com.jalmevex.base.R;

@SuppressWarnings("unchecked")
public class FragmentConfirmDialogBindingImpl extends FragmentConfirmDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guideline has no binding expression, so it is found by its id and placed in slot 6,
        // after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_confirm_dialog, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root layout, 1 the title, 2 the close icon, 3 the
        // content, 4 the negative button, 5 the positive button and 6 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. So slots 4, 5, 6, 3 and
        // 1 become the negative button, the positive button, the guideline, the content and the
        // title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the markers used to locate each bound view; the guideline is left as it is.
        this.btnDialogConfirmNegative.setTag(null);
        this.btnDialogConfirmPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDialogConfirmContent.setTag(null);
        this.tvDialogConfirmTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask of executeBindings, so this one bit refreshes all
                // eight bindings.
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
        boolean variableSet = true;
        if (BR.dialogContent == variableId) {
            setDialogContent((String) variable);
        }
        else if (BR.dialogNegativeText == variableId) {
            setDialogNegativeText((String) variable);
        }
        else if (BR.dialogTitle == variableId) {
            setDialogTitle((String) variable);
        }
        else if (BR.dialogPositiveText == variableId) {
            setDialogPositiveText((String) variable);
        }
        else if (BR.showDialogClose == variableId) {
            setShowDialogClose((Boolean) variable);
        }
        else if (BR.onNegativeClick == variableId) {
            setOnNegativeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPositiveClick == variableId) {
            setOnPositiveClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The setter bits are: content 0x1, negative text 0x2, title 0x4, positive text 0x8, close
     * flag 0x10, negative listener 0x20, close listener 0x40 and positive listener 0x80. Setting
     * the bit inside the lock keeps it from being lost if executeBindings is clearing the flags at
     * the same moment.
     */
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
    public void setDialogNegativeText(@Nullable String DialogNegativeText) {
        this.mDialogNegativeText = DialogNegativeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogNegativeText);
        super.requestRebind();
    }
    @Override
    public void setDialogTitle(@Nullable String DialogTitle) {
        this.mDialogTitle = DialogTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialogTitle);
        super.requestRebind();
    }
    @Override
    public void setDialogPositiveText(@Nullable String DialogPositiveText) {
        this.mDialogPositiveText = DialogPositiveText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialogPositiveText);
        super.requestRebind();
    }
    @Override
    public void setShowDialogClose(@Nullable Boolean ShowDialogClose) {
        this.mShowDialogClose = ShowDialogClose;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showDialogClose);
        super.requestRebind();
    }
    @Override
    public void setOnNegativeClick(@Nullable android.view.View.OnClickListener OnNegativeClick) {
        this.mOnNegativeClick = OnNegativeClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onNegativeClick);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setOnPositiveClick(@Nullable android.view.View.OnClickListener OnPositiveClick) {
        this.mOnPositiveClick = OnPositiveClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onPositiveClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and zero under the lock: a setter that runs during this pass marks bits for the
        // next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogContent = mDialogContent;
        java.lang.String dialogNegativeText = mDialogNegativeText;
        java.lang.String dialogTitle = mDialogTitle;
        java.lang.String dialogPositiveText = mDialogPositiveText;
        java.lang.Boolean showDialogClose = mShowDialogClose;
        // Starts as false. A null showDialogClose stays false because the unboxing below is
        // skipped.
        boolean showDialogCloseJavaLangBooleanFalse = false;
        android.view.View.OnClickListener onNegativeClick = mOnNegativeClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onPositiveClick = mOnPositiveClick;

        // The value is unboxed under the same mask that guards bindIsShow. So whenever bindIsShow
        // is called, it gets the current value rather than the default.
        if ((dirtyFlags & 0x110L) != 0) {
                if (showDialogClose != null) {
                    // read showDialogClose.booleanValue()
                    showDialogCloseJavaLangBooleanFalse = showDialogClose.booleanValue();
                }
        }
        // Each mask pairs one variable bit with 0x100. Example: after only setDialogTitle,
        // dirtyFlags is 0x4. Of all the masks, only 0x104 gives a nonzero result, so just the
        // title text view is rewritten and the buttons keep their listeners and texts.
        if ((dirtyFlags & 0x120L) != 0) {
            this.btnDialogConfirmNegative.setOnClickListener(onNegativeClick);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDialogConfirmNegative, dialogNegativeText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.btnDialogConfirmPositive.setOnClickListener(onPositiveClick);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDialogConfirmPositive, dialogPositiveText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView2, showDialogCloseJavaLangBooleanFalse);
        }
        // The close icon gets its shown state under bit 0x10 and its listener under bit 0x40, so
        // changing one leaves the other untouched.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView2.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogConfirmContent, dialogContent);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogConfirmTitle, dialogTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
