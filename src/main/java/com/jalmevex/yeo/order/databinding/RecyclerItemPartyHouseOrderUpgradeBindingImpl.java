/*
 * Keeps one row of the party house upgrade list in step with its PartyHouseOrderUpgradeVo. setVo
 * stores the value, raises dirty flag 0x1 and requests a rebind, and executeBindings later copies
 * the upgrade name into the row's TextView. invalidateAll runs from the constructor and raises
 * flag 0x2, so the first pass writes the text even before any vo is set. The nested RecyclerView
 * is only located and handed to the superclass; no expression in this class binds data to it.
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
 * Binds the upgrade group name from vo. The nested list is filled by the adapter.
 */
public class RecyclerItemPartyHouseOrderUpgradeBindingImpl extends RecyclerItemPartyHouseOrderUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has an id but no binding expression, so it is found through this id map
        // and placed in slot 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_recycler_item_party_house_upgrade_item, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecyclerItemPartyHouseOrderUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a three-slot array: slots 0 and 1
        // hold the tagged root LinearLayout and TextView, and slot 2 holds the RecyclerView found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPartyHouseOrderUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from the view once it has been resolved;
        // setRootTag then links the root view to this binding object.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must come after the view fields are assigned, because the rebind it requests writes to
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x3 mask in executeBindings treats 0x2 like a vo
                // change. The field's all-ones initializer has already run by the time the
                // constructor calls this, so afterwards only 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic code that sets variables by BR id arrives here. Any id other than vo returns
        // false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.vo == variableId) {
            setVo((com.jalmevex.yeo.order.vo.PartyHouseOrderUpgradeVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.yeo.order.vo.PartyHouseOrderUpgradeVo Vo) {
        // The field is written before the flag is raised, so the rebind that the flag triggers
        // reads the new value.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is ever registered
        // and there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setVo that arrives while the
            // views are being written raises 0x1 again and causes another pass, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vo
        com.jalmevex.yeo.order.vo.PartyHouseOrderUpgradeVo vo = mVo;
        java.lang.String voName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null vo leaves voName null, so clearing vo also writes a null text to the
                // TextView.
                if (vo != null) {
                    // read vo.upgradeName
                    voName = vo.getUpgradeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
