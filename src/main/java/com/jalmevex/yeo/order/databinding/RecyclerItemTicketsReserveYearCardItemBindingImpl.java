/*
 * Binds one year-card row: a checkbox mirrors the checked value of a YearCardVo, and two text
 * views show a card name and an available-date string. Each setter stores its value, sets one
 * dirty bit and schedules a rebind. executeBindings later takes and clears the bits under the
 * instance lock and updates only the views whose mask matches, with bit 0x8 standing for a full
 * refresh.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

public class RecyclerItemTicketsReserveYearCardItemBindingImpl extends RecyclerItemTicketsReserveYearCardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with this id in slot 4, after the four tagged views in slots 0
        // to 3. It has no binding expression, and the constructor passes it up to the superclass.
        sViewsWithIds.put(R.id.cb_reserve_year_card_item, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecyclerItemTicketsReserveYearCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTicketsReserveYearCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered here, so nothing watches vo itself: a change to its
        // checked value reaches the checkbox only when setVo or invalidateAll sets a dirty bit
        // again.
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.view.DisableEventConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xc, 0x9, 0xa), so the next
                // pass rewrites all three views whatever else was set.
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
        // An unknown id leaves every field untouched and returns false. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        if (BR.cardName == variableId) {
            setCardName((java.lang.String) variable);
        }
        else if (BR.cardAvailableDate == variableId) {
            setCardAvailableDate((java.lang.String) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.jalmevex.base.vo.yearcard.YearCardVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardName(@Nullable java.lang.String CardName) {
        this.mCardName = CardName;
        synchronized(this) {
            // Bit 0x1 is inside only mask 0x9, so a name change on its own rewrites the name text
            // and leaves the checkbox and the date alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardName);
        super.requestRebind();
    }
    public void setCardAvailableDate(@Nullable java.lang.String CardAvailableDate) {
        this.mCardAvailableDate = CardAvailableDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardAvailableDate);
        super.requestRebind();
    }
    public void setVo(@Nullable com.jalmevex.base.vo.yearcard.YearCardVo vo) {
        this.mVo = vo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // binding sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardName = mCardName;
        java.lang.String cardAvailableDate = mCardAvailableDate;
        com.jalmevex.base.vo.yearcard.YearCardVo vo = mVo;
        boolean voChecked = false;

        // Mask 0xc is vo (0x4) or a full refresh (0x8). A null vo leaves voChecked false, so the
        // checkbox ends up unchecked.
        if ((dirtyFlags & 0xcL) != 0) {
                if (vo != null) {
                    // read vo.checked
                    voChecked = vo.getChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, voChecked);
        }
        // Worked case: after setCardName alone the flags are 0x1. Then 0x1 & 0xc = 0 skips the
        // checkbox, 0x1 & 0x9 = 1 sets the name, and 0x1 & 0xa = 0 skips the date.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, cardName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, cardAvailableDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardName
        flag 1 (0x2L): cardAvailableDate
        flag 2 (0x4L): vo
        flag 3 (0x8L): null
    flag mapping end*/
}
