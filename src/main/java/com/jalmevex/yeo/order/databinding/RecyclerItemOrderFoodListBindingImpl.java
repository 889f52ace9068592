/*
 * Binds one food row: setFoodVo stores the value object, raises dirty bit 0x1 and requests a
 * rebind. executeBindings then reads the food name from it and writes that name to the name text
 * view. The price, property, quantity and image views are held as references but receive no values
 * here.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

public class RecyclerItemOrderFoodListBindingImpl extends RecyclerItemOrderFoodListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by these IDs. Slot 1, the name text, is filled by mapBindings
        // because it carries a binding expression, and slot 0 is the root.
        sViewsWithIds.put(R.id.card_recycler_item_food_image_container, 2);
        sViewsWithIds.put(R.id.iv_recycler_item_food_image, 3);
        sViewsWithIds.put(R.id.tv_recycler_item_food_price, 4);
        sViewsWithIds.put(R.id.tv_recycler_item_food_property, 5);
        sViewsWithIds.put(R.id.tv_recycler_item_food_quantity, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public RecyclerItemOrderFoodListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemOrderFoodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the name view had binding tags, so only those two are cleared.
        this.tvRecyclerItemFoodName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-dirty bit; together with the foodVo bit 0x1 it forms the 0x3 mask
                // tested in executeBindings.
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
        // A foodVo value that is not an OrderFoodListVo fails on the cast, and any other id
        // returns false.
        if (BR.foodVo == variableId) {
            setFoodVo((com.jalmevex.yeo.order.vo.OrderFoodListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoodVo(@Nullable com.jalmevex.yeo.order.vo.OrderFoodListVo FoodVo) {
        this.mFoodVo = FoodVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.foodVo);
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
            // Copying and clearing under the lock means a setFoodVo call during this pass
            // schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // foodVo
        com.jalmevex.yeo.order.vo.OrderFoodListVo FoodVo = mFoodVo;
        // foodVo.foodName
        java.lang.String FoodVoFoodName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null foodVo leaves the name null, and that null is still passed to the text
            // adapter rather than skipped, so the previous name is not simply left in place
            // untouched.
            if ((FoodVo) != (null)) {
                FoodVoFoodName = FoodVo.getFoodName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecyclerItemFoodName, FoodVoFoodName);
        }
    }
}
