/*
 * Declares the binding type for activity_year_card_checkout. It exposes four views with ids as
 * public final fields and holds ten @Bindable fields: two click listeners, plus a YearCardVo, a
 * CouponVo, a BigDecimal, an Integer, a Boolean and three Strings. Each value has an abstract
 * setter for a subclass to implement and a getter that reads the protected field. The static
 * inflate and bind methods create or attach the binding, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.vo.CouponVo;
import com.jalmevex.base.vo.yearcard.YearCardVo;
import com.jalmevex.yeo.order.R;

import java.math.BigDecimal;

public abstract class ActivityYearCardCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYearCardCheckoutImage;

  @NonNull
  public final RecyclerView rvYearCardCheckoutChild;

  @NonNull
  public final RecyclerView rvYearCardCheckoutPaymentTypes;

  @NonNull
  public final TextView tvYearCardCheckoutPrice;

  @Bindable
  protected View.OnClickListener mOnPayClick;

  @Bindable
  protected YearCardVo mVo;

  @Bindable
  protected View.OnClickListener mOnCouponClick;

  @Bindable
  protected String mBuyerName;

  @Bindable
  protected String mBuyerPhone;

  @Bindable
  protected CouponVo mSelectedCoupon;

  /**
   * Held as BigDecimal, so amounts avoid binary floating-point rounding; it may be null.
   */
  @Bindable
  protected BigDecimal mDiscountMoney;

  /**
   * Boxed, so it may be null; ViewDataBinding.safeUnbox turns a null Integer into 0 and a null
   * Boolean into false.
   */
  @Bindable
  protected Integer mNeedBindChildCount;

  @Bindable
  protected String mCardName;

  @Bindable
  protected Boolean mHasValidCoupon;

  /**
   * The subclass passes the four views in the order image, child list, payment-type list, price
   * text. They are assigned once because the fields are final.
   */
  protected ActivityYearCardCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivYearCardCheckoutImage,
      RecyclerView rvYearCardCheckoutChild, RecyclerView rvYearCardCheckoutPaymentTypes,
      TextView tvYearCardCheckoutPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYearCardCheckoutImage = ivYearCardCheckoutImage;
    this.rvYearCardCheckoutChild = rvYearCardCheckoutChild;
    this.rvYearCardCheckoutPaymentTypes = rvYearCardCheckoutPaymentTypes;
    this.tvYearCardCheckoutPrice = tvYearCardCheckoutPrice;
  }

  public abstract void setOnPayClick(@Nullable View.OnClickListener onPayClick);

  @Nullable
  public View.OnClickListener getOnPayClick() {
    return mOnPayClick;
  }

  public abstract void setVo(@Nullable YearCardVo vo);

  @Nullable
  public YearCardVo getVo() {
    return mVo;
  }

  public abstract void setOnCouponClick(@Nullable View.OnClickListener onCouponClick);

  @Nullable
  public View.OnClickListener getOnCouponClick() {
    return mOnCouponClick;
  }

  public abstract void setBuyerName(@Nullable String buyerName);

  @Nullable
  public String getBuyerName() {
    return mBuyerName;
  }

  public abstract void setBuyerPhone(@Nullable String buyerPhone);

  @Nullable
  public String getBuyerPhone() {
    return mBuyerPhone;
  }

  public abstract void setSelectedCoupon(@Nullable CouponVo selectedCoupon);

  @Nullable
  public CouponVo getSelectedCoupon() {
    return mSelectedCoupon;
  }

  public abstract void setDiscountMoney(@Nullable BigDecimal discountMoney);

  @Nullable
  public BigDecimal getDiscountMoney() {
    return mDiscountMoney;
  }

  public abstract void setNeedBindChildCount(@Nullable Integer needBindChildCount);

  @Nullable
  public Integer getNeedBindChildCount() {
    return mNeedBindChildCount;
  }

  public abstract void setCardName(@Nullable String cardName);

  @Nullable
  public String getCardName() {
    return mCardName;
  }

  public abstract void setHasValidCoupon(@Nullable Boolean hasValidCoupon);

  @Nullable
  public Boolean getHasValidCoupon() {
    return mHasValidCoupon;
  }

  /**
   * Uses DataBindingUtil's default component; root only lends layout params unless attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityYearCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYearCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYearCardCheckoutBinding>inflateInternal(inflater, R.layout.activity_year_card_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYearCardCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the inflated root comes back detached and without container layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityYearCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYearCardCheckoutBinding>inflateInternal(inflater, R.layout.activity_year_card_checkout, null, false, component);
  }

  @NonNull
  public static ActivityYearCardCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_year_card_checkout layout for the lookup to yield this
   * type.
   */
  @Deprecated
  public static ActivityYearCardCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityYearCardCheckoutBinding)bind(component, view, R.layout.activity_year_card_checkout);
  }
}
