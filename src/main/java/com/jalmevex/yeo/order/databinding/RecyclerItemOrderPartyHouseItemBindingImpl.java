/*
 * Implements the party-house item binding for a layout with no bound variables. It finds the five
 * child views by id, keeps the root and clears the view tags. The dirty-flag bookkeeping never
 * writes to any view, so executeBindings only resets the mask.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.R;

public class RecyclerItemOrderPartyHouseItemBindingImpl extends RecyclerItemOrderPartyHouseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot: the card, image, name, price and reservation-time views
        // fill slots 1 to 5.
        sViewsWithIds.put(R.id.card_recycler_item_order_party_house_image, 1);
        sViewsWithIds.put(R.id.iv_recycler_item_party_house_image, 2);
        sViewsWithIds.put(R.id.tv_recycler_item_order_party_house_name, 3);
        sViewsWithIds.put(R.id.tv_recycler_item_order_party_house_price, 4);
        sViewsWithIds.put(R.id.tv_recycler_item_order_party_house_reservation_time, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerItemOrderPartyHouseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: slot 0 for the root and slots 1 to 5 for the views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemOrderPartyHouseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root ConstraintLayout is taken from slot 0. Its tag is cleared once it is held in a
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that the first pass runs and clears the initial all-ones mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the mask, which makes hasPendingBindings return false afterwards. No
            // view is changed.
            mDirtyFlags = 0;
        }
    }
}
