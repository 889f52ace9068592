/*
 * Attaches the order-click listener to the pay-success layout's single button. Setting the
 * listener raises bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags
 * under the lock, and when either the listener bit or the full-pass bit 0x2 is present it attaches
 * the listener to mboundView1.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.order.BR;

public class ActivityActivitiesPaySuccessBindingImpl extends ActivityActivitiesPaySuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings fills both slots, root and button, from the layout's
        // tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityActivitiesPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityActivitiesPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass attaches whatever
        // listener is set, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.onOrderClick == variableId) {
            setOnOrderClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than onOrderClick returns false; a value for it that is not a listener
            // fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnOrderClick(@Nullable android.view.View.OnClickListener OnOrderClick) {
        this.mOnOrderClick = OnOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onOrderClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onOrderClick = mOnOrderClick;

        // Mask 0x3 covers the listener bit 0x1 and the full-pass bit 0x2. After invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the listener is attached.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView1.setOnClickListener(onOrderClick);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observable fields, so there are no field changes to
        // handle.
        return false;
    }

}
