/*
 * Binds the alert dialog layout with web content to five variables: a loading flag, a close-icon
 * flag, the confirm button text and two click listeners. Each setter stores its value, sets one
 * bit in mDirtyFlags and calls requestRebind. executeBindings later takes and clears those bits
 * under the object lock, and it updates only the views whose bit, or the full-refresh bit 0x20, is
 * set. The constructor maps the layout's views, clears their tags and calls invalidateAll, so the
 * first pass pushes every value.
 */
package com.jalmevex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.base.BR;
import com.jalmevex.base.R;

@SuppressWarnings("unchecked")
public class FragmentAlertWebDialogBindingImpl extends FragmentAlertWebDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the web view is located by its id. mapBindings puts it in slot 4, after the four tagged
     * views in slots 0 to 3, which is why the array is sized at five.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_alert_dialog_content, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentAlertWebDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAlertWebDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are bound here, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.jalmevex.base.ui.view.ZbyWebView) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find each bound view. setRootTag then
        // stores this binding on the root view so it can be looked up from that view later.
        this.btnDialogAlertConfirm.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it the views keep their layout defaults until
        // some setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The bit 0x20 alone matches every mask in
                // executeBindings, so all views refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable bit or the full-refresh bit is still waiting for
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.showLoading == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (BR.showDialogClose == variableId) {
            setShowDialogClose((Boolean) variable);
        }
        else if (BR.dialogConfirmText == variableId) {
            setDialogConfirmText((String) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onConfirmClick == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, mark its bit under the lock so
     * executeBindings cannot clear it midway, notify observers of the property, then request a
     * rebind. The bits are showLoading 0x1, showDialogClose 0x2, dialogConfirmText 0x4,
     * onCloseClick 0x8 and onConfirmClick 0x10.
     */
    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLoading);
        super.requestRebind();
    }
    @Override
    public void setShowDialogClose(@Nullable Boolean ShowDialogClose) {
        this.mShowDialogClose = ShowDialogClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDialogClose);
        super.requestRebind();
    }
    @Override
    public void setDialogConfirmText(@Nullable String DialogConfirmText) {
        this.mDialogConfirmText = DialogConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialogConfirmText);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass then
        // marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean showDialogClose = mShowDialogClose;
        java.lang.String dialogConfirmText = mDialogConfirmText;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
        // safeUnbox turns a null Boolean into false, so an unset flag behaves as false.
        boolean showDialogCloseJavaLangBooleanFalse = false;
        boolean showLoadingJavaLangBooleanFalse = false;

        // Each mask is one variable bit plus 0x20. Example: after only setShowLoading(true),
        // dirtyFlags is 0x1. 0x1 & 0x21 is nonzero, so the progress bar is updated, while 0x1 &
        // 0x22 is zero, so the close icon is left alone.
        if ((dirtyFlags & 0x21L) != 0) {
            showLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            showDialogCloseJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showDialogClose);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnDialogAlertConfirm.setOnClickListener(onConfirmClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDialogAlertConfirm, dialogConfirmText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView1, showDialogCloseJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView2, showLoadingJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
