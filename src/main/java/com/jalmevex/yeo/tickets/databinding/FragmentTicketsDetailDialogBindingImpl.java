/*
 * Turns five inputs into view updates for the ticket detail sheet: a loading indicator, a close
 * listener on the slot 1 image, the left-time text and its visibility, the buy button's label and
 * listener, and the normal-price line. Each setter writes its field, sets one bit under the lock
 * and requests a pass. executeBindings snapshots and clears the mask, derives all values first,
 * then applies each update whose mask overlaps the snapshot. Bit 0x20 comes from invalidateAll and
 * lies in every mask, so the first pass applies everything, nulls included.
 */
package com.jalmevex.yeo.tickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.tickets.BR;
import com.jalmevex.yeo.tickets.R;

/**
 * Binds the ticket detail sheet to five variables. Each setter marks one dirty bit, from 0x1 to
 * 0x10 in setter order, and executeBindings updates only the views whose bits are set.
 */
public class FragmentTicketsDetailDialogBindingImpl extends FragmentTicketsDetailDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are found by their binding tags; the id-only views follow from slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tickets_detail_image, 6);
        sViewsWithIds.put(R.id.tv_tickets_detail_content, 7);
        sViewsWithIds.put(R.id.tv_tickets_detail_type, 8);
        sViewsWithIds.put(R.id.tv_tickets_detail_price, 9);
        sViewsWithIds.put(R.id.web_tickets_detail, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;

    public FragmentTicketsDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in all, from the root at 0 to the web view at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTicketsDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.jalmevex.base.ui.view.ZbyWebView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and on slots 1, 2, 4 and 5 are cleared once mapping has found those
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        // The normal-price view was also found by its tag, as slot 3, so its tag is cleared
        // through the inherited field.
        this.tvTicketsDetailNormalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view update runs once even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x21, 0x22, 0x24, 0x26, 0x28,
                // 0x30), so it alone forces all updates.
                mDirtyFlags = 0x20L;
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

    /**
     * Each BR id goes to its typed setter; unknown ids return false and leave every field
     * unchanged, and a non-null value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showLoading == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.jalmevex.base.vo.tickets.TicketsVo) variable);
        }
        else if (BR.activityPriceLeftTime == variableId) {
            setActivityPriceLeftTime((java.lang.String) variable);
        }
        else if (BR.onBuyClick == variableId) {
            setOnBuyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x1 reads
        // this value.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLoading);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.jalmevex.base.vo.tickets.TicketsVo Vo) {
        // A new vo invalidates the prices and the button text, and, through the 0x26 block, the
        // left-time visibility.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setActivityPriceLeftTime(@Nullable java.lang.String ActivityPriceLeftTime) {
        // Bit 0x4 reaches the left-time text and, through 0x26, its visibility, but leaves the
        // prices alone.
        this.mActivityPriceLeftTime = ActivityPriceLeftTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityPriceLeftTime);
        super.requestRebind();
    }
    @Override
    public void setOnBuyClick(@Nullable android.view.View.OnClickListener OnBuyClick) {
        this.mOnBuyClick = OnBuyClick;
        synchronized(this) {
            // 0x8 appears only in mask 0x28, so the buy listener changes without any text being
            // recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBuyClick);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            // 0x10 appears only in mask 0x30, which updates just the close listener on slot 1.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCloseClick);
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
            // Taking and clearing the mask together means a setter that runs during this pass
            // leaves a bit that triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        com.jalmevex.base.vo.tickets.TicketsVo vo = mVo;
        java.lang.String activityPriceLeftTime = mActivityPriceLeftTime;
        android.view.View.OnClickListener onBuyClick = mOnBuyClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        // These defaults stand whenever their block is skipped or vo is null.
        boolean showLoadingJavaLangBooleanFalse = false;
        java.math.BigDecimal voActivityPrice = null;
        java.math.BigDecimal voSellingPrice = null;
        boolean voActivityPriceNotNull = false;
        java.lang.String normalPriceText = null;
        java.lang.String buyButtonText = null;
        boolean isShowActivity = false;
        boolean showActivityPriceLeftTime = false;

        // safeUnbox turns a null Boolean into false, so the indicator receives false until
        // showLoading is set to true.
        if ((dirtyFlags & 0x21L) != 0) {
            showLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        // 0x26 is vo, activityPriceLeftTime or a full rebind, the inputs to the left-time
        // visibility.
        if ((dirtyFlags & 0x26L) != 0) {
            // The prices and the button text depend on vo alone, so a left-time-only change (0x4)
            // skips this inner block.
            if ((dirtyFlags & 0x22L) != 0) {

                // With a non-null activityPrice the label is grab_tickets and the normal-price
                // line gets true; with it null, or vo null, it is buy_tickets and false. A null
                // sellingPrice is appended as the text null.
                if (vo != null) {
                    // read vo.activityPrice
                    voActivityPrice = vo.getActivityPrice();
                    // read vo.sellingPrice
                    voSellingPrice = vo.getSellingPrice();
                }

                // read vo.activityPrice != null
                voActivityPriceNotNull = (voActivityPrice) != (null);
                // read tvTicketsDetailNormalPrice.getResources().getString(R.string.tickets_normal_price) + vo.sellingPrice
                normalPriceText = tvTicketsDetailNormalPrice.getResources().getString(R.string.tickets_normal_price) + voSellingPrice;
                // read vo.activityPrice != null ? R.string.grab_tickets : R.string.buy_tickets
                buyButtonText = mboundView5.getResources().getString(voActivityPriceNotNull ? R.string.grab_tickets : R.string.buy_tickets);
            }

                // Recomputed on a left-time-only change as well, because vo.isShowActivity() is
                // the other input. Example: isShowActivity true with a non-null left time gives
                // true; a null left time or a null vo gives false.
                if (vo != null) {
                    // read vo.isShowActivity()
                    isShowActivity = vo.isShowActivity();
                }

                // read vo.isShowActivity() ? activityPriceLeftTime != null : false
                showActivityPriceLeftTime = (isShowActivity) ? (activityPriceLeftTime != null) : false;
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Reached on 0x10 or a full rebind; a null listener is passed through as it is.
            this.mboundView1.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Runs for vo, the left time or a full rebind, since showActivityPriceLeftTime
            // combines both inputs.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView2, showActivityPriceLeftTime);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The text itself depends only on activityPriceLeftTime, hence the narrower mask 0x24.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityPriceLeftTime);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Mask 0x21: the indicator in slot 4 gets the unboxed flag, which is false when
            // showLoading is null.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView4, showLoadingJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The button label and the normal-price visibility and text all come from the 0x22
            // block, so they share its mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, buyButtonText);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvTicketsDetailNormalPrice, voActivityPriceNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketsDetailNormalPrice, normalPriceText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Mask 0x28: the button's listener is replaced only on a new buy listener or a full
            // rebind.
            this.mboundView5.setOnClickListener(onBuyClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): vo
        flag 2 (0x4L): activityPriceLeftTime
        flag 3 (0x8L): onBuyClick
        flag 4 (0x10L): onCloseClick
        flag 5 (0x20L): null
    flag mapping end*/
}
