/*
 * Concrete binding for the dialog goods row. setVo stores the item, sets bit 0x1 and queues a
 * rebind. executeBindings then reads the goods name and quantity and writes the name and the "x" +
 * quantity label to two TextViews. Bit 0x2 is the full-refresh bit set by invalidateAll, so both
 * bits lead to the same update.
 */
package com.jalmevex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.base.BR;
import com.jalmevex.base.R;

/**
 * Binds the goods name and the "x" quantity from vo. Image and sku are filled by the adapter.
 */
public class RecyclerItemDialogMallGoodsBindingImpl extends RecyclerItemDialogMallGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and sku views have ids but no expressions, so they are found by id and placed
        // in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_recycler_item_mall_goods_dialog_image, 3);
        sViewsWithIds.put(R.id.tv_recycler_item_mall_goods_dialog_sku, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RecyclerItemDialogMallGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the bound TextViews, and 3 and 4 are the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDialogMallGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.vo is accepted. Other ids return false, and a value of another type throws
        // ClassCastException.
        if (BR.vo == variableId) {
            setVo((com.jalmevex.base.vo.order.OrderMallGoodsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.base.vo.order.OrderMallGoodsVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Sets the vo bit while keeping any full-refresh bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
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
            mDirtyFlags = 0;
        }
        com.jalmevex.base.vo.order.OrderMallGoodsVo vo = mVo;
        java.lang.String voGoodsName = null;
        // Starts at 0, so a null vo still produces a label.
        int voQuantity = 0;
        java.lang.String xVoQuantity = null;

        // 0x3 covers a vo change (0x1) and a full refresh (0x2). Example: a vo with quantity 2
        // gives "x2". A null vo leaves the name null, which shows empty, and the label becomes
        // "x0".
        if ((dirtyFlags & 0x3L) != 0) {

                if (vo != null) {
                    // read vo.goodsName
                    voGoodsName = vo.getGoodsName();
                    // read vo.quantity
                    voQuantity = vo.getQuantity();
                }
                // read ("x") + (vo.quantity)
                xVoQuantity = ("x") + (voQuantity);
        }
        // Both texts are written together, because both depend only on vo.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xVoQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
