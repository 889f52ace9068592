/*
 * Implements the detail binding with a dirty bit mask. Each setter that marks a bit stores its
 * value, ORs the bit in under the lock, notifies observers and requests a rebind. executeBindings
 * then snapshots and clears the mask and updates only the views whose masks match. Values derived
 * from the Integers, such as the count text, the count > 0 test and the progress > 80 test, are
 * computed once per pass before any view is touched. Bit 0x20 is in every mask, so invalidateAll,
 * which the constructor calls, makes the first pass set all bound views.
 */
package com.jalmevex.yeo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.mall.BR;
import com.jalmevex.yeo.mall.R;

public class ActivityMallGoodsDetailBindingImpl extends ActivityMallGoodsDetailBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are found by ID; slots 0 to 4 are the root, the bag container, the count
        // text, the progress bar and the add button, which mapBindings locates through their
        // binding tags.
        sViewsWithIds.put(R.id.toolBar_goods_detail, 5);
        sViewsWithIds.put(R.id.tv_toolBar_title, 6);
        sViewsWithIds.put(R.id.iv_main_shopping_bag, 7);
        sViewsWithIds.put(R.id.state_goods_detail, 8);
        sViewsWithIds.put(R.id.web_food_detail, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;

    public ActivityMallGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 through 9 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMallGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts match the slot numbers above; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.jalmevex.base.ui.view.ZbyWebView) bindings[9]
            );
        // Clears the binding tags used to find these views.
        this.ctlMainShoppingBag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings, so it forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps BR IDs to typed setters and returns false for IDs this layout does not declare; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.onAddCartClick == variableId) {
            setOnAddCartClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onShoppingCartClick == variableId) {
            setOnShoppingCartClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mallCartGoodsCount == variableId) {
            setMallCartGoodsCount((java.lang.Integer) variable);
        }
        else if (BR.loadProgress == variableId) {
            setLoadProgress((java.lang.Integer) variable);
        }
        else if (BR.onCartClick == variableId) {
            setOnCartClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnAddCartClick(@Nullable android.view.View.OnClickListener OnAddCartClick) {
        // Stores the listener, marks 0x1 under the lock, notifies observers, then requests a
        // rebind; only the 0x21 branch, the add button's listener, runs for it.
        this.mOnAddCartClick = OnAddCartClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onAddCartClick);
        super.requestRebind();
    }
    public void setOnShoppingCartClick(@Nullable android.view.View.OnClickListener OnShoppingCartClick) {
        this.mOnShoppingCartClick = OnShoppingCartClick;
    }
    public void setMallCartGoodsCount(@Nullable java.lang.Integer MallCartGoodsCount) {
        // Setting the count marks 0x4, which matches only the 0x24 masks, so the count text and
        // its visibility are refreshed and nothing else.
        this.mMallCartGoodsCount = MallCartGoodsCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mallCartGoodsCount);
        super.requestRebind();
    }
    public void setLoadProgress(@Nullable java.lang.Integer LoadProgress) {
        this.mLoadProgress = LoadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loadProgress);
        super.requestRebind();
    }
    public void setOnCartClick(@Nullable android.view.View.OnClickListener OnCartClick) {
        this.mOnCartClick = OnCartClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCartClick);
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
            // Copying and clearing under the lock means a setter that runs later sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onAddCartClick = mOnAddCartClick;
        java.lang.Integer mallCartGoodsCount = mMallCartGoodsCount;
        java.lang.Integer loadProgress = mLoadProgress;
        android.view.View.OnClickListener onCartClick = mOnCartClick;
        java.lang.String mallCartGoodsCountToString = null;
        boolean loadProgressIntValueGT80 = false;
        boolean mallCartGoodsCountIntValueGT0 = false;
        int loadProgressInt = 0;

        // Worked case: a count of 3 gives the text "3" and a > 0 result of true; a null count
        // leaves the text null, and safeUnbox gives 0, so the test is false.
        if ((dirtyFlags & 0x24L) != 0) {

                if (mallCartGoodsCount != null) {
                    // read mallCartGoodsCount.toString()
                    mallCartGoodsCountToString = mallCartGoodsCount.toString();
                }
            // read mallCartGoodsCount > 0
            mallCartGoodsCountIntValueGT0 = androidx.databinding.ViewDataBinding.safeUnbox(mallCartGoodsCount) > 0;
        }
        // Worked case: a progress of 85 gives true for > 80 and a progress of 85; null unboxes to
        // 0, giving false and 0.
        if ((dirtyFlags & 0x28L) != 0) {



                // read loadProgress > 80
                loadProgressIntValueGT80 = androidx.databinding.ViewDataBinding.safeUnbox(loadProgress) > 80;
            // read loadProgress
            loadProgressInt = androidx.databinding.ViewDataBinding.safeUnbox(loadProgress);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 combines onCartClick's bit with the forcing bit.
            this.ctlMainShoppingBag.setOnClickListener(onCartClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Visibility and text are set in the same branch because both derive from the same
            // count.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView2, mallCartGoodsCountIntValueGT0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mallCartGoodsCountToString);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The > 80 result goes to bindIsGone, while the raw value goes to setProgress.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView3, loadProgressIntValueGT80);
            this.mboundView3.setProgress(loadProgressInt);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Mask 0x21 ties the add button's listener to onAddCartClick.
            this.mboundView4.setOnClickListener(onAddCartClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onAddCartClick
        flag 1 (0x2L): onShoppingCartClick
        flag 2 (0x4L): mallCartGoodsCount
        flag 3 (0x8L): loadProgress
        flag 4 (0x10L): onCartClick
        flag 5 (0x20L): null
    flag mapping end*/
}
