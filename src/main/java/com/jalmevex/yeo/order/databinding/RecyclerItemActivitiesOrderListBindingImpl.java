/*
 * Keeps one order row's texts in step with two variables. setVo and setActivitiesDate (or
 * setVariable) store a value, set that variable's dirty bit and request a rebind, and
 * executeBindings later writes only the texts whose bits are set. The title and quantity texts
 * depend on vo and the time text depends on activitiesDate, while a catch-all bit set by
 * invalidateAll redraws all three. Flags are swapped out under the object's lock, so a set that
 * races a pass triggers another pass.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

/**
 * Binds the title and "x" + quantity from vo and the session time from activitiesDate. The image
 * and the price text are left to the adapter.
 */
public class RecyclerItemActivitiesOrderListBindingImpl extends RecyclerItemActivitiesOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than through a variable come after the bound views, at
        // indices 4 and 5, so they can be handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_recycler_item_activities_image, 4);
        sViewsWithIds.put(R.id.tv_recycler_item_activities_price, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecyclerItemActivitiesOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are reserved: the root and the three bound texts at 0 to 3, and the image and
        // price at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemActivitiesOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass so the row is drawn from the current values, even null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and appears in both masks, 0x5 and 0x6, so the next
                // pass rewrites every text.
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
        // Ids other than vo and activitiesDate return false.
        if (BR.vo == variableId) {
            setVo((com.jalmevex.yeo.order.vo.ActivitiesItemVo) variable);
        }
        else if (BR.activitiesDate == variableId) {
            setActivitiesDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.yeo.order.vo.ActivitiesItemVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setActivitiesDate(@Nullable java.lang.String ActivitiesDate) {
        this.mActivitiesDate = ActivitiesDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activitiesDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vo
        com.jalmevex.yeo.order.vo.ActivitiesItemVo vo = mVo;
        // activitiesDate
        java.lang.String activitiesDate = mActivitiesDate;
        java.lang.String voTitle = null;
        int voQuantity = 0;
        java.lang.String quantityText = null;

        // 0x5 is vo (0x1) plus the catch-all (0x4). After only setActivitiesDate the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the title and quantity are not recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null vo the title stays null and the quantity stays 0, so the row shows
                // an empty title and "x0". For a quantity of 3 the text is "x3".
                if (vo != null) {
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.quantity
                    voQuantity = vo.getQuantity();
                }

                // read ("x") + (vo.quantity)
                quantityText = ("x") + (voQuantity);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, quantityText);
        }
        // 0x6 is activitiesDate (0x2) plus the catch-all. A vo change alone (0x1) gives 0x1 & 0x6
        // = 0, so the time text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activitiesDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): activitiesDate
        flag 2 (0x4L): null
    flag mapping end*/
}
