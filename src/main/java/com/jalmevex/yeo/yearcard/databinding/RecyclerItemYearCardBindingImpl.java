/*
 * Binds one year-card list item: mapBindings finds the root card and two image views, and
 * setVariable sends each known variable id to its typed setter. Setting onItemClick stores the
 * listener, sets a dirty bit and requests a rebind. executeBindings then reads and clears the
 * dirty bits and puts the listener on the card. The dirty bits are shared between setters and
 * executeBindings, and every read or write of them holds the lock on this.
 */
package com.jalmevex.yeo.yearcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.yearcard.BR;
import com.jalmevex.yeo.yearcard.R;

public class RecyclerItemYearCardBindingImpl extends RecyclerItemYearCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two image view ids slots 1 and 2 in the bindings array; slot 0 holds the root
        // card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_recycler_item_year_card_image, 1);
        sViewsWithIds.put(R.id.iv_recycler_item_year_card_status, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RecyclerItemYearCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemYearCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the card's view tag; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the card gets its listener even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3; in executeBindings 0x8 & 0xa = 0x8, which is nonzero, so the
                // first bind always sets the card's listener, even when it is null.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidate or setter until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare fall through and return false.
        if (BR.vo == variableId) {
            setVo((com.jalmevex.base.vo.yearcard.YearCardVo) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBuyClick == variableId) {
            setOnBuyClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.base.vo.yearcard.YearCardVo Vo) {
        this.mVo = Vo;
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // 0x2 is flag 1, the onItemClick bit checked by executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setOnBuyClick(@Nullable android.view.View.OnClickListener OnBuyClick) {
        this.mOnBuyClick = OnBuyClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared as one step, so a setter running at the same time lands
        // either in this pass or in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClick
        android.view.View.OnClickListener onItemClick = mOnItemClick;

        // 0xa is 0x8 | 0x2, so this branch runs after invalidateAll or setOnItemClick.
        if ((dirtyFlags & 0xaL) != 0) {
                this.mboundView0.setOnClickListener(onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): onBuyClick
        flag 3 (0x8L): null
    flag mapping end*/
}
