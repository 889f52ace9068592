/*
 * Keeps an upgrade item row in step with its OrderUpgradeItemVo. setVo stores the value and raises
 * flag 0x1. executeBindings then copies the remark into one TextView, writes the amount with a ¥
 * prefix into the other, and passes bindIsShow whether that amount is non-null. Every view is
 * found by its binding tag, so no id map is needed. invalidateAll runs from the constructor and
 * raises flag 0x2, so the first pass runs even when no vo has been set.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;

/**
 * Binds the remark and "¥" + upgradeMny from vo. The amount view is hidden while upgradeMny is
 * null.
 */
public class RecyclerItemPartyHouseOrderUpgradeItemBindingImpl extends RecyclerItemPartyHouseOrderUpgradeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RecyclerItemPartyHouseOrderUpgradeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, in tag order: the root LinearLayout, the remark TextView and the amount
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPartyHouseOrderUpgradeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, because the rebind it requests writes to
        // mboundView1 and mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. The all-ones initializer has already run before the
                // constructor body, so after this call only the full-rebind bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            // An unknown BR id returns false without touching state; a non-OrderUpgradeItemVo
            // value throws ClassCastException at this cast.
            setVo((com.jalmevex.yeo.order.vo.OrderUpgradeItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.yeo.order.vo.OrderUpgradeItemVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The vo is stored before the flag is raised, so the pass the flag triggers always
            // reads the current value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setVo that lands mid-pass raises 0x1
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vo
        com.jalmevex.yeo.order.vo.OrderUpgradeItemVo vo = mVo;
        java.lang.String voUpgradeRemark = null;
        java.math.BigDecimal voUpgradeMny = null;
        java.lang.String amountText = null;
        boolean voUpgradeMnyJavaLangObjectNull = false;

        // Either 0x1 (vo replaced) or 0x2 (full rebind) lets the values be computed here; they are
        // applied to the views in the second block.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vo both reads are skipped, so the remark is cleared and the amount
                // stays null.
                if (vo != null) {
                    // read vo.upgradeRemark
                    voUpgradeRemark = vo.getUpgradeRemark();
                    // read vo.upgradeMny
                    voUpgradeMny = vo.getUpgradeMny();
                }

                // read ("¥") + (vo.upgradeMny)
                amountText = ("¥") + (voUpgradeMny);
                // read vo.upgradeMny != null
                voUpgradeMnyJavaLangObjectNull = (voUpgradeMny) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voUpgradeRemark);
            // amountText comes from plain string concatenation and is never null. A BigDecimal of
            // 12.50 gives ¥12.50, and a null amount gives the text ¥null. For that reason the next
            // line passes bindIsShow a separate non-null check for this same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountText);
            // Gets true only when vo and its upgradeMny are both non-null. A null vo leaves
            // voUpgradeMny null, so false is passed.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView2, voUpgradeMnyJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
