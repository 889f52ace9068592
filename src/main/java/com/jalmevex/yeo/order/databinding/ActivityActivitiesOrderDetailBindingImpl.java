/*
 * Binds an order-detail screen's views to eleven variables: one detail object `vo`, three strings,
 * one Boolean and six click listeners. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits under
 * the object's lock, and then updates only the views whose mask overlaps the snapshot. Bit 0x800
 * is the full-pass bit set by invalidateAll, and every mask contains it, so a full pass refreshes
 * every bound view.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.base.extensions.BindingAdaptersKt;
import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

public class ActivityActivitiesOrderDetailBindingImpl extends ActivityActivitiesOrderDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id are stored at the slot given here, 27 to 37; slots 0 to 26 come from the
     * layout's tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_activities_order_detail_pay_left_time, 27);
        sViewsWithIds.put(R.id.tv_activities_reserve_qrcode_hint, 28);
        sViewsWithIds.put(R.id.iv_activities_reserve_collapse, 29);
        sViewsWithIds.put(R.id.ll_activities_reserve_collapse, 30);
        sViewsWithIds.put(R.id.iv_activities_order_qr_code, 31);
        sViewsWithIds.put(R.id.tv_activities_order_reservation_code, 32);
        sViewsWithIds.put(R.id.tv_tickets_order_detail_notification_label, 33);
        sViewsWithIds.put(R.id.tv_tickets_order_detail_notification_hint_label, 34);
        sViewsWithIds.put(R.id.rv_activities_list, 35);
        sViewsWithIds.put(R.id.tv_activities_checkout_summary, 36);
        sViewsWithIds.put(R.id.rv_activities_order_child, 37);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds the view taken from slot N of the bindings array built in the
     * constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.jalmevex.base.ui.layout.IrregularLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.jalmevex.base.ui.layout.IrregularLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 38-slot array, indices 0 to 37, which covers the highest slot (37) used
     * here and in sViewsWithIds.
     */
    public ActivityActivitiesOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityActivitiesOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views at slots 31, 29, 30, 35, 37, 36, 27, 1, 32, 28, 7, 6, 34,
        // 33 in its parameter order; the leading 0 is the number of observable fields, which is
        // why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            );
        // Each view is kept in its field and its tag cleared once it has been taken from the
        // array; setRootTag then marks the root so this binding can be looked up from it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.jalmevex.base.ui.layout.IrregularLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.jalmevex.base.ui.layout.IrregularLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActivitiesOrderDetailStatus.setTag(null);
        this.tvRecyclerItemTicketsOrderTypeDate.setTag(null);
        this.tvRecyclerItemTicketsOrderTypeName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 and schedules the first
        // pass, so every view is filled once even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone already satisfies every mask tested
                // in executeBindings.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter until the
            // next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.payType == variableId) {
            setPayType((String) variable);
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
        else if (BR.orderTime == variableId) {
            setOrderTime((String) variable);
        }
        else if (BR.statusText == variableId) {
            setStatusText((String) variable);
        }
        else if (BR.onCloseNotificationClick == variableId) {
            setOnCloseNotificationClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showNotificationHint == variableId) {
            setShowNotificationHint((java.lang.Boolean) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.jalmevex.yeo.order.vo.ActivitiesOrderDetailVo) variable);
        }
        else if (BR.onCollapseClick == variableId) {
            setOnCollapseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this order: store the value, OR in its bit under the lock, notify
     * observers, request a rebind. The bits run from 0x1 for payType to 0x400 for onCollapseClick,
     * and these are the bits the masks in executeBindings test.
     */
    public void setPayType(@Nullable String PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payType);
        super.requestRebind();
    }
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
        this.mOnCancelClick = OnCancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCancelClick);
        super.requestRebind();
    }
    public void setOnPayClick(@Nullable android.view.View.OnClickListener OnPayClick) {
        this.mOnPayClick = OnPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onPayClick);
        super.requestRebind();
    }
    public void setOnNotificationSettingClick(@Nullable android.view.View.OnClickListener OnNotificationSettingClick) {
        this.mOnNotificationSettingClick = OnNotificationSettingClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onNotificationSettingClick);
        super.requestRebind();
    }
    public void setOnCopyOrderCodeClick(@Nullable android.view.View.OnClickListener OnCopyOrderCodeClick) {
        this.mOnCopyOrderCodeClick = OnCopyOrderCodeClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCopyOrderCodeClick);
        super.requestRebind();
    }
    public void setOrderTime(@Nullable String OrderTime) {
        this.mOrderTime = OrderTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderTime);
        super.requestRebind();
    }
    public void setStatusText(@Nullable String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.statusText);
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
    public void setShowNotificationHint(@Nullable java.lang.Boolean ShowNotificationHint) {
        this.mShowNotificationHint = ShowNotificationHint;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showNotificationHint);
        super.requestRebind();
    }
    /**
     * vo's bit 0x200 combines with 0x800 into mask 0xa00, which guards every view derived from the
     * detail object.
     */
    public void setVo(@Nullable com.jalmevex.yeo.order.vo.ActivitiesOrderDetailVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    public void setOnCollapseClick(@Nullable android.view.View.OnClickListener OnCollapseClick) {
        this.mOnCollapseClick = OnCollapseClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onCollapseClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means that a setter called while views are being
        // updated raises its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a single pass works from one consistent set of
        // values.
        java.lang.String payType = mPayType;
        android.view.View.OnClickListener onCancelClick = mOnCancelClick;
        android.view.View.OnClickListener onPayClick = mOnPayClick;
        android.view.View.OnClickListener onNotificationSettingClick = mOnNotificationSettingClick;
        android.view.View.OnClickListener onCopyOrderCodeClick = mOnCopyOrderCodeClick;
        java.lang.String orderTime = mOrderTime;
        java.lang.String statusText = mStatusText;
        android.view.View.OnClickListener onCloseNotificationClick = mOnCloseNotificationClick;
        java.lang.Boolean showNotificationHint = mShowNotificationHint;
        com.jalmevex.yeo.order.vo.ActivitiesOrderDetailVo vo = mVo;
        android.view.View.OnClickListener onCollapseClick = mOnCollapseClick;

        boolean vo630 = false;
        boolean vo610 = false;
        boolean voPayment01 = false;
        boolean vo600 = false;
        int voStatus = 0;
        java.lang.String voCustomerPhoneAndString = null;
        boolean payType1 = false;
        java.lang.String pointsReturnJavaLangStringOrderPointsDeductionAndString = null;
        java.lang.String priceTextAndString = null;
        java.lang.String priceText2AndString = null;
        java.lang.String payTypeJavaLangStringOrderPointsPayAndString = null;
        java.lang.String voSpecificTimeAndString = null;
        java.lang.String needPayAndString = null;
        java.lang.String voReservationCode = null;
        java.lang.String voGoodsName = null;
        java.lang.String voTitleSpecificTime = null;
        java.lang.String totalCostAndString = null;

        // mboundView24 is shown only for a non-null payType, and its visibility is recomputed only
        // under mask 0x801.
        boolean payTypeNotNull = (dirtyFlags & 0x801L) != 0 && payType != null;
        // safeUnbox turns a null Boolean into false, so an unset hint flag gives mboundView12 a
        // false value.
        boolean safeUnboxShowNotificationHint = (dirtyFlags & 0x900L) != 0 && androidx.databinding.ViewDataBinding.safeUnbox(showNotificationHint);

        // Labels are built by appending vo values to resource strings. For example, quantity 2 and
        // deductRequiredPoints 150 give the order_points_cost text followed by 300, since the int
        // product is taken before concatenation and wraps on overflow. mboundView18 and
        // mboundView22 both get the order_price text with orderOriginMny.
        if ((dirtyFlags & 0xa00L) != 0) {
                java.lang.String voCustomerPhone = null;
                java.math.BigDecimal voOrderOriginMny = null;
                int voPaymentMethod = 0;
                java.lang.String voOrderCode = null;
                java.lang.String voSpecificTime = null;
                int voQuantity = 0;
                java.math.BigDecimal voOrderTotalMny = null;
                int voDeductRequiredPoints = 0;

                // With a null vo the getters are skipped: numbers stay 0, so no status or
                // payment-method test matches, and each label ends in "null", the way Java
                // concatenation renders a null reference.
                if (vo != null) {
                    // read vo.customerPhone
                    voCustomerPhone = vo.getCustomerPhone();
                    // read vo.orderOriginMny
                    voOrderOriginMny = vo.getOrderOriginMny();
                    // read vo.paymentMethod
                    voPaymentMethod = vo.getPaymentMethod();
                    // read vo.titleSpecificTime
                    voTitleSpecificTime = vo.getTitleSpecificTime();
                    // read vo.orderCode
                    voOrderCode = vo.getOrderCode();
                    // read vo.specificTime
                    voSpecificTime = vo.getSpecificTime();
                    // read vo.reservationCode
                    voReservationCode = vo.getReservationCode();
                    // read vo.status
                    voStatus = vo.getStatus();
                    // read vo.quantity
                    voQuantity = vo.getQuantity();
                    // read vo.orderTotalMny
                    voOrderTotalMny = vo.getOrderTotalMny();
                    // read vo.goodsName
                    voGoodsName = vo.getGoodsName();
                    // read vo.deductRequiredPoints
                    voDeductRequiredPoints = vo.getDeductRequiredPoints();
                }


                    // read ('contact_way') + (vo.customerPhone)
                    voCustomerPhoneAndString = mboundView16.getResources().getString(R.string.contact_way) + voCustomerPhone;
                    // read ('order_points_deduction') + (vo.orderOriginMny)
                    pointsReturnJavaLangStringOrderPointsDeductionAndString = mboundView19.getResources().getString(R.string.order_points_deduction) + voOrderOriginMny;
                    // read ('order_price') + (vo.orderOriginMny)
                    priceText2AndString = mboundView22.getResources().getString(R.string.order_price) + voOrderOriginMny;
                    // read ('order_price') + (vo.orderOriginMny)
                    priceTextAndString = mboundView18.getResources().getString(R.string.order_price) + voOrderOriginMny;
                    // read vo.paymentMethod == 1
                    voPayment01 = voPaymentMethod == 1;
                    // read vo.paymentMethod == 2
                    payType1 = voPaymentMethod == 2;
                    // read ('order_code') + (vo.orderCode)
                    payTypeJavaLangStringOrderPointsPayAndString = mboundView25.getResources().getString(R.string.order_code) + voOrderCode;
                    // read ('activity_date') + (vo.specificTime)
                    voSpecificTimeAndString = mboundView15.getResources().getString(R.string.activity_date) + voSpecificTime;

                    // read vo.status == 630
                    vo630 = voStatus == 630;
                    // read vo.status == 600
                    vo600 = voStatus == 600;
                    // read vo.status == 610
                    vo610 = voStatus == 610;
                    // read ('order_need_pay') + (vo.orderTotalMny)
                    needPayAndString = mboundView23.getResources().getString(R.string.order_need_pay) + voOrderTotalMny;
                        // Records the branch of the status chain in the local flags: 0x2000 when
                        // status is 630, otherwise 0x1000, and only the 0x1000 branch later
                        // compares against 640.
                        if((dirtyFlags & 0xa00L) != 0) {
                            if(vo630) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        // read ('order_points_cost') + (vo.quantity * vo.deductRequiredPoints)
                        totalCostAndString = mboundView20.getResources().getString(R.string.order_points_cost) + voQuantity * voDeductRequiredPoints;
        }

        boolean status640 = false;
        // Status 640 is compared only when 0x1000 was set, that is, when status is not 630.
        if((dirtyFlags & 0x1000L) != 0) {
                // read vo.status == 640
                status640 = voStatus == 640;
        }
        boolean status640Vo630Boolean01 = false;
        // Combines the 630 and 640 checks, then records the outcome as 0x8000 when true or 0x4000
        // when false, for the next step.
        if((dirtyFlags & 0xa00L) != 0) {
                // read vo.status == 630 ? true : vo.status == 640
                status640Vo630Boolean01 = vo630 ? true : status640;
            if(status640Vo630Boolean01) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        boolean status620Status630Status640 = false;
        if((dirtyFlags & 0xa00L) != 0) {
                // read (vo.status == 630 || vo.status == 640) ? true : vo.status == 620
                status620Status630Status640 = status640Vo630Boolean01 ? true : ((dirtyFlags & 0x4000L) != 0 && voStatus == 620);
        }

        // vo600 goes to bindIsShow for mboundView2 and to bindIsGone for mboundView5; vo610 drives
        // mboundView8. paymentMethod 1 drives mboundView21 and 2 drives mboundView17, so any other
        // method gives both false.
        if((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, voReservationCode);
            BindingAdaptersKt.bindIsShow(this.mboundView11, status620Status630Status640);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, voSpecificTimeAndString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, voCustomerPhoneAndString);
            BindingAdaptersKt.bindIsShow(this.mboundView17, payType1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, priceTextAndString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, pointsReturnJavaLangStringOrderPointsDeductionAndString);
            BindingAdaptersKt.bindIsShow(this.mboundView2, vo600);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, totalCostAndString);
            BindingAdaptersKt.bindIsShow(this.mboundView21, voPayment01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, priceText2AndString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, needPayAndString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, payTypeJavaLangStringOrderPointsPayAndString);
            BindingAdaptersKt.bindIsGone(this.mboundView5, vo600);
            BindingAdaptersKt.bindIsShow(this.mboundView8, vo610);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecyclerItemTicketsOrderTypeDate, voGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecyclerItemTicketsOrderTypeName, voTitleSpecificTime);
        }
        // Recomputed only when showNotificationHint (0x100) changes or on a full pass.
        if((dirtyFlags & 0x900L) != 0) {
            BindingAdaptersKt.bindIsShow(this.mboundView12, safeUnboxShowNotificationHint);
        }
        // Each listener mask pairs its bit with 0x800: 0x880 close, 0x808 setting, 0x810 copy,
        // 0x802 cancel, 0x804 pay, 0xc00 collapse; the current value, null included, is passed to
        // setOnClickListener.
        if((dirtyFlags & 0x880L) != 0) {

                this.mboundView13.setOnClickListener(onCloseNotificationClick);
        }
        if((dirtyFlags & 0x808L) != 0) {

                this.mboundView14.setOnClickListener(onNotificationSettingClick);
        }
        if((dirtyFlags & 0x801L) != 0) {
            // The text is set even when payType is null; whether the view shows is then decided by
            // payTypeNotNull.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, payType);
            BindingAdaptersKt.bindIsShow(this.mboundView24, payTypeNotNull);
        }
        if((dirtyFlags & 0x810L) != 0) {

                // mboundView25 also gets the order_code label under mask 0xa00, so its text and
                // its click listener refresh independently.
                this.mboundView25.setOnClickListener(onCopyOrderCodeClick);
        }
        if((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, orderTime);
        }
        if((dirtyFlags & 0x802L) != 0) {

                this.mboundView3.setOnClickListener(onCancelClick);
        }
        if((dirtyFlags & 0x804L) != 0) {

                this.mboundView4.setOnClickListener(onPayClick);
        }
        if((dirtyFlags & 0xc00L) != 0) {

                this.mboundView9.setOnClickListener(onCollapseClick);
        }
        if((dirtyFlags & 0x840L) != 0) {
            // Status text follows statusText's bit 0x40 only, not vo.status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivitiesOrderDetailStatus, statusText);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to react to.
        return false;
    }

}
