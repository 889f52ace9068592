/*
 * Implements the coupon-receive binding. Each setter stores its listener, marks a dirty bit and
 * requests a rebind, and executeBindings applies the marked listeners to two buttons inside a
 * CardView root. Bit 0x1 tracks onQueryClick, 0x2 tracks onIKnowClick, and 0x4 forces both to
 * refresh; the bits are swapped out and cleared under the object's lock.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.user.BR;

public class FragmentNewerCouponReceiveBindingImpl extends FragmentNewerCouponReceiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in this layout is looked up by id alone and there are no included
        // layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;

    public FragmentNewerCouponReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the CardView root and 1 and 2 are the buttons; the casts in the
        // private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewerCouponReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a first full pass, so both buttons get their current listeners, null included,
        // before any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 intersects both masks, 0x6 and 0x5, so the next pass sets both buttons.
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
        // Unknown ids return false, so the caller learns the variable is not declared in this
        // layout.
        boolean variableSet = true;
        if (BR.onQueryClick == variableId) {
            setOnQueryClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onIKnowClick == variableId) {
            setOnIKnowClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnQueryClick(@Nullable android.view.View.OnClickListener OnQueryClick) {
        this.mOnQueryClick = OnQueryClick;
        synchronized(this) {
            // Bit 0x1 is caught only by the 0x5 mask, so this change refreshes only mboundView2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onQueryClick);
        super.requestRebind();
    }
    public void setOnIKnowClick(@Nullable android.view.View.OnClickListener OnIKnowClick) {
        this.mOnIKnowClick = OnIKnowClick;
        synchronized(this) {
            // Bit 0x2 is caught only by the 0x6 mask, so this change refreshes only mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onIKnowClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both variables are plain listeners, so there is nothing observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps the bit of a setter that runs at
            // the same time for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onQueryClick = mOnQueryClick;
        android.view.View.OnClickListener onIKnowClick = mOnIKnowClick;
        // For example, after only setOnIKnowClick dirtyFlags is 0x2: 0x2 & 0x6 is 0x2, so
        // mboundView1 gets onIKnowClick, and 0x2 & 0x5 is 0, so mboundView2 keeps its current
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onIKnowClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(onQueryClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onQueryClick
        flag 1 (0x2L): onIKnowClick
        flag 2 (0x4L): null
    flag mapping end*/
}
