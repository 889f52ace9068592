/*
 * Binds two click listeners onto the two buttons of a layout whose root is a LinearLayout. Each
 * setter stores its listener, sets one bit of mDirtyFlags, notifies observers and asks the base
 * class for a rebind. executeBindings later copies and zeroes that mask under this object's lock,
 * then re-applies only the listeners whose bit, or the full-refresh bit 0x4, is set. setVariable
 * routes BR ids to the same setters, so both entry points share that path.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;

public class ActivityTicketsPaySuccessBindingImpl extends ActivityTicketsPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTicketsPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-slot array by binding index; both static tables are
        // null, so there are no included layouts or id-only views to add.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTicketsPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is registered, which is why onFieldChange
        // simply returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass applies both listeners even if they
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

    /**
     * Unknown ids return false. A value that is not a listener fails the cast with
     * ClassCastException, while null is stored and later removes the button's listener.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onReserveClick == variableId) {
            setOnReserveClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onOrderClick == variableId) {
            setOnOrderClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnReserveClick(@Nullable android.view.View.OnClickListener OnReserveClick) {
        this.mOnReserveClick = OnReserveClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onReserveClick);
        super.requestRebind();
    }
    @Override
    public void setOnOrderClick(@Nullable android.view.View.OnClickListener OnOrderClick) {
        this.mOnOrderClick = OnOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onOrderClick);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onReserveClick = mOnReserveClick;
        android.view.View.OnClickListener onOrderClick = mOnOrderClick;

        // 0x6 is the onOrderClick bit 0x2 plus 0x4. After only setOnReserveClick the mask is 0x1,
        // so this block is skipped and only the 0x5 block below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onOrderClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(onReserveClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onReserveClick
        flag 1 (0x2L): onOrderClick
        flag 2 (0x4L): null
    flag mapping end*/
}
