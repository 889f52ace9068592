/*
 * Binds the ticket checkout layout to twelve variables: ticket and companion-ticket data, coupon
 * state, flags, a description and click listeners. Each setter stores its value, ORs its own bit
 * into mDirtyFlags and schedules a rebind. executeBindings takes and clears the bits under the
 * lock, copies the fields into locals, and updates only the views whose masks overlap the bits it
 * took. The coupon row is the one derived case. Extra bits above bit 12, set only on the local
 * copy, choose between a discount text and a hint text, and between the accent color and the hint
 * color, from whether a coupon is selected and whether a valid coupon exists.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

import java.math.BigDecimal;

public class ActivityTicketsCheckoutBindingImpl extends ActivityTicketsCheckoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag take slots 12 to 16; tagged views fill
        // slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tickets_checkout_quantity_label, 12);
        sViewsWithIds.put(R.id.qtv_tickets_checkout, 13);
        sViewsWithIds.put(R.id.qtv_tickets_checkout_accompany, 14);
        sViewsWithIds.put(R.id.rv_tickets_checkout_payment_types, 15);
        sViewsWithIds.put(R.id.tv_tickets_checkout_price, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public ActivityTicketsCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the slot array, covering indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTicketsCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are tagged views that also have ids. They become the public exceed-warning
        // and total-summary fields and are still bound in executeBindings.
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.view.TicketQuantityView) bindings[13]
            , (com.jalmevex.yeo.order.ui.view.QuantitySmallerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // These two public views are written by executeBindings, so their tags are cleared like
        // those of the private bound views above.
        this.tvTicketCheckoutExceedWarn.setTag(null);
        this.tvTicketCheckoutTotalSummary.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass writes every bound view, even for variables that
        // were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 appears in every mask that executeBindings tests on the taken flags
                // directly, and the derived coupon bits follow from those masks. Assigning this
                // bit alone therefore refreshes all views, and per-variable bits would add
                // nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts and no observed fields, pending work means exactly that
            // mDirtyFlags is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are compared one after another; an unknown id returns false and leaves all state
        // untouched.
        boolean variableSet = true;
        if (BR.accompanyUnitPrice == variableId) {
            setAccompanyUnitPrice((java.math.BigDecimal) variable);
        }
        else if (BR.onNoticeClick == variableId) {
            setOnNoticeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectedCoupon == variableId) {
            setSelectedCoupon((com.jalmevex.base.vo.CouponVo) variable);
        }
        else if (BR.showLimitHint == variableId) {
            setShowLimitHint((java.lang.Boolean) variable);
        }
        else if (BR.isCheckoutEnable == variableId) {
            setIsCheckoutEnable((java.lang.Boolean) variable);
        }
        else if (BR.accompanyTicket == variableId) {
            setAccompanyTicket((com.jalmevex.base.vo.tickets.TicketsVo) variable);
        }
        else if (BR.onCouponChooseClick == variableId) {
            setOnCouponChooseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.ticketsDetailDesc == variableId) {
            setTicketsDetailDesc((java.lang.String) variable);
        }
        else if (BR.ticketsVo == variableId) {
            setTicketsVo((com.jalmevex.base.vo.tickets.TicketsVo) variable);
        }
        else if (BR.discountMoney == variableId) {
            setDiscountMoney((java.math.BigDecimal) variable);
        }
        else if (BR.hasValidCoupon == variableId) {
            setHasValidCoupon((java.lang.Boolean) variable);
        }
        else if (BR.onCommitClick == variableId) {
            setOnCommitClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, OR its bit under the lock, notify
     * observers of that variable id, then request a rebind. Each bit is the variable's position in
     * the flag mapping at the end of the class.
     */
    public void setAccompanyUnitPrice(BigDecimal AccompanyUnitPrice) {
        this.mAccompanyUnitPrice = AccompanyUnitPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accompanyUnitPrice);
        super.requestRebind();
    }
    public void setOnNoticeClick(@Nullable android.view.View.OnClickListener OnNoticeClick) {
        this.mOnNoticeClick = OnNoticeClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onNoticeClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in both coupon masks, 0x1604 for the text and 0x1404 for the color, because
     * whether a coupon is selected decides both.
     */
    public void setSelectedCoupon(@Nullable com.jalmevex.base.vo.CouponVo SelectedCoupon) {
        this.mSelectedCoupon = SelectedCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedCoupon);
        super.requestRebind();
    }
    public void setShowLimitHint(@Nullable java.lang.Boolean ShowLimitHint) {
        this.mShowLimitHint = ShowLimitHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showLimitHint);
        super.requestRebind();
    }
    public void setIsCheckoutEnable(@Nullable java.lang.Boolean IsCheckoutEnable) {
        this.mIsCheckoutEnable = IsCheckoutEnable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isCheckoutEnable);
        super.requestRebind();
    }
    public void setAccompanyTicket(@Nullable com.jalmevex.base.vo.tickets.TicketsVo AccompanyTicket) {
        this.mAccompanyTicket = AccompanyTicket;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.accompanyTicket);
        super.requestRebind();
    }
    public void setOnCouponChooseClick(@Nullable android.view.View.OnClickListener OnCouponChooseClick) {
        this.mOnCouponChooseClick = OnCouponChooseClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onCouponChooseClick);
        super.requestRebind();
    }
    public void setTicketsDetailDesc(@Nullable java.lang.String TicketsDetailDesc) {
        this.mTicketsDetailDesc = TicketsDetailDesc;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.ticketsDetailDesc);
        super.requestRebind();
    }
    public void setTicketsVo(@Nullable com.jalmevex.base.vo.tickets.TicketsVo TicketsVo) {
        this.mTicketsVo = TicketsVo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.ticketsVo);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in the text mask 0x1604 but not in the color mask 0x1404, so a new discount
     * rewrites the coupon text and leaves its color alone.
     */
    public void setDiscountMoney(@Nullable java.math.BigDecimal DiscountMoney) {
        this.mDiscountMoney = DiscountMoney;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.discountMoney);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in both coupon masks: hasValidCoupon picks the hint text and is also unboxed on
     * the hint-color path.
     */
    public void setHasValidCoupon(@Nullable java.lang.Boolean HasValidCoupon) {
        this.mHasValidCoupon = HasValidCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.hasValidCoupon);
        super.requestRebind();
    }
    public void setOnCommitClick(@Nullable android.view.View.OnClickListener OnCommitClick) {
        this.mOnCommitClick = OnCommitClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onCommitClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass marks work for the next pass, and that work is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.math.BigDecimal accompanyUnitPrice = mAccompanyUnitPrice;
        android.view.View.OnClickListener onNoticeClick = mOnNoticeClick;
        com.jalmevex.base.vo.CouponVo selectedCoupon = mSelectedCoupon;
        java.lang.Boolean showLimitHint = mShowLimitHint;
        java.lang.Boolean isCheckoutEnable = mIsCheckoutEnable;
        com.jalmevex.base.vo.tickets.TicketsVo accompanyTicket = mAccompanyTicket;
        android.view.View.OnClickListener onCouponChooseClick = mOnCouponChooseClick;
        java.lang.String ticketsDetailDesc = mTicketsDetailDesc;
        com.jalmevex.base.vo.tickets.TicketsVo ticketsVo = mTicketsVo;
        java.math.BigDecimal discountMoney = mDiscountMoney;
        java.lang.Boolean hasValidCoupon = mHasValidCoupon;
        android.view.View.OnClickListener onCommitClick = mOnCommitClick;
        // These are defaults for the derived values. Each value is written to its view under the
        // same mask it is computed under, so a default is never written in place of a needed
        // value.
        java.lang.String accompanyUnitPriceText = null;
        boolean selectedCouponNull = false;
        boolean safeUnboxShowLimitHint = false;
        boolean safeUnboxIsCheckoutEnable = false;
        java.lang.String accompanyTicketTicketName = null;
        boolean accompanyTicketNotNull = false;
        java.lang.String ticketsVoTicketName = null;
        java.lang.String couponText = null;
        java.lang.String couponHintText = null;
        int couponHintColor = 0;
        int couponTextColor = 0;

        // 0x1001 means the price changed or a full refresh is due. The text is the rmb string
        // followed by the price's string form.
        if ((dirtyFlags & 0x1001L) != 0) {
            // read @string/rmb + accompanyUnitPrice
            accompanyUnitPriceText = mboundView8.getResources().getString(R.string.rmb) + accompanyUnitPrice;
        }
        // 0x1604 is 0x1000 (full refresh), 0x400 (hasValidCoupon), 0x200 (discountMoney) or 0x4
        // (selectedCoupon): any input to the coupon text.
        if ((dirtyFlags & 0x1604L) != 0) {

                // read selectedCoupon == null
                selectedCouponNull = (selectedCoupon) == (null);
            if((dirtyFlags & 0x1604L) != 0) {
                // Records the branch in the local copy only: 0x4000 means show the hint text and
                // 0x2000 means show the discount text. These bits never reach mDirtyFlags.
                if(selectedCouponNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x1404 leaves out 0x200 because the discount amount does not affect the color. The
            // branch is recorded as 0x40000 (hint color) or 0x20000 (accent color). For example,
            // if only setDiscountMoney ran and a coupon is selected, the taken flags are 0x200:
            // 0x1604 matches and adds 0x2000, while 0x1404 does not match, so only the text
            // changes.
            if((dirtyFlags & 0x1404L) != 0) {
                if(selectedCouponNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showLimitHint passes false to
            // the warning view.
            safeUnboxShowLimitHint = ViewDataBinding.safeUnbox(showLimitHint);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            safeUnboxIsCheckoutEnable = ViewDataBinding.safeUnbox(isCheckoutEnable);
        }
        // The name stays null when no companion ticket is set, and accompanyTicketNotNull then
        // passes false to bindIsShow for that row.
        if ((dirtyFlags & 0x1020L) != 0) {
            if (accompanyTicket != null) {
                accompanyTicketTicketName = accompanyTicket.getTicketName();
            }
            accompanyTicketNotNull = (accompanyTicket) != (null);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            if (ticketsVo != null) {
                ticketsVoTicketName = ticketsVo.getTicketName();
            }
        }
        // Bit 0x2000 is set in this pass only on the branch where a coupon is selected; the text
        // is the coupon_minus string followed by the discount.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read @string/coupon_minus + discountMoney
            couponText = mboundView10.getResources().getString(R.string.coupon_minus) + discountMoney;
        }
        // 0x44000 matches when either the hint text (0x4000) or the hint color (0x40000) is
        // needed, and both of those mean no coupon is selected.
        if ((dirtyFlags & 0x44000L) != 0) {

                boolean safeUnboxHasValidCoupon = ViewDataBinding.safeUnbox(hasValidCoupon);
            if((dirtyFlags & 0x40000L) != 0) {
                if(safeUnboxHasValidCoupon) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(safeUnboxHasValidCoupon) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // The hint color is colorTextHint whichever way hasValidCoupon goes.
            if ((dirtyFlags & 0x40000L) != 0) {
                couponHintColor = getColorFromResource(mboundView10, R.color.colorTextHint);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // read hasValidCoupon ? @string/select : @string/none_coupon
                couponHintText = ((safeUnboxHasValidCoupon) ? (mboundView10.getResources().getString(R.string.select)) : (mboundView10.getResources().getString(R.string.none_coupon)));
            }
        }
        if ((dirtyFlags & 0x1604L) != 0) {
            // without a chosen coupon the hint text replaces the discount text
            couponText = ((selectedCouponNull) ? (couponHintText) : (couponText));
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // A selected coupon gives colorAccent; with no coupon selected, the hint color
            // computed above is used.
            couponTextColor = ((selectedCouponNull) ? (couponHintColor) : (getColorFromResource(mboundView10, R.color.colorAccent)));
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Views are written only after all values are derived, each under the mask its value
            // was computed under.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ticketsVoTicketName);
        }
        if ((dirtyFlags & 0x1604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, couponText);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            this.mboundView10.setTextColor(couponTextColor);
        }
        // 0x1800 means the commit listener changed or a full refresh is due.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mboundView11.setOnClickListener(onCommitClick);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // One flag drives both the commit button's enabled state and the bindIsShow call for
            // the total summary; when the flag is unset, both get false.
            this.mboundView11.setEnabled(safeUnboxIsCheckoutEnable);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvTicketCheckoutTotalSummary, safeUnboxIsCheckoutEnable);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ticketsDetailDesc);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // The notice listener and the coupon-choose listener are attached to frame layouts
            // (slots 3 and 9), so the whole frame is the click target.
            this.mboundView3.setOnClickListener(onNoticeClick);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // The companion-ticket row container and its name text are updated together from the
            // same 0x20 bit.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView6, accompanyTicketNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, accompanyTicketTicketName);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // The price text is rebuilt whenever bit 0x1 is set, whether or not a companion ticket
            // is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, accompanyUnitPriceText);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.mboundView9.setOnClickListener(onCouponChooseClick);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // 0x1008 means showLimitHint changed or a full refresh is due; an unset value reaches
            // bindIsShow as false.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvTicketCheckoutExceedWarn, safeUnboxShowLimitHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accompanyUnitPrice
        flag 1 (0x2L): onNoticeClick
        flag 2 (0x4L): selectedCoupon
        flag 3 (0x8L): showLimitHint
        flag 4 (0x10L): isCheckoutEnable
        flag 5 (0x20L): accompanyTicket
        flag 6 (0x40L): onCouponChooseClick
        flag 7 (0x80L): ticketsDetailDesc
        flag 8 (0x100L): ticketsVo
        flag 9 (0x200L): discountMoney
        flag 10 (0x400L): hasValidCoupon
        flag 11 (0x800L): onCommitClick
        flag 12 (0x1000L): null
        flag 13 (0x2000L): selectedCoupon == null ? ... : @string/coupon_minus + discountMoney
        flag 14 (0x4000L): selectedCoupon == null ? (hasValidCoupon ? @string/select : @string/none_coupon) : ...
        flag 15 (0x8000L): hasValidCoupon ? ... : @color/colorTextHint
        flag 16 (0x10000L): hasValidCoupon ? @color/colorTextHint : ...
        flag 17 (0x20000L): selectedCoupon == null ? ... : @color/colorAccent
        flag 18 (0x40000L): selectedCoupon == null ? @color/colorTextHint : ...
        flag 19 (0x80000L): hasValidCoupon ? ... : @string/none_coupon
        flag 20 (0x100000L): hasValidCoupon ? @string/select : ...
    flag mapping end*/
}
