/*
 * Implements the cart binding by tracking which bindable values changed in a bit mask and applying
 * only the affected view updates when executeBindings runs. Each setter stores its value, ORs in
 * its own bit under the object lock, notifies property observers and requests a rebind;
 * executeBindings then takes and clears the mask in one locked step and tests it against a mask
 * for each view. Bit 0x20 belongs to no variable but is part of every mask, so invalidateAll,
 * which the constructor calls, makes the first pass set every view. The checkout button and the
 * price text live in the base class, while the root layout and the clear text stay private here.
 */
package com.jalmevex.yeo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.mall.BR;
import com.jalmevex.yeo.mall.R;

public class ActivityMallGoodsCartBindingImpl extends ActivityMallGoodsCartBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 4 to 9 of the bindings array. Slots 0 to 3 hold the views that
        // carry bound expressions, which mapBindings finds through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar_goods_cart, 4);
        sViewsWithIds.put(R.id.tv_toolBar_title, 5);
        sViewsWithIds.put(R.id.state_mall_cart, 6);
        sViewsWithIds.put(R.id.refresh_mall_cart, 7);
        sViewsWithIds.put(R.id.rv_mall_goods_cart, 8);
        sViewsWithIds.put(R.id.cb_mall_cart_check_all, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMallGoodsCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 through 9 used in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMallGoodsCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are tracked, which is why onFieldChange can return
        // false. Each cast follows a slot number set above, so moving a view to another slot in
        // the layout must be matched here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (com.jalmevex.base.ui.layout.RefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnMallGoodsCartCheckout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMallGoodsCartPrice.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can retrieve it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already matches every mask in
                // executeBindings, so it makes any earlier bits redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked a change that executeBindings has
            // not yet consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showClear == variableId) {
            setShowClear((java.lang.Boolean) variable);
        }
        else if (BR.isCommitEnable == variableId) {
            setIsCommitEnable((java.lang.Boolean) variable);
        }
        else if (BR.onClearClick == variableId) {
            setOnClearClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCommitOrderClick == variableId) {
            setOnCommitOrderClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showCartTotalPrice == variableId) {
            setShowCartTotalPrice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowClear(@Nullable java.lang.Boolean ShowClear) {
        // Each setter works in the same order: store the field, set its bit under the lock so a
        // concurrent executeBindings cannot lose it, notify observers of the property, then
        // schedule a rebind. For example, setShowClear(true) marks 0x1, so the next pass runs only
        // the 0x21 branches: reading showClear and passing it to bindIsShow for the clear text.
        this.mShowClear = ShowClear;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showClear);
        super.requestRebind();
    }
    public void setIsCommitEnable(@Nullable java.lang.Boolean IsCommitEnable) {
        this.mIsCommitEnable = IsCommitEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCommitEnable);
        super.requestRebind();
    }
    public void setOnClearClick(@Nullable android.view.View.OnClickListener OnClearClick) {
        this.mOnClearClick = OnClearClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClearClick);
        super.requestRebind();
    }
    public void setOnCommitOrderClick(@Nullable android.view.View.OnClickListener OnCommitOrderClick) {
        this.mOnCommitOrderClick = OnCommitOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCommitOrderClick);
        super.requestRebind();
    }
    public void setShowCartTotalPrice(@Nullable java.lang.Boolean ShowCartTotalPrice) {
        this.mShowCartTotalPrice = ShowCartTotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showCartTotalPrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs after this point
        // sets a fresh bit and causes another pass, so its change is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showClear = mShowClear;
        java.lang.Boolean isCommitEnable = mIsCommitEnable;
        android.view.View.OnClickListener onClearClick = mOnClearClick;
        android.view.View.OnClickListener onCommitOrderClick = mOnCommitOrderClick;
        java.lang.Boolean showCartTotalPrice = mShowCartTotalPrice;
        boolean isCommitEnableJavaLangBooleanFalseJavaLangBooleanIsCommitEnable = false;
        boolean showCartTotalPriceJavaLangBooleanFalseJavaLangBooleanShowCartTotalPrice = false;
        boolean showClearJavaLangBooleanFalseJavaLangBooleanShowClear = false;

        // safeUnbox turns a null Boolean into false, so an unset showClear reaches bindIsShow as
        // false.
        if ((dirtyFlags & 0x21L) != 0) {



                    // read showClear
                    showClearJavaLangBooleanFalseJavaLangBooleanShowClear = androidx.databinding.ViewDataBinding.safeUnbox(showClear);
        }
        if ((dirtyFlags & 0x22L) != 0) {



                    // read isCommitEnable
                    isCommitEnableJavaLangBooleanFalseJavaLangBooleanIsCommitEnable = androidx.databinding.ViewDataBinding.safeUnbox(isCommitEnable);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                    // read showCartTotalPrice
                    showCartTotalPriceJavaLangBooleanFalseJavaLangBooleanShowCartTotalPrice = androidx.databinding.ViewDataBinding.safeUnbox(showCartTotalPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // Worked case: after setIsCommitEnable(null) the mask is 0x2, which matches 0x22, so
            // the button is enabled with false; the 0x28 and 0x24 listener branches are skipped.
            this.btnMallGoodsCartCheckout.setEnabled(isCommitEnableJavaLangBooleanFalseJavaLangBooleanIsCommitEnable);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null listener is passed straight to the button.
            this.btnMallGoodsCartCheckout.setOnClickListener(onCommitOrderClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setOnClickListener(onClearClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView1, showClearJavaLangBooleanFalseJavaLangBooleanShowClear);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Uses the same bindIsShow adapter as the clear text; a null showCartTotalPrice is
            // passed as false.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvMallGoodsCartPrice, showCartTotalPriceJavaLangBooleanFalseJavaLangBooleanShowCartTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showClear
        flag 1 (0x2L): isCommitEnable
        flag 2 (0x4L): onClearClick
        flag 3 (0x8L): onCommitOrderClick
        flag 4 (0x10L): showCartTotalPrice
        flag 5 (0x20L): null
    flag mapping end*/
}
