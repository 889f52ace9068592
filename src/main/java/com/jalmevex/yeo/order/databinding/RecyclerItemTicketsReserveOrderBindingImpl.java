/*
 * Binds the reserve-order layout. The value object's checked and showItems flags drive the
 * checkbox and the nested list, the two strings go to the two unnamed TextViews, and the
 * select-all listener goes to the inner LinearLayout. Each of these setters stores its value, ORs
 * in its own dirty bit and requests a rebind. executeBindings then takes and clears the bits under
 * the instance lock and updates only the views whose inputs changed. Bit 0x20, set by
 * invalidateAll, is part of every check, so a full invalidation refreshes all of these views.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.order.BR;

public class RecyclerItemTicketsReserveOrderBindingImpl extends RecyclerItemTicketsReserveOrderBinding {

    /**
     * sIncludes == null
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all six slots are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecyclerItemTicketsReserveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 the root CardView, 1 the LinearLayout, 2 the checkbox, 3 and 4 the
        // text views, and 5 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTicketsReserveOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears each located view's binding tag once the view has been captured.
        this.cbTicketsReserve.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvTicketsReserveOrder.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first pass writes every bound view, even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, and each branch of executeBindings checks it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; an unknown id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.orderName == variableId) {
            setOrderName((java.lang.String) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.jalmevex.base.vo.order.AvailableTicketsVo) variable);
        }
        else if (BR.availableTicketsHint == variableId) {
            setAvailableTicketsHint((java.lang.String) variable);
        }
        else if (BR.hideItem == variableId) {
            setHideItem((java.lang.Boolean) variable);
        }
        else if (BR.onSelectAllClick == variableId) {
            setOnSelectAllClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which the 0x21 check turns into a rewrite of mboundView3.
     */
    public void setOrderName(@Nullable java.lang.String OrderName) {
        this.mOrderName = OrderName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderName);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 even if the same object is passed again, so a repeat call rereads its checked
     * and showItems flags.
     */
    public void setVo(@Nullable com.jalmevex.base.vo.order.AvailableTicketsVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which the 0x24 check picks up.
     */
    public void setAvailableTicketsHint(@Nullable java.lang.String AvailableTicketsHint) {
        this.mAvailableTicketsHint = AvailableTicketsHint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.availableTicketsHint);
        super.requestRebind();
    }
    public void setHideItem(@Nullable java.lang.Boolean HideItem) {
        this.mHideItem = HideItem;
    }
    /**
     * Sets bit 0x10, which the 0x30 check picks up.
     */
    public void setOnSelectAllClick(@Nullable android.view.View.OnClickListener OnSelectAllClick) {
        this.mOnSelectAllClick = OnSelectAllClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onSelectAllClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so changes inside vo are not observed; only
        // calling setVo again rereads its flags.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits together so that a setter running during binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderName = mOrderName;
        com.jalmevex.base.vo.order.AvailableTicketsVo vo = mVo;
        java.lang.String availableTicketsHint = mAvailableTicketsHint;
        android.view.View.OnClickListener onSelectAllClick = mOnSelectAllClick;
        // Defaults used when vo is null: the checkbox ends up unchecked and false is passed to
        // bindIsShow.
        boolean voShowItems = false;
        boolean voChecked = false;

        // 0x22 means vo changed (0x2) or a full invalidation (0x20); for example, after only
        // setVo, dirtyFlags is 0x2, and 0x2 & 0x22 is nonzero.
        if ((dirtyFlags & 0x22L) != 0) {



                if (vo != null) {
                    // read vo.showItems
                    voShowItems = vo.getShowItems();
                    // read vo.checked
                    voChecked = vo.getChecked();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTicketsReserve, voChecked);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.rvTicketsReserveOrder, voShowItems);
        }
        // 0x30 combines the listener bit 0x10 with 0x20; a null listener removes any previous one.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(onSelectAllClick);
        }
        // 0x21 means orderName changed or a full invalidation; a null name is passed to setText as
        // is.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderName);
        }
        // 0x24 means the hint changed or a full invalidation.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, availableTicketsHint);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderName
        flag 1 (0x2L): vo
        flag 2 (0x4L): availableTicketsHint
        flag 3 (0x8L): hideItem
        flag 4 (0x10L): onSelectAllClick
        flag 5 (0x20L): null
    flag mapping end*/
}
