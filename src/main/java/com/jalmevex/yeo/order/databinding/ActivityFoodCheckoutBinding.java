/*
 * Declares the typed handle for the food checkout layout. It holds final references to the table
 * input, the two lists and the price, remark and summary texts, plus bindable variables for three
 * click listeners, the selected coupon, phone number, discount, table field and two flags. Setters
 * are abstract, so the concrete binding decides how each assignment marks views for update and
 * schedules a rebind; getters here just return the stored field. The static inflate and bind
 * methods are the entry points, and each goes through ViewDataBinding with
 * R.layout.activity_food_checkout, which picks the concrete class for that layout.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.vo.BindingField;
import com.jalmevex.base.vo.CouponVo;
import com.jalmevex.yeo.order.R;

import java.math.BigDecimal;

/**
 * The view references are set once in the constructor and never change, while the variables start
 * null and change only through the setters.
 */
public abstract class ActivityFoodCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etFoodCheckoutTable;

  @NonNull
  public final RecyclerView rvFoodCheckoutList;

  @NonNull
  public final RecyclerView rvFoodCheckoutPaymentTypes;

  @NonNull
  public final TextView tvFoodCheckoutPrice;

  @NonNull
  public final TextView tvFoodCheckoutRemark;

  @NonNull
  public final TextView tvFoodCheckoutRemarkLabel;

  @NonNull
  public final TextView tvFoodCheckoutSummary;

  @Bindable
  protected View.OnClickListener mOnCommitClick;

  @Bindable
  protected View.OnClickListener mOnRemarkClick;

  @Bindable
  protected View.OnClickListener mOnCouponChooseClick;

  @Bindable
  protected CouponVo mSelectedCoupon;

  @Bindable
  protected String mPhoneNumber;

  @Bindable
  protected BigDecimal mDiscountMoney;

  /**
   * Unlike the other variables, this object is itself observed by the binding, so a change to its
   * content updates the table input without calling the setter again.
   */
  @Bindable
  protected BindingField mTableInputField;

  /**
   * Boxed Boolean, so null is allowed; the binding reads null as false.
   */
  @Bindable
  protected Boolean mHasValidCoupon;

  @Bindable
  protected Boolean mIsCommitEnable;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to; the view arguments
   * come from the mapped bindings array and are stored as non-null.
   */
  protected ActivityFoodCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etFoodCheckoutTable, RecyclerView rvFoodCheckoutList,
      RecyclerView rvFoodCheckoutPaymentTypes, TextView tvFoodCheckoutPrice,
      TextView tvFoodCheckoutRemark, TextView tvFoodCheckoutRemarkLabel,
      TextView tvFoodCheckoutSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFoodCheckoutTable = etFoodCheckoutTable;
    this.rvFoodCheckoutList = rvFoodCheckoutList;
    this.rvFoodCheckoutPaymentTypes = rvFoodCheckoutPaymentTypes;
    this.tvFoodCheckoutPrice = tvFoodCheckoutPrice;
    this.tvFoodCheckoutRemark = tvFoodCheckoutRemark;
    this.tvFoodCheckoutRemarkLabel = tvFoodCheckoutRemarkLabel;
    this.tvFoodCheckoutSummary = tvFoodCheckoutSummary;
  }

  /**
   * Each implementation stores the value and requests a rebind, so the views change on the next
   * binding pass rather than inside the call.
   */
  public abstract void setOnCommitClick(@Nullable View.OnClickListener onCommitClick);

  @Nullable
  public View.OnClickListener getOnCommitClick() {
    return mOnCommitClick;
  }

  public abstract void setOnRemarkClick(@Nullable View.OnClickListener onRemarkClick);

  @Nullable
  public View.OnClickListener getOnRemarkClick() {
    return mOnRemarkClick;
  }

  public abstract void setOnCouponChooseClick(
      @Nullable View.OnClickListener onCouponChooseClick);

  @Nullable
  public View.OnClickListener getOnCouponChooseClick() {
    return mOnCouponChooseClick;
  }

  public abstract void setSelectedCoupon(@Nullable CouponVo selectedCoupon);

  @Nullable
  public CouponVo getSelectedCoupon() {
    return mSelectedCoupon;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setDiscountMoney(@Nullable BigDecimal discountMoney);

  @Nullable
  public BigDecimal getDiscountMoney() {
    return mDiscountMoney;
  }

  public abstract void setTableInputField(@Nullable BindingField tableInputField);

  @Nullable
  public BindingField getTableInputField() {
    return mTableInputField;
  }

  public abstract void setHasValidCoupon(@Nullable Boolean hasValidCoupon);

  @Nullable
  public Boolean getHasValidCoupon() {
    return mHasValidCoupon;
  }

  public abstract void setIsCommitEnable(@Nullable Boolean isCommitEnable);

  @Nullable
  public Boolean getIsCommitEnable() {
    return mIsCommitEnable;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true the inflated layout is
   * also added to root.
   */
  @NonNull
  public static ActivityFoodCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityFoodCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodCheckoutBinding>inflateInternal(inflater, R.layout.activity_food_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityFoodCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityFoodCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodCheckoutBinding>inflateInternal(inflater, R.layout.activity_food_checkout, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_food_checkout layout, and it is
   * bound with the default component.
   */
  public static ActivityFoodCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityFoodCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityFoodCheckoutBinding)bind(component, view, R.layout.activity_food_checkout);
  }
}
