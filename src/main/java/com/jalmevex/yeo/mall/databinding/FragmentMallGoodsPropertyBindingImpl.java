/*
 * Implements the goods property binding: it maps the layout's views into the base class fields,
 * tracks which variables changed in a bitmask, and pushes those changes into the views in
 * executeBindings. Each setter ORs its own bit into mDirtyFlags under the instance lock and calls
 * requestRebind, while invalidateAll sets the full-rebind bit 0x100. executeBindings takes and
 * clears the mask under the same lock, reads all eight variables, and updates only the views whose
 * mask matches. No observable fields are tracked, so onFieldChange always returns false and
 * updates arrive only through the setters.
 */
package com.jalmevex.yeo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.mall.BR;
import com.jalmevex.yeo.mall.R;

public class FragmentMallGoodsPropertyBindingImpl extends FragmentMallGoodsPropertyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slot numbers to views that have no binding expression; the views whose tags are
        // cleared below fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_recycler_item_standard_goods, 6);
        sViewsWithIds.put(R.id.iv_goods_standard_image, 7);
        sViewsWithIds.put(R.id.tv_recycler_item_goods_standard_price, 8);
        sViewsWithIds.put(R.id.tv_recycler_item_goods_reference_price, 9);
        sViewsWithIds.put(R.id.rv_goods_spec, 10);
        sViewsWithIds.put(R.id.rv_goods_attr, 11);
        sViewsWithIds.put(R.id.quantity_mall_cart, 12);
    }
    /**
     * The root NestedScrollView is used here only to clear its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // one bit per variable, plus 0x100L for a full rebind
    private long mDirtyFlags = -1L;

    public FragmentMallGoodsPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, holding slots 0 to 12, where 12 is the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMallGoodsPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index picks a view out of the array in the order the base constructor lists its
        // parameters; the 0 means no observable field is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.jalmevex.base.ui.view.CartQuantityView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the views that have expressions once they are held in fields.
        this.btnGoodsStandardAddCart.setTag(null);
        this.btnGoodsStandardExchange.setTag(null);
        this.ivGoodsPropertyDialogClose.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecyclerItemGoodsStandardDetail.setTag(null);
        this.tvRecyclerItemGoodsStandardName.setTag(null);
        // Stores this binding on the root so that a later bind or DataBindingUtil.getBinding on
        // the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone passes every mask test in
                // executeBindings, since each mask includes that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isAddCartEnable == variableId) {
            setIsAddCartEnable((Boolean) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.jalmevex.yeo.mall.vo.MallGoodsDetailVo) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAddCartClick == variableId) {
            setOnAddCartClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isExchangeEnable == variableId) {
            setIsExchangeEnable((Boolean) variable);
        }
        else if (BR.selectProperty == variableId) {
            setSelectProperty((String) variable);
        }
        else if (BR.onExchangeClick == variableId) {
            setOnExchangeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. The other setters follow the same pattern with 0x2 for vo, then 0x4, 0x8,
     * 0x10, 0x20 and 0x40, and 0x80 for isEdit.
     */
    @Override
    public void setIsAddCartEnable(@Nullable Boolean IsAddCartEnable) {
        this.mIsAddCartEnable = IsAddCartEnable;
        // The lock keeps this OR from racing with executeBindings, which reads and clears the mask
        // under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the variable changed, in
        // addition to scheduling the view update.
        notifyPropertyChanged(BR.isAddCartEnable);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.jalmevex.yeo.mall.vo.MallGoodsDetailVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setOnAddCartClick(@Nullable android.view.View.OnClickListener OnAddCartClick) {
        this.mOnAddCartClick = OnAddCartClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onAddCartClick);
        super.requestRebind();
    }
    @Override
    public void setIsExchangeEnable(@Nullable Boolean IsExchangeEnable) {
        this.mIsExchangeEnable = IsExchangeEnable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isExchangeEnable);
        super.requestRebind();
    }
    @Override
    public void setSelectProperty(@Nullable String SelectProperty) {
        this.mSelectProperty = SelectProperty;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectProperty);
        super.requestRebind();
    }
    @Override
    public void setOnExchangeClick(@Nullable android.view.View.OnClickListener OnExchangeClick) {
        this.mOnExchangeClick = OnExchangeClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onExchangeClick);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during the rest of this
        // method sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, outside the lock.
        java.lang.Boolean isAddCartEnable = mIsAddCartEnable;
        com.jalmevex.yeo.mall.vo.MallGoodsDetailVo vo = mVo;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onAddCartClick = mOnAddCartClick;
        java.lang.Boolean isExchangeEnable = mIsExchangeEnable;
        java.lang.String selectProperty = mSelectProperty;
        android.view.View.OnClickListener onExchangeClick = mOnExchangeClick;
        java.lang.Boolean isEdit = mIsEdit;

        // Defaults for masks that do not match; each local is written to a view only under the
        // same mask that computed it, so a default never reaches a view.
        boolean androidXDatabindingViewDataBindingSafeUnboxIsAddCartEnable = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsExchangeEnable = false;
        java.lang.String voGoodsName = null;
        boolean selectPropertyJavaLangObjectNull = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsEdit = false;

        // safeUnbox maps a null Boolean to false.
        if ((dirtyFlags & 0x101L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAddCartEnable)
                androidXDatabindingViewDataBindingSafeUnboxIsAddCartEnable = androidx.databinding.ViewDataBinding.safeUnbox(isAddCartEnable);
        }
        // A null vo gives null name text instead of throwing.
        if ((dirtyFlags & 0x102L) != 0) {
                // read vo.goodsName
                voGoodsName = ((vo != null) ? vo.getGoodsName() : null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isExchangeEnable)
                    androidXDatabindingViewDataBindingSafeUnboxIsExchangeEnable = androidx.databinding.ViewDataBinding.safeUnbox(isExchangeEnable);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                    // read selectProperty != null
                    selectPropertyJavaLangObjectNull = (selectProperty) != (null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit)
                    androidXDatabindingViewDataBindingSafeUnboxIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
        }
        // The detail view is shown only when selectProperty is non-null, and that same value is
        // set as its text.
        if ((dirtyFlags & 0x120L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvRecyclerItemGoodsStandardDetail, selectPropertyJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecyclerItemGoodsStandardDetail, selectProperty);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecyclerItemGoodsStandardName, voGoodsName);
        }
        // A listener is reassigned whenever its bit is set, so a null listener replaces the
        // previous one.
        if ((dirtyFlags & 0x108L) != 0) {
            this.btnGoodsStandardAddCart.setOnClickListener(onAddCartClick);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A null isEdit reaches bindIsGone as false.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.btnGoodsStandardExchange, androidXDatabindingViewDataBindingSafeUnboxIsEdit);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // With isAddCartEnable null or false, the button is disabled.
            this.btnGoodsStandardAddCart.setEnabled(androidXDatabindingViewDataBindingSafeUnboxIsAddCartEnable);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.btnGoodsStandardExchange.setOnClickListener(onExchangeClick);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.btnGoodsStandardExchange.setEnabled(androidXDatabindingViewDataBindingSafeUnboxIsExchangeEnable);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.ivGoodsPropertyDialogClose.setOnClickListener(onCloseClick);
        }
    }
}
