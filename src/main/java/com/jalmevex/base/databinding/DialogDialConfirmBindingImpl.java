/*
 * Implements the dial-confirm binding. Setters store the value, OR in a dirty bit, notify
 * observers and schedule a rebind. executeBindings then applies the phone text to a TextView, the
 * dial listener to an AppCompatButton and the close listener to an ImageView, each only when its
 * bit or the full-refresh bit 0x8 is set. The constructor's invalidateAll sets 0x8, so the first
 * pass applies all three values.
 */
package com.jalmevex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.base.BR;

public class DialogDialConfirmBindingImpl extends DialogDialConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public DialogDialConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: the root FrameLayout (0), the phone TextView (1), the dial button (2)
        // and the close ImageView (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDialConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in all three masks, so setting it alone refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Accepts only onDialClick, onCloseClick and phone; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.onDialClick == variableId) {
            setOnDialClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnDialClick(@Nullable android.view.View.OnClickListener OnDialClick) {
        this.mOnDialClick = OnDialClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onDialClick);
        super.requestRebind();
    }
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // OR under the lock keeps any listener bits that are still pending when the phone
            // changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
        // Schedules a pass rather than updating the view here, so setting the phone and both
        // listeners together costs one executeBindings.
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
            // Copying and clearing under one lock means a setter racing with this pass lands in
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onDialClick = mOnDialClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        java.lang.String phone = mPhone;

        // Mask 0xc is phone 0x4 or refresh 0x8; for example, calling setPhone after the first bind
        // sets only 0x4, so only the text is updated and both listeners are left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phone);
        }
        // 0x9 is onDialClick 0x1 or refresh 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setOnClickListener(onDialClick);
        }
        // 0xa is onCloseClick 0x2 or refresh 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setOnClickListener(onCloseClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onDialClick
        flag 1 (0x2L): onCloseClick
        flag 2 (0x4L): phone
        flag 3 (0x8L): null
    flag mapping end*/
}
