/*
 * Implements the share-dialog binding, which carries only click listeners. Each setter stores its
 * listener, ORs in a dirty bit, notifies observers and requests a rebind. executeBindings sets
 * each listener on its view: WeChat on the first text view, timeline on the second, link on the
 * third and cancel on the button. A listener is reapplied only when its bit or the full-refresh
 * bit 0x10 is set, and the constructor's invalidateAll sets 0x10 so every listener is applied once
 * at the start.
 */
package com.jalmevex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.base.BR;

public class DialogShareBindingImpl extends DialogShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views: the LinearLayout root (0), three AppCompatTextViews (1 to 3) and an
        // AppCompatButton (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so assigning this single bit
                // refreshes all four listeners.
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
        // Dispatches on the four listener ids; any other id returns false, and a value that is not
        // a View.OnClickListener fails at the cast.
        boolean variableSet = true;
        if (BR.onShareTimelineClick == variableId) {
            setOnShareTimelineClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCancelClick == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onShareWechatClick == variableId) {
            setOnShareWechatClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onShareLinkClick == variableId) {
            setOnShareLinkClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Takes bit 0x1; the bits follow this setter order, not the order in which the fields are
     * declared.
     */
    public void setOnShareTimelineClick(@Nullable android.view.View.OnClickListener OnShareTimelineClick) {
        this.mOnShareTimelineClick = OnShareTimelineClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onShareTimelineClick);
        super.requestRebind();
    }
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
        this.mOnCancelClick = OnCancelClick;
        synchronized(this) {
            // Cancel uses bit 0x2, which executeBindings tests with the mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCancelClick);
        super.requestRebind();
    }
    public void setOnShareWechatClick(@Nullable android.view.View.OnClickListener OnShareWechatClick) {
        this.mOnShareWechatClick = OnShareWechatClick;
        synchronized(this) {
            // WeChat uses bit 0x4, which is tested with the mask 0x14 for mboundView1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onShareWechatClick);
        super.requestRebind();
    }
    public void setOnShareLinkClick(@Nullable android.view.View.OnClickListener OnShareLinkClick) {
        this.mOnShareLinkClick = OnShareLinkClick;
        synchronized(this) {
            // Link uses bit 0x8, which is tested with the mask 0x18 for mboundView3.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onShareLinkClick);
        // Only schedules the pass; the listener reaches its view when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps a concurrent setter's bit for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onShareTimelineClick = mOnShareTimelineClick;
        android.view.View.OnClickListener onCancelClick = mOnCancelClick;
        android.view.View.OnClickListener onShareWechatClick = mOnShareWechatClick;
        android.view.View.OnClickListener onShareLinkClick = mOnShareLinkClick;

        // Mask 0x14 is onShareWechatClick 0x4 or refresh 0x10; for example, calling
        // setOnShareWechatClick alone after the first bind updates only mboundView1.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(onShareWechatClick);
        }
        // Mask 0x11 is the timeline bit 0x1 or a full refresh, and it targets the second text
        // view.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView2.setOnClickListener(onShareTimelineClick);
        }
        // Mask 0x18 is the link bit 0x8 or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(onShareLinkClick);
        }
        // Mask 0x12 is the cancel bit 0x2 or a full refresh, and it targets the button.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView4.setOnClickListener(onCancelClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onShareTimelineClick
        flag 1 (0x2L): onCancelClick
        flag 2 (0x4L): onShareWechatClick
        flag 3 (0x8L): onShareLinkClick
        flag 4 (0x10L): null
    flag mapping end*/
}
