/*
 * Declares the typed view handles and bindable variables for the mall goods checkout layout,
 * leaving every setter abstract for a concrete subclass to implement. Callers get an instance
 * through inflate or bind, both of which resolve R.layout.activity_mall_goods_checkout with a data
 * binding component. They then push state such as the selected coupon, discount, integral and
 * remark fields and click listeners through the setters. Each getter only returns the field as
 * last stored, so it reads null until that variable is set. The seven view fields are assigned
 * once in the constructor and are final.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.vo.BindingField;
import com.jalmevex.base.vo.CouponVo;
import com.jalmevex.yeo.order.R;

import java.math.BigDecimal;

public abstract class ActivityMallGoodsCheckoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvGoodsCheckoutList;
    @NonNull
    public final RecyclerView rvGoodsCheckoutPaymentTypes;
    @NonNull
    public final TextView tvGoodsCheckoutCoupon;
    @NonNull
    public final TextView tvGoodsCheckoutPrice;
    @NonNull
    public final TextView tvGoodsCheckoutRemarkLabel;
    @NonNull
    public final TextView tvMallGoodsCheckoutIntegral;
    @NonNull
    public final TextView tvMallGoodsCheckoutSummary;

    @Bindable
    protected BindingField mContactInputField;

    /**
     * BigDecimal keeps the discount's decimal digits exact, which a double would not.
     */
    @Bindable
    protected BigDecimal mDiscountMoney;

    /**
     * Boxed Boolean fields can hold null as well as true or false, so a reader must check before
     * unboxing them to a primitive.
     */
    @Bindable
    protected Boolean mHasValidCoupon;

    @Bindable
    protected String mIntegralCost;

    @Bindable
    protected BindingField mIntegralField;

    @Bindable
    protected Boolean mIsCommitEnable;

    @Bindable
    protected Boolean mIsFixedPay;

    @Bindable
    protected View.OnClickListener mOnChooseIntegralClick;

    @Bindable
    protected View.OnClickListener mOnCommitClick;

    @Bindable
    protected View.OnClickListener mOnCouponChooseClick;

    @Bindable
    protected View.OnClickListener mOnRemarkClick;

    @Bindable
    protected BindingField mRemarkInputField;

    @Bindable
    protected CouponVo mSelectedCoupon;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view references arrive already resolved from the layout and are stored unchanged.
     */
    protected ActivityMallGoodsCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvGoodsCheckoutList, RecyclerView rvGoodsCheckoutPaymentTypes,
        TextView tvGoodsCheckoutCoupon, TextView tvGoodsCheckoutPrice,
        TextView tvGoodsCheckoutRemarkLabel, TextView tvMallGoodsCheckoutIntegral,
        TextView tvMallGoodsCheckoutSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoodsCheckoutList = rvGoodsCheckoutList;
        this.rvGoodsCheckoutPaymentTypes = rvGoodsCheckoutPaymentTypes;
        this.tvGoodsCheckoutCoupon = tvGoodsCheckoutCoupon;
        this.tvGoodsCheckoutPrice = tvGoodsCheckoutPrice;
        this.tvGoodsCheckoutRemarkLabel = tvGoodsCheckoutRemarkLabel;
        this.tvMallGoodsCheckoutIntegral = tvMallGoodsCheckoutIntegral;
        this.tvMallGoodsCheckoutSummary = tvMallGoodsCheckoutSummary;
    }

    /**
     * Each setter is abstract; only the getter beside it is implemented here, and it has no side
     * effect beyond returning the stored field, which is null until set.
     */
    public abstract void setContactInputField( BindingField contactInputField);
    @Nullable
    public BindingField getContactInputField() {
        return mContactInputField;
    }

    public abstract void setDiscountMoney( BigDecimal discountMoney);
    @Nullable
    public BigDecimal getDiscountMoney() {
        return mDiscountMoney;
    }

    public abstract void setHasValidCoupon( Boolean hasValidCoupon);
    @Nullable
    public Boolean getHasValidCoupon() {
        return mHasValidCoupon;
    }

    public abstract void setIntegralCost( String integralCost);
    @Nullable
    public String getIntegralCost() {
        return mIntegralCost;
    }

    public abstract void setIntegralField( BindingField integralField);
    @Nullable
    public BindingField getIntegralField() {
        return mIntegralField;
    }

    public abstract void setIsCommitEnable( Boolean isCommitEnable);
    @Nullable
    public Boolean getIsCommitEnable() {
        return mIsCommitEnable;
    }

    public abstract void setIsFixedPay( Boolean isFixedPay);
    @Nullable
    public Boolean getIsFixedPay() {
        return mIsFixedPay;
    }

    public abstract void setOnChooseIntegralClick( View.OnClickListener onChooseIntegralClick);
    @Nullable
    public View.OnClickListener getOnChooseIntegralClick() {
        return mOnChooseIntegralClick;
    }

    public abstract void setOnCommitClick( View.OnClickListener onCommitClick);
    @Nullable
    public View.OnClickListener getOnCommitClick() {
        return mOnCommitClick;
    }

    public abstract void setOnCouponChooseClick( View.OnClickListener onCouponChooseClick);
    @Nullable
    public View.OnClickListener getOnCouponChooseClick() {
        return mOnCouponChooseClick;
    }

    public abstract void setOnRemarkClick( View.OnClickListener onRemarkClick);
    @Nullable
    public View.OnClickListener getOnRemarkClick() {
        return mOnRemarkClick;
    }

    public abstract void setRemarkInputField( BindingField remarkInputField);
    @Nullable
    public BindingField getRemarkInputField() {
        return mRemarkInputField;
    }

    public abstract void setSelectedCoupon( CouponVo selectedCoupon);
    @Nullable
    public CouponVo getSelectedCoupon() {
        return mSelectedCoupon;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root
     * or root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMallGoodsCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMallGoodsCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the checkout layout and returns its binding typed as this
        // class.
        return ViewDataBinding.<ActivityMallGoodsCheckoutBinding>inflateInternal(inflater, R.layout.activity_mall_goods_checkout, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityMallGoodsCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMallGoodsCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityMallGoodsCheckoutBinding>inflateInternal(inflater, R.layout.activity_mall_goods_checkout, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityMallGoodsCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMallGoodsCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding for the checkout layout id; the cast assumes the view
        // really came from that layout.
        return (ActivityMallGoodsCheckoutBinding)bind(component, view, R.layout.activity_mall_goods_checkout);
    }
}
