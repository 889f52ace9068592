/*
 * Keeps the row's two listeners in step with its views through a bitmask of pending changes. A
 * setter stores its listener, sets its bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears the mask in one locked step, then pushes only the
 * listeners whose own bit, or the full-rebind bit 0x4, is set. The constructor's invalidateAll
 * makes the first pass apply both listeners, null ones included.
 */
package com.jalmevex.yeo.partyhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.partyhouse.BR;
import com.jalmevex.yeo.partyhouse.R;

/**
 * Binding for the party house list item. The root CardView takes onItemClick and the reserve
 * button takes onReserveClick.
 */
public class RecyclerItemPartyHouseBindingImpl extends RecyclerItemPartyHouseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 2 to 4; slot 0, the root, and
        // slot 1, the one view with an expression, are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_recycler_item_party_house_image, 2);
        sViewsWithIds.put(R.id.tv_recycler_item_party_house_name, 3);
        sViewsWithIds.put(R.id.tv_recycler_item_party_house_price, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecyclerItemPartyHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count (root, the listener view and three id views), matching the indexes
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPartyHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag that mapBindings used to locate the view leaves that tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same root can find this
        // instance.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so both views get the current
        // listeners even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x4 alone selects every update, since both
                // masks in executeBindings, 0x5 and 0x6, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value that the
            // constructor replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare; a
     * non-null value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onReserveClick == variableId) {
            setOnReserveClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // The field is written before the bit is set under the lock, so a pass that sees this
            // bit also reads the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setOnReserveClick(@Nullable android.view.View.OnClickListener OnReserveClick) {
        this.mOnReserveClick = OnReserveClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onReserveClick);
        super.requestRebind();
    }

    /**
     * Returns false because the binding watches no observable fields; super was given a field
     * count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together means a setter that runs during this pass sets
            // a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        android.view.View.OnClickListener onReserveClick = mOnReserveClick;

        // Example: after only setOnReserveClick the mask is 0x2, so 0x2 & 0x5 is 0 and the card is
        // left alone, while 0x2 & 0x6 updates the view in slot 1.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(onReserveClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): onReserveClick
        flag 2 (0x4L): null
    flag mapping end*/
}
