/*
 * Fills in the order detail binding. A setter such as setVo stores its variable, ORs a bit into
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings later takes and clears
 * those flags under the lock, derives display values, and writes only to views whose inputs
 * changed. Much of the derived state comes from the vo's status code, which chooses the visibility
 * of the pick-up countdown, the cancel buttons and the rows tied to a status. The vo also supplies
 * prefixed texts for the discount, paid amount, order code and contact. Bit 0x800 is part of every
 * variable-driven mask, so setting it makes every branch run.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

/**
 * Views are located once, at construction, by mapBindings; after that every update goes through
 * executeBindings.
 */
public class ActivityMallGoodsOrderDetailBindingImpl extends ActivityMallGoodsOrderDetailBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 22 to 29 of the bindings array, following slots 0 to 21 that
        // mapBindings fills from views carrying expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_order_detail_left_time, 22);
        sViewsWithIds.put(R.id.tv_tickets_order_detail_notification_label, 23);
        sViewsWithIds.put(R.id.tv_tickets_order_detail_notification_hint_label, 24);
        sViewsWithIds.put(R.id.rv_goods_order_detail_list, 25);
        sViewsWithIds.put(R.id.tv_goods_checkout_summary, 26);
        sViewsWithIds.put(R.id.tv_goods_checkout_integral, 27);
        sViewsWithIds.put(R.id.tv_goods_checkout_remark_label, 28);
        sViewsWithIds.put(R.id.tv_mall_goods_order_originMny, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with expressions but no id. The suffix is the view's slot in the bindings array, and
     * these fields are the only way this class reaches them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;

    public ActivityMallGoodsOrderDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the length of the bindings array: slots 0 to 29 cover the views with expressions
        // and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMallGoodsOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must line up with the superclass constructor's parameter order. Slots 14
        // (remark text) and 3 (pick-up countdown text) hold views with expressions, and the others
        // come from the id table. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already found this view by its tag, so the tag is cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGoodsCheckoutRemark.setTag(null);
        this.tvGoodsOrderDetailPickLeftTime.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // return it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x800 and schedules the first full
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x800 alone already makes every branch in
                // executeBindings run, so any other pending bit adds nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The layout has no included child bindings that would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry keyed by BR ids. It returns false for ids this layout does not declare, so
        // the caller can tell the value was ignored. The casts are unchecked, so a value of the
        // wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.payType == variableId) {
            setPayType((String) variable);
        }
        else if (BR.onCancelOrderClick == variableId) {
            setOnCancelOrderClick((android.view.View.OnClickListener) variable);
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
        else if (BR.onReOrderClick == variableId) {
            setOnReOrderClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseNotificationClick == variableId) {
            setOnCloseNotificationClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.payTime == variableId) {
            setPayTime((String) variable);
        }
        else if (BR.showNotificationHint == variableId) {
            setShowNotificationHint((Boolean) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.jalmevex.yeo.order.vo.MallGoodsOrderDetailVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds the 0x801 branch, which sets both the text and the visibility of slot 17.
     * requestRebind schedules executeBindings rather than running it now, so several setters in a
     * row lead to one pass.
     */
    public void setPayType(@Nullable String PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payType);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds the 0x802 branch, which gives this one listener to both cancel buttons, slots
     * 21 and 9.
     */
    public void setOnCancelOrderClick(@Nullable android.view.View.OnClickListener OnCancelOrderClick) {
        this.mOnCancelOrderClick = OnCancelOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCancelOrderClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the 0x804 branch, which sets the listener on the pay button in slot 10.
     */
    public void setOnPayClick(@Nullable android.view.View.OnClickListener OnPayClick) {
        this.mOnPayClick = OnPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onPayClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the 0x808 branch, which sets the listener on the button in slot 13.
     */
    public void setOnNotificationSettingClick(@Nullable android.view.View.OnClickListener OnNotificationSettingClick) {
        this.mOnNotificationSettingClick = OnNotificationSettingClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onNotificationSettingClick);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the 0x810 branch. It sets the listener on slot 18, the same view that shows
     * the order code text, so tapping the code runs this listener.
     */
    public void setOnCopyOrderCodeClick(@Nullable android.view.View.OnClickListener OnCopyOrderCodeClick) {
        this.mOnCopyOrderCodeClick = OnCopyOrderCodeClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCopyOrderCodeClick);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the 0x820 branch, which writes this string as-is into slot 19.
     */
    public void setOrderTime(@Nullable String OrderTime) {
        this.mOrderTime = OrderTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderTime);
        super.requestRebind();
    }
    public void setOnReOrderClick(@Nullable android.view.View.OnClickListener OnReOrderClick) {
        this.mOnReOrderClick = OnReOrderClick;
    }
    /**
     * Bit 0x80 feeds the 0x880 branch, which sets the listener on the image in slot 12.
     */
    public void setOnCloseNotificationClick(@Nullable android.view.View.OnClickListener OnCloseNotificationClick) {
        this.mOnCloseNotificationClick = OnCloseNotificationClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onCloseNotificationClick);
        super.requestRebind();
    }
    public void setPayTime(@Nullable String PayTime) {
        this.mPayTime = PayTime;
    }
    /**
     * Bit 0x200 feeds the 0xa00 branch, which sets the visibility of slot 11.
     */
    public void setShowNotificationHint(@Nullable Boolean ShowNotificationHint) {
        this.mShowNotificationHint = ShowNotificationHint;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showNotificationHint);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds every 0xc00 branch. Replacing the vo recomputes all vo-derived texts and
     * visibilities, even if only one field differs.
     */
    public void setVo(@Nullable com.jalmevex.yeo.order.vo.MallGoodsOrderDetailVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags inside the lock means a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, and the rest of the pass works only on these
        // locals.
        java.lang.String payType = mPayType;
        android.view.View.OnClickListener onCancelOrderClick = mOnCancelOrderClick;
        android.view.View.OnClickListener onPayClick = mOnPayClick;
        android.view.View.OnClickListener onNotificationSettingClick = mOnNotificationSettingClick;
        android.view.View.OnClickListener onCopyOrderCodeClick = mOnCopyOrderCodeClick;
        java.lang.String orderTime = mOrderTime;
        // Locals start as null, false or 0. Each view is written only under the same mask that
        // computed its value, so a branch that is skipped never pushes a default.
        java.math.BigDecimal orderDiscountMny = null;
        android.view.View.OnClickListener onCloseNotificationClick = mOnCloseNotificationClick;
        boolean showNotificationHintJavaLangBooleanFalseShowNotificationHint = false;
        boolean payNoneErrorPayTypeJavaLangObjectNull = false;
        java.lang.Boolean showNotificationHint = mShowNotificationHint;
        boolean statusEquals130 = false;
        int status = 0;
        boolean statusEquals120 = false;
        com.jalmevex.yeo.order.vo.MallGoodsOrderDetailVo vo = mVo;
        boolean statusEquals110 = false;
        boolean statusEquals100 = false;
        boolean statusEquals105 = false;
        boolean statusEquals100OrStatusEquals110 = false;
        boolean pickLeftTimeVisible = false;
        boolean cancelOrderVisible = false;
        java.math.BigDecimal orderTotalMny = null;
        boolean orderDiscountMnyJavaLangObjectNull = false;
        java.lang.String orderCode = null;
        boolean remarkJavaLangObjectNull = false;
        java.lang.String remark = null;
        java.lang.String contactDetails = null;
        java.lang.String orderDiscountText = null;
        java.lang.String orderPayedAmountText = null;
        java.lang.String orderCodeText = null;
        java.lang.String contactWayText = null;

        // Whether payType is non-null decides whether slot 17 is shown.
        if ((dirtyFlags & 0x801L) != 0) {

                // read payType != null
                payNoneErrorPayTypeJavaLangObjectNull = (payType) != (null);
        }
        // safeUnbox turns a null Boolean into false, so an unset hint flag gives slot 11 false.
        if ((dirtyFlags & 0xa00L) != 0) {

                // read showNotificationHint.getBoolean()
                showNotificationHintJavaLangBooleanFalseShowNotificationHint = androidx.databinding.ViewDataBinding.safeUnbox(showNotificationHint);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                // With a null vo these reads are skipped and status stays 0, so every status
                // comparison below comes out false.
                if(vo != null) {
                    // read vo.contactDetails
                    contactDetails = vo.getContactDetails();
                    // read vo.remark
                    remark = vo.getRemark();
                    // read vo.orderCode
                    orderCode = vo.getOrderCode();
                    // read vo.orderDiscountMny
                    orderDiscountMny = vo.getOrderDiscountMny();
                    // read vo.status
                    status = vo.getStatus();
                    // read vo.orderTotalMny
                    orderTotalMny = vo.getOrderTotalMny();
                }


                // Each text is a string resource prefix followed by the raw value; the BigDecimal
                // amounts are appended through their toString.
                contactWayText = this.mboundView20.getResources().getString(R.string.contact_way) + contactDetails;
                // read vo.remark != null
                remarkJavaLangObjectNull = (remark) != (null);
                orderCodeText = this.mboundView18.getResources().getString(R.string.order_code) + orderCode;
                // read vo.orderDiscountMny != null
                orderDiscountMnyJavaLangObjectNull = (orderDiscountMny) != (null);
                orderDiscountText = this.mboundView15.getResources().getString(R.string.order_discount) + orderDiscountMny;
                // read vo.status == 110
                statusEquals110 = (status) == (110);
                // read vo.status == 100
                statusEquals100 = (status) == (100);
                // read vo.status == 130
                statusEquals130 = (status) == (130);
                // read vo.status == 120
                statusEquals120 = (status) == (120);
                orderPayedAmountText = this.mboundView16.getResources().getString(R.string.order_payed_amount) + orderTotalMny;
            // Bits from 0x1000 up exist only in this local copy. They record which side of a
            // condition was taken, so later steps compute only the operands they need. A non-null
            // remark sets 0x8000; a null remark sets 0x4000.
            if((dirtyFlags & 0xc00L) != 0) {
                if(remarkJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Status 110 sets 0x2000. Any other status sets 0x1000, which enables the status 105
            // check for the pick-up countdown.
            if((dirtyFlags & 0xc00L) != 0) {
                if(statusEquals110) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Status 100 sets 0x20000; any other status sets 0x10000.
            if((dirtyFlags & 0xc00L) != 0) {
                if(statusEquals100) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                // show the "none" text when the order has no remark
                if (!remarkJavaLangObjectNull) {
                    remark = this.tvGoodsCheckoutRemark.getResources().getString(R.string.none);
                }
                // read vo.status == 100 || vo.status == 110
                statusEquals100OrStatusEquals110 = ((statusEquals100) ? (true) : (statusEquals110));
            // True sets 0x80000. False sets 0x40000, which enables the status 105 check needed for
            // the cancel button.
            if((dirtyFlags & 0xc00L) != 0) {
                if(statusEquals100OrStatusEquals110) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Computed only when status is not 110. At 110 the countdown is shown regardless of the
        // 105 result.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read vo.status == 105
                statusEquals105 = (status) == (105);
        }
        // For example, status 105 makes statusEquals110 false, sets 0x1000, makes statusEquals105
        // true, and so shows the countdown. Status 100 leaves both false and hides it.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read vo.status == 110 || vo.status == 105
                pickLeftTimeVisible = ((statusEquals110) ? (true) : (statusEquals105));
        }
        // The same check, reached when status is neither 100 nor 110. If it already ran under
        // 0x1000 it gives the same answer, because status has not changed.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read vo.status == 105
                statusEquals105 = (status) == (105);
        }
        // For example, status 100, 110 or 105 shows the cancel button, while 120, 130, or 0 from a
        // null vo hides it.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read vo.status == 100 || vo.status == 110 || vo.status == 105
                cancelOrderVisible = ((statusEquals100OrStatusEquals110) ? (true) : (statusEquals105));
        }

        // All vo-dependent views are written together. Slots 1 and 8 both take statusEquals100,
        // slot 1 through bindIsGone and slot 8 through bindIsShow. Slot 2 and the countdown text
        // share pickLeftTimeVisible. Slots 4 and 5 share the 120 flag, and slots 6 and 7 share the
        // 130 flag.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView1, statusEquals100);
            // The discount row is shown only when orderDiscountMny is non-null; its text is set
            // either way.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView15, orderDiscountMnyJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, orderDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, orderPayedAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, orderCodeText);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView2, pickLeftTimeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, contactWayText);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView21, cancelOrderVisible);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView4, statusEquals120);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView5, statusEquals120);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView6, statusEquals130);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView7, statusEquals130);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView8, statusEquals100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCheckoutRemark, remark);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvGoodsOrderDetailPickLeftTime, pickLeftTimeVisible);
        }
        // Each listener branch tests its own bit plus 0x800, so changing one listener touches only
        // the views that use it.
        if ((dirtyFlags & 0x804L) != 0) {

            this.mboundView10.setOnClickListener(onPayClick);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView11, showNotificationHintJavaLangBooleanFalseShowNotificationHint);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.mboundView12.setOnClickListener(onCloseNotificationClick);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.mboundView13.setOnClickListener(onNotificationSettingClick);
        }
        // The text and the visibility of slot 17 both come from payType; the view is shown only
        // when payType is non-null.
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, payType);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView17, payNoneErrorPayTypeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.mboundView18.setOnClickListener(onCopyOrderCodeClick);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderTime);
        }
        // One listener is shared by both cancel buttons, so clearing it with null affects both.
        if ((dirtyFlags & 0x802L) != 0) {

            this.mboundView21.setOnClickListener(onCancelOrderClick);
            this.mboundView9.setOnClickListener(onCancelOrderClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
