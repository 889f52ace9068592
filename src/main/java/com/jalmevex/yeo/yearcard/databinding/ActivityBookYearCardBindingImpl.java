/*
 * Binds the activity_book_year_card layout, which has no variables or expressions. Construction
 * walks the inflated tree once and puts each view into a slot of an array. The slots are then
 * handed to the parent constructor as the public view fields. After that, a rebind only clears the
 * dirty flag, because executeBindings has nothing to write to the views.
 */
package com.jalmevex.yeo.yearcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.yearcard.R;

public class ActivityBookYearCardBindingImpl extends ActivityBookYearCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout ids map to array slots. Slot 0 is the root LinearLayout, so the five ids take
        // slots 1 to 5, and mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_year_card_name, 1);
        sViewsWithIds.put(R.id.tv_year_card_desc, 2);
        sViewsWithIds.put(R.id.tv_year_card_price, 3);
        sViewsWithIds.put(R.id.web_book_year_card_instruction, 4);
        sViewsWithIds.put(R.id.tv_year_card_origin_price, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityBookYearCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBookYearCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 is the description, 1 the name, 5 the
        // original price, 3 the price and 4 the web view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.jalmevex.base.ui.view.ZbyWebView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed while mapping, so it is cleared before setRootTag stores
        // this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value, since no view here reads a
        // variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
