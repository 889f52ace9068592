/*
 * Abstract binding for the activity_party_house_checkout layout, holding the checkout form's views
 * and its bindable variables. The views are four edit texts for theme, contact name, phone and
 * remark, a payment-type list, and nine text views. The twelve variables include four BindingField
 * inputs, three click listeners, a selected CouponVo, a BigDecimal discount, a valid-coupon flag,
 * the reserve date and the theme limit text. Getters return the protected fields as stored, while
 * setters are abstract and left to the generated subclass, which decides what each change
 * refreshes. The static inflate and bind factories use R.layout.activity_party_house_checkout and
 * fall back to DataBindingUtil's default component.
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

public abstract class ActivityPartyHouseCheckoutBinding extends ViewDataBinding {
  /**
   * Variable fields are written only through the subclass's setters; each stays null until set,
   * and its getter returns that null unchanged.
   */
  @Bindable
  protected String mPartyHouseThemeLimit;

  /**
   * The four BindingField variables share one type, so passing one to the wrong setter still
   * compiles; each must go to the setter that matches its field.
   */
  @Bindable
  protected BindingField mThemeInputField;

  @Bindable
  protected BindingField mContactInputField;

  @Bindable
  protected BindingField mContactPhoneInputField;

  @Bindable
  protected BindingField mRemarkInputField;

  /**
   * Three separate listeners for commit, coupon choice and notice; each is its own variable and
   * can be null independently.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnCommitClick;

  @Bindable
  protected android.view.View.OnClickListener mOnCouponChooseClick;

  /**
   * Selected coupon, discount and valid-coupon flag are independent variables, and nothing here
   * keeps them consistent with one another, so the caller must set them together.
   */
  @Bindable
  protected CouponVo mSelectedCoupon;

  /**
   * BigDecimal keeps the discount as an exact decimal amount.
   */
  @Bindable
  protected BigDecimal mDiscountMoney;

  /**
   * Boxed Boolean, so null is a third state besides true and false.
   */
  @Bindable
  protected Boolean mHasValidCoupon;

  @Bindable
  protected String mReserveDate;

  @Bindable
  protected android.view.View.OnClickListener mOnNoticeClick;

  /**
   * View fields are final and assigned once in the constructor from views the subclass has already
   * mapped.
   */
  @NonNull
  public final AppCompatEditText etPartyHouseCheckoutReserveContactName;

  @NonNull
  public final AppCompatEditText etPartyHouseCheckoutReserveContactPhone;

  @NonNull
  public final AppCompatEditText etPartyHouseCheckoutReserveRemark;

  @NonNull
  public final AppCompatEditText etPartyHouseCheckoutReserveTheme;

  @NonNull
  public final RecyclerView rvPartyHouseCheckoutPaymentTypes;

  @NonNull
  public final TextView tvPartyHouseCheckoutLimit;

  @NonNull
  public final TextView tvPartyHouseCheckoutName;

  @NonNull
  public final TextView tvPartyHouseCheckoutPrice;

  @NonNull
  public final TextView tvPartyHouseCheckoutReserveContact;

  @NonNull
  public final TextView tvPartyHouseCheckoutReserveContactPhone;

  @NonNull
  public final TextView tvPartyHouseCheckoutReserveInfo;

  @NonNull
  public final TextView tvPartyHouseCheckoutReserveRemark;

  @NonNull
  public final TextView tvPartyHouseCheckoutReserveTheme;

  @NonNull
  public final TextView tvPartyHouseCheckoutReserveThemeMaxCount;

  /**
   * The subclass must pass views in exactly this parameter order; many share the TextView or
   * AppCompatEditText type, so a misordered call compiles yet binds the wrong views.
   */
  protected ActivityPartyHouseCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etPartyHouseCheckoutReserveContactName,
      AppCompatEditText etPartyHouseCheckoutReserveContactPhone,
      AppCompatEditText etPartyHouseCheckoutReserveRemark,
      AppCompatEditText etPartyHouseCheckoutReserveTheme,
      RecyclerView rvPartyHouseCheckoutPaymentTypes, TextView tvPartyHouseCheckoutLimit,
      TextView tvPartyHouseCheckoutName, TextView tvPartyHouseCheckoutPrice,
      TextView tvPartyHouseCheckoutReserveContact, TextView tvPartyHouseCheckoutReserveContactPhone,
      TextView tvPartyHouseCheckoutReserveInfo, TextView tvPartyHouseCheckoutReserveRemark,
      TextView tvPartyHouseCheckoutReserveTheme, TextView tvPartyHouseCheckoutReserveThemeMaxCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPartyHouseCheckoutReserveContactName = etPartyHouseCheckoutReserveContactName;
    this.etPartyHouseCheckoutReserveContactPhone = etPartyHouseCheckoutReserveContactPhone;
    this.etPartyHouseCheckoutReserveRemark = etPartyHouseCheckoutReserveRemark;
    this.etPartyHouseCheckoutReserveTheme = etPartyHouseCheckoutReserveTheme;
    this.rvPartyHouseCheckoutPaymentTypes = rvPartyHouseCheckoutPaymentTypes;
    this.tvPartyHouseCheckoutLimit = tvPartyHouseCheckoutLimit;
    this.tvPartyHouseCheckoutName = tvPartyHouseCheckoutName;
    this.tvPartyHouseCheckoutPrice = tvPartyHouseCheckoutPrice;
    this.tvPartyHouseCheckoutReserveContact = tvPartyHouseCheckoutReserveContact;
    this.tvPartyHouseCheckoutReserveContactPhone = tvPartyHouseCheckoutReserveContactPhone;
    this.tvPartyHouseCheckoutReserveInfo = tvPartyHouseCheckoutReserveInfo;
    this.tvPartyHouseCheckoutReserveRemark = tvPartyHouseCheckoutReserveRemark;
    this.tvPartyHouseCheckoutReserveTheme = tvPartyHouseCheckoutReserveTheme;
    this.tvPartyHouseCheckoutReserveThemeMaxCount = tvPartyHouseCheckoutReserveThemeMaxCount;
  }

  /**
   * Setters here are abstract; the subclass stores the value and handles dirty tracking and
   * rebinding.
   */
  public abstract void setPartyHouseThemeLimit(@Nullable String partyHouseThemeLimit);

  @Nullable
  public String getPartyHouseThemeLimit() {
    return mPartyHouseThemeLimit;
  }

  /**
   * Accepts null, which leaves the theme field unset.
   */
  public abstract void setThemeInputField(@Nullable BindingField themeInputField);

  @Nullable
  public BindingField getThemeInputField() {
    return mThemeInputField;
  }

  public abstract void setContactInputField(@Nullable BindingField contactInputField);

  @Nullable
  public BindingField getContactInputField() {
    return mContactInputField;
  }

  public abstract void setContactPhoneInputField(@Nullable BindingField contactPhoneInputField);

  @Nullable
  public BindingField getContactPhoneInputField() {
    return mContactPhoneInputField;
  }

  public abstract void setRemarkInputField(@Nullable BindingField remarkInputField);

  @Nullable
  public BindingField getRemarkInputField() {
    return mRemarkInputField;
  }

  public abstract void setOnCommitClick(@Nullable android.view.View.OnClickListener onCommitClick);

  @Nullable
  public android.view.View.OnClickListener getOnCommitClick() {
    return mOnCommitClick;
  }

  public abstract void setOnCouponChooseClick(@Nullable android.view.View.OnClickListener onCouponChooseClick);

  @Nullable
  public android.view.View.OnClickListener getOnCouponChooseClick() {
    return mOnCouponChooseClick;
  }

  /**
   * A null coupon is allowed and reads back as null from the getter.
   */
  public abstract void setSelectedCoupon(@Nullable CouponVo selectedCoupon);

  @Nullable
  public CouponVo getSelectedCoupon() {
    return mSelectedCoupon;
  }

  /**
   * Accepts null; no scale or rounding is applied at this level.
   */
  public abstract void setDiscountMoney(@Nullable BigDecimal discountMoney);

  @Nullable
  public BigDecimal getDiscountMoney() {
    return mDiscountMoney;
  }

  public abstract void setHasValidCoupon(@Nullable Boolean hasValidCoupon);

  @Nullable
  public Boolean getHasValidCoupon() {
    return mHasValidCoupon;
  }

  /**
   * The date is held as a String, so any parsing or formatting happens outside this class.
   */
  public abstract void setReserveDate(@Nullable String reserveDate);

  @Nullable
  public String getReserveDate() {
    return mReserveDate;
  }

  public abstract void setOnNoticeClick(@Nullable android.view.View.OnClickListener onNoticeClick);

  @Nullable
  public android.view.View.OnClickListener getOnNoticeClick() {
    return mOnNoticeClick;
  }

  @NonNull
  public static ActivityPartyHouseCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the four-argument deprecated form lets a caller supply its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartyHouseCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached for the caller to place, for
    // example as an activity's content.
    return (ActivityPartyHouseCheckoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_party_house_checkout, null, false, component);
  }

  @NonNull
  public static ActivityPartyHouseCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartyHouseCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, attachToRoot decides whether the root is added to it now.
    return (ActivityPartyHouseCheckoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_party_house_checkout, root, attachToRoot, component);
  }

  public static ActivityPartyHouseCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartyHouseCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic bind result; the view must come from activity_party_house_checkout for the
    // cast to hold.
    return (ActivityPartyHouseCheckoutBinding)bind(component, view, R.layout.activity_party_house_checkout);
  }
}
