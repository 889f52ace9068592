/*
 * Binds an order-detail screen's views to fifteen variables: a detail value object, four Boolean
 * visibility switches, two strings and eight click listeners. Each setter stores its value, sets
 * one bit in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and
 * clears those bits, computes derived values only for the bits present, and writes to the views
 * whose masks match. The constructor gets every view reference from a single mapBindings pass and
 * ends with invalidateAll, so the first pass binds everything. The vo bit and the showRefund bit
 * together decide the refund row and the visibility of the second re-buy button.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

/**
 * The variable fields used below, such as mVo and mPayType, are inherited from
 * ActivityTicketsOrderDetailBinding; this class holds only the view references that the base class
 * does not.
 */
public class ActivityTicketsOrderDetailBindingImpl extends ActivityTicketsOrderDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression. Each id is keyed to its slot in the
     * bindings array, and slots 21 to 26 are handed to the base-class constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_tickets_order_detail_status, 21);
        sViewsWithIds.put(R.id.rv_tickets_order_detail, 22);
        sViewsWithIds.put(R.id.tv_tickets_order_detail_notification_label, 23);
        sViewsWithIds.put(R.id.tv_tickets_order_detail_notification_hint_label, 24);
        sViewsWithIds.put(R.id.tv_tickets_order_detail_order_time, 25);
        sViewsWithIds.put(R.id.tv_tickets_order_detail_reserve_time, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view in slot N of the bindings array, with the root in slot 0.
     * The slots not stored here (2, 7 and 21 to 26) go to the base class instead.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Starts with every bit set, so hasPendingBindings reports true at once; the constructor's
     * invalidateAll then replaces this with the single full-rebind bit 0x8000.
     */
    private long mDirtyFlags = -1L;

    public ActivityTicketsOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indexes 0 through 26; the highest index, 26, comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTicketsOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once mapBindings has used it to find the view. Every view that a
        // binding expression writes to gets the same treatment, including the two base-class views
        // further down.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvTicketsOrderConsumed.setTag(null);
        this.tvTicketsOrderDetailPayLeftTime.setTag(null);
        // Registers this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // This must come after every view field is assigned, because the pass it schedules writes
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8000 is part of every view mask in
                // executeBindings, so every block runs; the 0xc400 test then adds one of the two
                // showRefund bits as well.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked. Any non-zero value counts as pending,
            // including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the matching setter. An unknown id changes nothing and returns
     * false, and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onReBuyClick == variableId) {
            setOnReBuyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.payType == variableId) {
            setPayType((java.lang.String) variable);
        }
        else if (BR.onReserveAllClick == variableId) {
            setOnReserveAllClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCancelClick == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPayClick == variableId) {
            setOnPayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onNotificationSettingClick == variableId) {
            setOnNotificationSettingClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCopyOrderCodeClick == variableId) {
            setOnCopyOrderCodeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseNotificationClick == variableId) {
            setOnCloseNotificationClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showReserveAllBtn == variableId) {
            setShowReserveAllBtn((java.lang.Boolean) variable);
        }
        else if (BR.showNotificationHint == variableId) {
            setShowNotificationHint((java.lang.Boolean) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.jalmevex.yeo.order.vo.TicketsOrderDetailVo) variable);
        }
        else if (BR.onRefundClick == variableId) {
            setOnRefundClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showConsumedList == variableId) {
            setShowConsumedList((java.lang.Boolean) variable);
        }
        else if (BR.ticketsDetailDesc == variableId) {
            setTicketsDetailDesc((java.lang.String) variable);
        }
        else if (BR.showRefund == variableId) {
            setShowRefund((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock so
     * executeBindings cannot clear it mid-update, notify property observers, then schedule a
     * rebind. For example, bit 0x1 matches only mask 0x8001, so just the two re-buy buttons are
     * rebound.
     */
    public void setOnReBuyClick(@Nullable android.view.View.OnClickListener OnReBuyClick) {
        this.mOnReBuyClick = OnReBuyClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onReBuyClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches only mask 0x8002, which rebinds the text and the visibility of mboundView15,
     * both taken from this string.
     */
    public void setPayType(@Nullable java.lang.String PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payType);
        super.requestRebind();
    }
    public void setOnReserveAllClick(@Nullable android.view.View.OnClickListener OnReserveAllClick) {
        this.mOnReserveAllClick = OnReserveAllClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onReserveAllClick);
        super.requestRebind();
    }
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
        this.mOnCancelClick = OnCancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCancelClick);
        super.requestRebind();
    }
    public void setOnPayClick(@Nullable android.view.View.OnClickListener OnPayClick) {
        this.mOnPayClick = OnPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onPayClick);
        super.requestRebind();
    }
    public void setOnNotificationSettingClick(@Nullable android.view.View.OnClickListener OnNotificationSettingClick) {
        this.mOnNotificationSettingClick = OnNotificationSettingClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onNotificationSettingClick);
        super.requestRebind();
    }
    public void setOnCopyOrderCodeClick(@Nullable android.view.View.OnClickListener OnCopyOrderCodeClick) {
        this.mOnCopyOrderCodeClick = OnCopyOrderCodeClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onCopyOrderCodeClick);
        super.requestRebind();
    }
    public void setOnCloseNotificationClick(@Nullable android.view.View.OnClickListener OnCloseNotificationClick) {
        this.mOnCloseNotificationClick = OnCloseNotificationClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onCloseNotificationClick);
        super.requestRebind();
    }
    public void setShowReserveAllBtn(@Nullable java.lang.Boolean ShowReserveAllBtn) {
        this.mShowReserveAllBtn = ShowReserveAllBtn;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showReserveAllBtn);
        super.requestRebind();
    }
    public void setShowNotificationHint(@Nullable java.lang.Boolean ShowNotificationHint) {
        this.mShowNotificationHint = ShowNotificationHint;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showNotificationHint);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reaches the money, order-code and countdown views through mask 0x8400. Through
     * mask 0xc400 it also reaches mboundView20's visibility.
     */
    public void setVo(@Nullable com.jalmevex.yeo.order.vo.TicketsOrderDetailVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    public void setOnRefundClick(@Nullable android.view.View.OnClickListener OnRefundClick) {
        this.mOnRefundClick = OnRefundClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onRefundClick);
        super.requestRebind();
    }
    public void setShowConsumedList(@Nullable java.lang.Boolean ShowConsumedList) {
        this.mShowConsumedList = ShowConsumedList;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.showConsumedList);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 matches only mask 0xa000, which is the text of mboundView1.
     */
    public void setTicketsDetailDesc(@Nullable java.lang.String TicketsDetailDesc) {
        this.mTicketsDetailDesc = TicketsDetailDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.ticketsDetailDesc);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 falls inside masks 0xc000 and 0xc400, so the refund row and mboundView20's
     * visibility are both rebound.
     */
    public void setShowRefund(@Nullable java.lang.Boolean ShowRefund) {
        this.mShowRefund = ShowRefund;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.showRefund);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits, which trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        android.view.View.OnClickListener onReBuyClick = mOnReBuyClick;
        java.lang.String payType = mPayType;
        boolean payTypeJavaLangStringNull = false;
        android.view.View.OnClickListener onReserveAllClick = mOnReserveAllClick;
        android.view.View.OnClickListener onCancelClick = mOnCancelClick;
        android.view.View.OnClickListener onPayClick = mOnPayClick;
        android.view.View.OnClickListener onNotificationSettingClick = mOnNotificationSettingClick;
        android.view.View.OnClickListener onCopyOrderCodeClick = mOnCopyOrderCodeClick;
        android.view.View.OnClickListener onCloseNotificationClick = mOnCloseNotificationClick;
        java.lang.Boolean showReserveAllBtn = mShowReserveAllBtn;
        java.lang.Boolean showNotificationHint = mShowNotificationHint;
        com.jalmevex.yeo.order.vo.TicketsOrderDetailVo vo = mVo;
        boolean isGoneReBuy = false;
        boolean isShowRefundBtn = false;
        android.view.View.OnClickListener onRefundClick = mOnRefundClick;
        java.lang.Boolean showConsumedList = mShowConsumedList;
        java.lang.String ticketsDetailDesc = mTicketsDetailDesc;
        java.lang.Boolean showRefund = mShowRefund;
        boolean payTypeAndroidDatabindingCollectionsSafeUnboxShowReserveAllBtnAndroidDatabindingCollectionsSafeUnboxShowReserveAllBtn = false;
        boolean showNotificationHintAndroidDatabindingCollectionsSafeUnboxShowNotificationHintAndroidDatabindingCollectionsSafeUnboxShowNotificationHint = false;
        boolean showConsumedListAndroidDatabindingCollectionsSafeUnboxShowConsumedList = false;
        boolean isShowPayTimeCount = false;
        boolean isShowPayedAmount = false;
        boolean voOrderOriginMnyNull = false;
        boolean voOrderDiscountMnyNull = false;
        java.lang.String voOrderOriginMnyStringBuilderAppendEx = null;
        java.lang.String voOrderDiscountMnyStringBuilderAppendEx = null;
        java.lang.String voOrderTotalMnyStringBuilderAppendEx = null;
        java.lang.String voGetOrderCodeStringBuilderAppendEx = null;
        java.math.BigDecimal voOrderOriginMny = null;
        java.math.BigDecimal voOrderDiscountMny = null;
        java.math.BigDecimal voOrderTotalMny = null;
        java.lang.String voOrderCode = null;
        int voStatus = 0;

        // A derived value is computed only when its source bit or the full-rebind bit is set.
        // Otherwise it keeps its default, and the same mask further down skips the views that use
        // it.
        if ((dirtyFlags & 0x8002L) != 0) {
            // read payType != null
            payTypeJavaLangStringNull = (payType) != (null);
        }
        // safeUnbox turns a null Boolean into false; the same holds for the other safeUnbox calls
        // below.
        if ((dirtyFlags & 0x8100L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showReserveAllBtn)
            payTypeAndroidDatabindingCollectionsSafeUnboxShowReserveAllBtnAndroidDatabindingCollectionsSafeUnboxShowReserveAllBtn = androidx.databinding.ViewDataBinding.safeUnbox(showReserveAllBtn);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showNotificationHint)
            showNotificationHintAndroidDatabindingCollectionsSafeUnboxShowNotificationHintAndroidDatabindingCollectionsSafeUnboxShowNotificationHint = androidx.databinding.ViewDataBinding.safeUnbox(showNotificationHint);
        }
        // The vo fields feed four labelled texts built by string concatenation, so a null value
        // appears as the text "null". Views 12 and 13 also get a != null flag for bindIsShow.
        // isShowPayedAmount treats a null total as 0.0: a total of 12.50 gives true, while a null,
        // zero or negative total gives false.
        if ((dirtyFlags & 0x8400L) != 0) {
            // With a null vo every read is skipped. The amounts and the code stay null and
            // voStatus stays 0, which leaves isShowPayTimeCount false.
            if (vo != null) {
                // read vo.orderOriginMny, vo.orderCode, vo.orderDiscountMny, vo.status, vo.orderTotalMny
                voOrderOriginMny = vo.getOrderOriginMny();
                voOrderCode = vo.getOrderCode();
                voOrderDiscountMny = vo.getOrderDiscountMny();
                // The status read here is what sets isShowPayTimeCount, which is true only when it
                // equals 200.
                voStatus = vo.getStatus();
                voOrderTotalMny = vo.getOrderTotalMny();
            }

            // read @string/order_price + vo.orderOriginMny
            voOrderOriginMnyStringBuilderAppendEx = mboundView12.getResources().getString(R.string.order_price) + (voOrderOriginMny);
            // read vo.orderOriginMny != null
            voOrderOriginMnyNull = (voOrderOriginMny) != (null);
            // read @string/order_code + vo.orderCode
            voGetOrderCodeStringBuilderAppendEx = mboundView16.getResources().getString(R.string.order_code) + (voOrderCode);
            // read vo.orderDiscountMny != null
            voOrderDiscountMnyNull = (voOrderDiscountMny) != (null);
            // read @string/order_discount + vo.orderDiscountMny
            voOrderDiscountMnyStringBuilderAppendEx = mboundView13.getResources().getString(R.string.order_discount) + (voOrderDiscountMny);
            // read vo.status == 200
            isShowPayTimeCount = (voStatus) == (200);
            // read @string/order_payed_amount + vo.orderTotalMny
            voOrderTotalMnyStringBuilderAppendEx = mboundView14.getResources().getString(R.string.order_payed_amount) + (voOrderTotalMny);
            // read (vo.orderTotalMny != null ? vo.orderTotalMny : 0.0) > 0
            isShowPayedAmount = ((voOrderTotalMny) != (null) ? voOrderTotalMny.doubleValue() : 0.0) > 0.0;
        }
        // Bit 0x1000 and the full-rebind bit are the only triggers; the result goes to bindIsShow
        // for the consumed-tickets list.
        if ((dirtyFlags & 0x9000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showConsumedList)
            showConsumedListAndroidDatabindingCollectionsSafeUnboxShowConsumedList = androidx.databinding.ViewDataBinding.safeUnbox(showConsumedList);
        }
        // This runs when showRefund, vo or the full-rebind bit is dirty. The result chooses one of
        // two extra bits, 0x10000 or 0x20000, which exist only inside this pass.
        if ((dirtyFlags & 0xc400L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showRefund)
            isShowRefundBtn = androidx.databinding.ViewDataBinding.safeUnbox(showRefund);
            if((dirtyFlags & 0xc400L) != 0) {
                if(isShowRefundBtn) {
                        // When refund is shown, isGoneReBuy becomes true whatever the status is,
                        // so the status check below is skipped.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        // When refund is hidden, isGoneReBuy depends on the status, so the 0x10000
                        // block below computes it.
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // The status is read from vo directly because this block can run when only showRefund
        // changed, and then the 0x8400 block has not filled voStatus. With a null vo it compares
        // the default 0.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read vo.status == 200, only needed when the refund button is hidden
            isShowPayTimeCount = ((vo != null) ? vo.getStatus() : voStatus) == (200);
        }
        // Examples: showRefund true gives true. showRefund false with status 200 gives true.
        // showRefund false with any other status, or with a null vo, gives false.
        if ((dirtyFlags & 0xc400L) != 0) {
            // read isShowRefundBtn ? true : vo.status == 200
            isGoneReBuy = isShowRefundBtn ? true : isShowPayTimeCount;
        }

        // From here on, each view is written only when its mask matches the copied bits, so views
        // whose inputs did not change keep their current state.
        if ((dirtyFlags & 0xa000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ticketsDetailDesc);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            this.mboundView10.setOnClickListener(onNotificationSettingClick);
        }
        // mboundView3 and the pay-left-time view share isShowPayTimeCount. They are rebound only
        // under this mask, not when showRefund changes alone.
        if ((dirtyFlags & 0x8400L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView11, isShowPayedAmount);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView12, voOrderOriginMnyNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, voOrderOriginMnyStringBuilderAppendEx);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView13, voOrderDiscountMnyNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, voOrderDiscountMnyStringBuilderAppendEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, voOrderTotalMnyStringBuilderAppendEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, voGetOrderCodeStringBuilderAppendEx);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView3, isShowPayTimeCount);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvTicketsOrderDetailPayLeftTime, isShowPayTimeCount);
        }
        // A null payType sets null text and passes false to bindIsShow, so text and visibility
        // stay in step.
        if ((dirtyFlags & 0x8002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, payType);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView15, payTypeJavaLangStringNull);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.mboundView16.setOnClickListener(onCopyOrderCodeClick);
        }
        // isShowRefundBtn is always computed by the time this runs, because mask 0xc000 lies
        // inside the 0xc400 test above.
        if ((dirtyFlags & 0xc000L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView17, isShowRefundBtn);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.mboundView18.setOnClickListener(onRefundClick);
        }
        // Both buttons share the re-buy listener, but only mboundView20's visibility is tied to
        // isGoneReBuy, through the 0xc400 block below.
        if ((dirtyFlags & 0x8001L) != 0) {
            this.mboundView19.setOnClickListener(onReBuyClick);
            this.mboundView20.setOnClickListener(onReBuyClick);
        }
        // isGoneReBuy goes to bindIsGone, unlike the other visibility flags, which go to
        // bindIsShow.
        if ((dirtyFlags & 0xc400L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView20, isGoneReBuy);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            this.mboundView4.setOnClickListener(onCancelClick);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            this.mboundView5.setOnClickListener(onPayClick);
        }
        // mboundView6's visibility and its listener are on separate bits (0x100 and 0x4), so
        // changing one leaves the other alone.
        if ((dirtyFlags & 0x8100L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView6, payTypeAndroidDatabindingCollectionsSafeUnboxShowReserveAllBtnAndroidDatabindingCollectionsSafeUnboxShowReserveAllBtn);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            this.mboundView6.setOnClickListener(onReserveAllClick);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView8, showNotificationHintAndroidDatabindingCollectionsSafeUnboxShowNotificationHintAndroidDatabindingCollectionsSafeUnboxShowNotificationHint);
        }
        // The listener for mboundView9 sits inside mboundView8, whose visibility is set just above
        // from showNotificationHint.
        if ((dirtyFlags & 0x8080L) != 0) {
            this.mboundView9.setOnClickListener(onCloseNotificationClick);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.rvTicketsOrderConsumed, showConsumedListAndroidDatabindingCollectionsSafeUnboxShowConsumedList);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onReBuyClick
        flag 1 (0x2L): payType
        flag 2 (0x4L): onReserveAllClick
        flag 3 (0x8L): onCancelClick
        flag 4 (0x10L): onPayClick
        flag 5 (0x20L): onNotificationSettingClick
        flag 6 (0x40L): onCopyOrderCodeClick
        flag 7 (0x80L): onCloseNotificationClick
        flag 8 (0x100L): showReserveAllBtn
        flag 9 (0x200L): showNotificationHint
        flag 10 (0x400L): vo
        flag 11 (0x800L): onRefundClick
        flag 12 (0x1000L): showConsumedList
        flag 13 (0x2000L): ticketsDetailDesc
        flag 14 (0x4000L): showRefund
        flag 15 (0x8000L): invalidateAll
        flag 16 (0x10000L): showRefund is false
        flag 17 (0x20000L): showRefund is true
    flag mapping end*/
}
