/*
 * Implements the year-card row binding. It maps the CardView root, the header LinearLayout, the
 * checkbox, the name TextView and the RecyclerView into five slots. A dirty bitmask holds one bit
 * per variable plus 0x4 for a full refresh. setVo and setOnSelectAllClick store the value, set
 * their bit, send a property-change notice and ask for a rebind. executeBindings copies and clears
 * the mask under the object lock, then writes only to the views whose source bits are set.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;

/**
 * Binds the card header: the name and check state from vo, the select-all listener, and the item
 * list shown while vo.showItems is true.
 */
public class RecyclerItemTicketsReserveYearCardBindingImpl extends RecyclerItemTicketsReserveYearCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view, including the RecyclerView, is found by its binding tag rather
        // than by an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecyclerItemTicketsReserveYearCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTicketsReserveYearCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvTicketsReserveYearCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and 0x4 falls in both the 0x5 and 0x6 masks, so a full refresh
                // takes every branch of executeBindings.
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
        // An unknown id changes nothing and returns false. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (BR.vo == variableId) {
            setVo((com.jalmevex.base.vo.order.UserAvailableVipCardVo) variable);
        }
        else if (BR.onSelectAllClick == variableId) {
            setOnSelectAllClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.base.vo.order.UserAvailableVipCardVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notice is sent before the rebind request, and the views change only later, when
        // executeBindings runs.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setOnSelectAllClick(@Nullable android.view.View.OnClickListener OnSelectAllClick) {
        this.mOnSelectAllClick = OnSelectAllClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSelectAllClick);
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
            // Setters that run after this point set fresh bits and request another pass, so no
            // change is lost between the copy and the writes.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vo
        com.jalmevex.base.vo.order.UserAvailableVipCardVo vo = mVo;
        // onSelectAllClick
        android.view.View.OnClickListener onSelectAllClick = mOnSelectAllClick;
        // These defaults reach the views when vo is null: the checkbox is unchecked, the name text
        // is null and bindIsShow gets false.
        boolean voChecked = false;
        java.lang.String voCardName = null;
        boolean voShowItems = false;

        // Example: after setVo alone the mask is 0x1. 0x1 & 0x5 is nonzero, so vo is read here.
        // 0x1 & 0x6 is zero, so the header listener below is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vo != null) {
                    // read vo.checked
                    voChecked = vo.getChecked();
                    // read vo.cardName
                    voCardName = vo.getCardName();
                    // read vo.showItems
                    voShowItems = vo.getShowItems();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes any earlier one from the header.
            this.mboundView1.setOnClickListener(onSelectAllClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, voChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voCardName);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.rvTicketsReserveYearCard, voShowItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): onSelectAllClick
        flag 2 (0x4L): null
    flag mapping end*/
}
