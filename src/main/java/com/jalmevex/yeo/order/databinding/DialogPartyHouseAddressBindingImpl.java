/*
 * Binds a dialog layout that shows an address string in a TextView and wires a copy-address
 * listener to a second TextView and a close listener to an ImageView. Each setter stores its
 * value, raises one bit in mDirtyFlags and asks for a rebind. executeBindings then reads and
 * clears those bits under the lock and pushes only the changed values into the views.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.order.BR;

public class DialogPartyHouseAddressBindingImpl extends DialogPartyHouseAddressBinding {
    /**
     * Both lookup tables are null because no view is found by id alone and no layout is included;
     * every bound view is located through its layout tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public DialogPartyHouseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the tagged views: slot 0 is the root
        // FrameLayout, 1 the address text, 2 the copy target and 3 the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPartyHouseAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed variables are tracked, so onFieldChange below has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll, which replaces the all-ones starting value of
        // mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0xa, 0x9, 0xc), so the next
                // pass rewrites all three views.
                mDirtyFlags = 0x8L;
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
        // Any id other than the three handled here returns false; a value of the wrong type fails
        // on the cast with ClassCastException.
        if (BR.onCopyAddressClick == variableId) {
            setOnCopyAddressClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCopyAddressClick(@Nullable android.view.View.OnClickListener OnCopyAddressClick) {
        this.mOnCopyAddressClick = OnCopyAddressClick;
        synchronized(this) {
            // The bit is raised after the field is written and before the rebind request, so
            // several setter calls made before the pass runs can be served by one executeBindings
            // call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCopyAddressClick);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCloseClick);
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
            // Copying and zeroing the flags together under the lock means a setter running while
            // the views are updated keeps its bit for the next pass rather than having it wiped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onCopyAddressClick = mOnCopyAddressClick;
        java.lang.String address = mAddress;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        // Setting only the address gives dirtyFlags 0x2: 0x2 & 0xa is nonzero, so the text
        // updates, while 0x2 & 0x9 and 0x2 & 0xc are zero, so both listeners stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, address);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setOnClickListener(onCopyAddressClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(onCloseClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCopyAddressClick
        flag 1 (0x2L): address
        flag 2 (0x4L): onCloseClick
        flag 3 (0x8L): null
    flag mapping end*/
}
