/*
 * Fills an order-detail screen from eleven variables: one detail object, three strings, one
 * Boolean and six click listeners. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the bits under the lock and updates
 * only the views whose bits are set. The constructor gathers 34 view slots from the layout, clears
 * their binding tags and calls invalidateAll, so the first pass writes every view. The detail
 * object's status picks which blocks are shown, and its amounts, table number, code and remark
 * fill the texts.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

/**
 * Views that have an id go to the superclass; the views that only carry expressions are held here
 * as mboundViewN, where N is the slot that mapBindings filled.
 */
public class ActivityFoodOrderDetailBindingImpl extends ActivityFoodOrderDetailBinding {

    /**
     * No included layouts, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives layout ids fixed array slots 27 to 33 for views that have an id but no
        // expressions, so that mapBindings puts them where the constructor expects them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_food_order_detail_left_time, 27);
        sViewsWithIds.put(R.id.tv_food_order_detail_pick_code, 28);
        sViewsWithIds.put(R.id.tv_tickets_order_detail_notification_label, 29);
        sViewsWithIds.put(R.id.tv_tickets_order_detail_notification_hint_label, 30);
        sViewsWithIds.put(R.id.rv_food_order_detail_list, 31);
        sViewsWithIds.put(R.id.tv_food_checkout_summary, 32);
        sViewsWithIds.put(R.id.tv_food_checkout_remark_label, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;

    public ActivityFoodOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects every tagged or id-bearing view under root into an array of 34 slots; the
        // largest index read below is 33, so the size must stay above it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityFoodOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields: no variable is watched for its own changes, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view leaves it free for other uses;
        // each bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFoodCheckoutRemark.setTag(null);
        // setRootTag has to come after all fields are assigned, and invalidateAll must come last,
        // because the pass it schedules reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask tested in executeBindings (0x801, 0xa00, 0xc00,
                // 0x804 and so on), so this single value refreshes every view. Overwriting the
                // field rather than OR-ing into it loses nothing, since this bit already covers
                // all the others.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value was changed but not yet written to its views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a BR id to its typed setter. An unknown id sets nothing and returns false. A value
        // of the wrong type fails at the cast with a ClassCastException, while null passes any
        // cast.
        boolean variableSet = true;
        if (BR.payType == variableId) {
            setPayType((java.lang.String) variable);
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
            setOrderTime((java.lang.String) variable);
        }
        else if (BR.onReOrderClick == variableId) {
            setOnReOrderClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseNotificationClick == variableId) {
            setOnCloseNotificationClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.payTime == variableId) {
            setPayTime((java.lang.String) variable);
        }
        else if (BR.showNotificationHint == variableId) {
            setShowNotificationHint((java.lang.Boolean) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.jalmevex.yeo.order.vo.FoodOrderDetailVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter owns one bit, from 0x1 for payType to 0x400 for vo. The bit is OR-ed under the
     * lock so that it merges with bits set from other calls; notifyPropertyChanged then tells
     * listeners, and requestRebind schedules the pass.
     */
    public void setPayType(@Nullable java.lang.String PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payType);
        super.requestRebind();
    }
    public void setOnCancelOrderClick(@Nullable android.view.View.OnClickListener OnCancelOrderClick) {
        this.mOnCancelOrderClick = OnCancelOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCancelOrderClick);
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
    public void setOrderTime(@Nullable java.lang.String OrderTime) {
        this.mOrderTime = OrderTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderTime);
        super.requestRebind();
    }
    public void setOnReOrderClick(@Nullable android.view.View.OnClickListener OnReOrderClick) {
        this.mOnReOrderClick = OnReOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onReOrderClick);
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
    public void setPayTime(@Nullable java.lang.String PayTime) {
        this.mPayTime = PayTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.payTime);
        super.requestRebind();
    }
    /**
     * A null here is later unboxed by safeUnbox to false, which hides the notification panel.
     */
    public void setShowNotificationHint(@Nullable java.lang.Boolean ShowNotificationHint) {
        this.mShowNotificationHint = ShowNotificationHint;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showNotificationHint);
        super.requestRebind();
    }
    /**
     * With a null vo, every value derived from it keeps its default. The amount and code texts
     * become their label followed by "null", the status is 0 so every status block is hidden, and
     * the remark falls back to the "none" string.
     */
    public void setVo(@Nullable com.jalmevex.yeo.order.vo.FoodOrderDetailVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    /**
     * There are no observed fields (the count given to the superclass is 0), so no field change
     * ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits inside the lock means that a setter called during this
        // pass sets fresh bits and triggers a later pass, instead of having its bits wiped when
        // this pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payType = mPayType;
        android.view.View.OnClickListener onCancelOrderClick = mOnCancelOrderClick;
        android.view.View.OnClickListener onPayClick = mOnPayClick;
        android.view.View.OnClickListener onNotificationSettingClick = mOnNotificationSettingClick;
        android.view.View.OnClickListener onCopyOrderCodeClick = mOnCopyOrderCodeClick;
        java.lang.String orderTime = mOrderTime;
        android.view.View.OnClickListener onReOrderClick = mOnReOrderClick;
        android.view.View.OnClickListener onCloseNotificationClick = mOnCloseNotificationClick;
        java.lang.String payTime = mPayTime;
        java.lang.Boolean showNotificationHint = mShowNotificationHint;
        com.jalmevex.yeo.order.vo.FoodOrderDetailVo vo = mVo;

        // These defaults are used whenever a variable's bit is not set in this pass or vo is null.
        boolean payTypeNotNull = false;
        boolean showNotificationHintBoxing = false;
        java.lang.Long voPayTime = null;
        java.math.BigDecimal voOrderOriginMny = null;
        java.lang.String voTableNumber = null;
        java.lang.String voRemark = null;
        java.lang.String voOrderCode = null;
        java.math.BigDecimal voOrderDiscountMny = null;
        int voStatus = 0;
        java.math.BigDecimal voOrderTotalMny = null;
        boolean voPayTimeNotNull = false;
        boolean voTableNumberNotNull = false;
        boolean voRemarkNotNull = false;
        boolean voOrderDiscountMnyNotNull = false;
        boolean voStatus300 = false;
        boolean voStatus330 = false;
        boolean voStatus340 = false;
        boolean voStatus350 = false;
        boolean voStatus360 = false;
        boolean voStatus310Or330 = false;
        boolean voStatus310Or320Or330 = false;
        boolean showOrderHeader = false;
        java.lang.String orderPriceText = null;
        java.lang.String orderCodeText = null;
        java.lang.String orderDiscountText = null;
        java.lang.String orderPayedAmountText = null;
        java.lang.String tableNumberText6 = null;
        java.lang.String tableNumberText8 = null;
        java.lang.String tableNumberText12 = null;
        java.lang.String tableNumberText14 = null;
        java.lang.String remarkText = null;

        // 0x801 means the payType bit or a full invalidate.
        if ((dirtyFlags & 0x801L) != 0) {
            // read payType != null
            payTypeNotNull = (payType) != (null);
        }
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0xa00L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showNotificationHint)
            showNotificationHintBoxing = androidx.databinding.ViewDataBinding.safeUnbox(showNotificationHint);
        }
        // 0xc00 means the vo bit or a full invalidate. Everything taken from vo is recomputed only
        // inside this block.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (vo != null) {
                // read vo.payTime
                voPayTime = vo.getPayTime();
                // read vo.orderOriginMny
                voOrderOriginMny = vo.getOrderOriginMny();
                // read vo.tableNumber
                voTableNumber = vo.getTableNumber();
                // read vo.remark
                voRemark = vo.getRemark();
                // read vo.orderCode
                voOrderCode = vo.getOrderCode();
                // read vo.orderDiscountMny
                voOrderDiscountMny = vo.getOrderDiscountMny();
                // read vo.status
                voStatus = vo.getStatus();
                // read vo.orderTotalMny
                voOrderTotalMny = vo.getOrderTotalMny();
            }

            voPayTimeNotNull = (voPayTime) != (null);
            orderPriceText = this.mboundView19.getResources().getString(R.string.order_price) + voOrderOriginMny;
            voTableNumberNotNull = (voTableNumber) != (null);
            voRemarkNotNull = (voRemark) != (null);
            orderCodeText = this.mboundView23.getResources().getString(R.string.order_code) + voOrderCode;
            orderDiscountText = this.mboundView20.getResources().getString(R.string.order_discount) + voOrderDiscountMny;
            voOrderDiscountMnyNotNull = (voOrderDiscountMny) != (null);
            voStatus350 = voStatus == 350;
            voStatus360 = voStatus == 360;
            voStatus340 = voStatus == 340;
            voStatus330 = voStatus == 330;
            voStatus300 = voStatus == 300;
            orderPayedAmountText = this.mboundView21.getResources().getString(R.string.order_payed_amount) + voOrderTotalMny;
            // Records which branch was taken as extra bits in the local copy of the flags. Only
            // the branch bits tested further down change what runs.
            if(voRemarkNotNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if(voStatus330) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }

            // read vo.tableNumber + " " + android.resources.getString(R.string.table_number)
            java.lang.String tableNumberPrefix = voTableNumber + " ";
            // The same "<table number> <label>" text goes into four views, one in each status
            // block. Each of these views is hidden when vo has no table number.
            tableNumberText12 = tableNumberPrefix + this.mboundView12.getResources().getString(R.string.table_number);
            tableNumberText8 = tableNumberPrefix + this.mboundView8.getResources().getString(R.string.table_number);
            tableNumberText14 = tableNumberPrefix + this.mboundView14.getResources().getString(R.string.table_number);
            tableNumberText6 = tableNumberPrefix + this.mboundView6.getResources().getString(R.string.table_number);

            // read vo.remark != null ? vo.remark : android.resources.getString(R.string.none)
            remarkText = voRemarkNotNull ? voRemark : this.tvFoodCheckoutRemark.getResources().getString(R.string.none);
        }

        // This block runs only when the status is not 330, and tests for 310. Example: status 310
        // means 330 is false, so bit 0x10000 is set here and the result is true.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read vo.status == 310
            voStatus310Or330 = voStatus == 310;
        }
        // Combines the two tests: the result is true for status 310 or 330. When it is false, bit
        // 0x4000 is set so that the 320 test below runs.
        if ((dirtyFlags & 0xc00L) != 0) {
            // read vo.status == 330 ? true : vo.status == 310
            voStatus310Or330 = (voStatus330) ? (true) : (voStatus310Or330);
            if(voStatus310Or330) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // read vo.status == 320
            voStatus310Or320Or330 = voStatus == 320;
        }
        // The result is true for status 310, 320 or 330. showOrderHeader also adds 340. Example:
        // status 340 fails all three tests but still shows the header through voStatus340, while
        // status 300 leaves it hidden.
        if ((dirtyFlags & 0xc00L) != 0) {
            voStatus310Or320Or330 = (voStatus310Or330) ? (true) : (voStatus310Or320Or330);
            if(voStatus310Or320Or330) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            // read (vo.status == 310 || vo.status == 320 || vo.status == 330) ? true : vo.status == 340
            showOrderHeader = (voStatus310Or320Or330) ? (true) : (voStatus340);
        }

        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
            // The header block (mboundView1) shows for status 310, 320, 330 or 340. mboundView2
            // and mboundView3 show for 310, 320 or 330, mboundView4 and mboundView5 for 340,
            // mboundView7 for 300, mboundView11 for 350 and mboundView13 for 360; any other status
            // shows none of these.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView1, showOrderHeader);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView11, voStatus350);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView12, voTableNumberNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, tableNumberText12);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView13, voStatus360);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView14, voTableNumberNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, tableNumberText14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderPriceText);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView2, voStatus310Or320Or330);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView20, voOrderDiscountMnyNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, orderDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, orderPayedAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, orderCodeText);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView25, voPayTimeNotNull);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView3, voStatus310Or320Or330);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView4, voStatus340);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView5, voStatus340);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView6, voTableNumberNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tableNumberText6);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView7, voStatus300);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView8, voTableNumberNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tableNumberText8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodCheckoutRemark, remarkText);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // Each listener is set again only when its own bit or a full invalidate is set; a null
            // listener is passed through as is.
            this.mboundView10.setOnClickListener(onPayClick);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView15, showNotificationHintBoxing);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.mboundView16.setOnClickListener(onCloseNotificationClick);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.mboundView17.setOnClickListener(onNotificationSettingClick);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // The pay-type text and its visibility both come from payType; a null value hides the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, payType);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView22, payTypeNotNull);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.mboundView23.setOnClickListener(onCopyOrderCodeClick);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, orderTime);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, payTime);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.mboundView26.setOnClickListener(onReOrderClick);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            this.mboundView9.setOnClickListener(onCancelOrderClick);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payType
        flag 1 (0x2L): onCancelOrderClick
        flag 2 (0x4L): onPayClick
        flag 3 (0x8L): onNotificationSettingClick
        flag 4 (0x10L): onCopyOrderCodeClick
        flag 5 (0x20L): orderTime
        flag 6 (0x40L): onReOrderClick
        flag 7 (0x80L): onCloseNotificationClick
        flag 8 (0x100L): payTime
        flag 9 (0x200L): showNotificationHint
        flag 10 (0x400L): vo
        flag 11 (0x800L): null
    flag mapping end*/
}
