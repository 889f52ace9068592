/*
 * Connects the inventory-shortage layout's close image and modify button to the two bindable click
 * listeners, and finds the hint text and the list by id for the base class. Each setter stores a
 * listener, sets its dirty bit and requests a rebind. executeBindings takes and clears the mask
 * under the lock and re-attaches only the listeners whose bit, or the full-refresh bit 0x4, is
 * set. The constructor ends with invalidateAll, so both listeners are applied on the first pass,
 * even when they are null.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

public class FragmentInventoryShortageBindingImpl extends FragmentInventoryShortageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings places the views with these ids at indexes 3 and 4, which the private
        // constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_inventory_shortage_hint, 3);
        sViewsWithIds.put(R.id.rv_mall_goods_inventory_shortage_list, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView closeView;
    @NonNull
    private final AppCompatButton modifyButton;

    public FragmentInventoryShortageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 2 (root, close image and modify button) plus the two slots
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryShortageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeView = (ImageView) bindings[1];
        this.closeView.setTag(null);
        this.modifyButton = (AppCompatButton) bindings[2];
        this.modifyButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x6 and 0x5, so a full refresh re-attaches both
                // listeners.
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
        boolean variableSet = true;
        if (BR.onModifyClick == variableId) {
            setOnModifyClick((android.view.View.OnClickListener) variable);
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
    public void setOnModifyClick(@Nullable View.OnClickListener OnModifyClick) {
            mOnModifyClick = OnModifyClick;
        synchronized(this) {
            // Bit 0x1 matches only the modify button's mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onModifyClick);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
            mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a bit set by a concurrent setter
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onModifyClick = mOnModifyClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        // Mask 0x6 is the close bit 0x2 or full refresh. Example: after setOnModifyClick alone the
        // mask is 0x1. Then 0x1 & 0x6 is 0, so the close image keeps its listener, while 0x1 & 0x5
        // is nonzero and the button gets the new one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.closeView.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.modifyButton.setOnClickListener(onModifyClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onModifyClick
        flag 1 (0x2L): onCloseClick
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }
}
