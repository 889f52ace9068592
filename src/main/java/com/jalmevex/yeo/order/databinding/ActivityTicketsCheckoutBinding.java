/*
 * Declares the view handles and the observable variables of the ticket checkout screen, plus
 * static factories that either inflate activity_tickets_checkout or wrap a view that is already
 * inflated. Each variable lives in a protected field that its getter reads, but writing it goes
 * through an abstract setter. That leaves the subclass to decide how a new value marks bindings
 * dirty and refreshes the views. The overloads of inflate and bind that take no component pass
 * DataBindingUtil's default component to the overloads that take one.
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

import com.jalmevex.base.ui.view.TicketQuantityView;
import com.jalmevex.base.vo.CouponVo;
import com.jalmevex.base.vo.tickets.TicketsVo;
import com.jalmevex.yeo.order.R;
import com.jalmevex.yeo.order.ui.view.QuantitySmallerView;

import java.math.BigDecimal;

/**
 * The public final view fields are the layout views that have ids. Each is assigned once in the
 * constructor from views the subclass has already located.
 */
public abstract class ActivityTicketsCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TicketQuantityView qtvTicketsCheckout;

  @NonNull
  public final QuantitySmallerView qtvTicketsCheckoutAccompany;

  @NonNull
  public final RecyclerView rvTicketsCheckoutPaymentTypes;

  @NonNull
  public final TextView tvTicketCheckoutExceedWarn;

  @NonNull
  public final TextView tvTicketCheckoutTotalSummary;

  @NonNull
  public final TextView tvTicketsCheckoutPrice;

  @NonNull
  public final TextView tvTicketsCheckoutQuantityLabel;

  /**
   * Bindable fields are written by the subclass setters and read by the getters and by the
   * subclass's executeBindings. A null value means the variable was never set or was cleared.
   */
  @Bindable
  protected View.OnClickListener mOnCommitClick;

  @Bindable
  protected TicketsVo mTicketsVo;

  @Bindable
  protected Boolean mShowLimitHint;

  @Bindable
  protected View.OnClickListener mOnCouponChooseClick;

  @Bindable
  protected TicketsVo mAccompanyTicket;

  @Bindable
  protected CouponVo mSelectedCoupon;

  @Bindable
  protected BigDecimal mDiscountMoney;

  @Bindable
  protected Boolean mHasValidCoupon;

  @Bindable
  protected String mTicketsDetailDesc;

  @Bindable
  protected Boolean mIsCheckoutEnable;

  @Bindable
  protected View.OnClickListener mOnNoticeClick;

  @Bindable
  protected BigDecimal mAccompanyUnitPrice;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change callbacks;
   * the seven views arrive already cast to their types.
   */
  protected ActivityTicketsCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TicketQuantityView qtvTicketsCheckout, QuantitySmallerView qtvTicketsCheckoutAccompany,
      RecyclerView rvTicketsCheckoutPaymentTypes, TextView tvTicketCheckoutExceedWarn,
      TextView tvTicketCheckoutTotalSummary, TextView tvTicketsCheckoutPrice,
      TextView tvTicketsCheckoutQuantityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qtvTicketsCheckout = qtvTicketsCheckout;
    this.qtvTicketsCheckoutAccompany = qtvTicketsCheckoutAccompany;
    this.rvTicketsCheckoutPaymentTypes = rvTicketsCheckoutPaymentTypes;
    this.tvTicketCheckoutExceedWarn = tvTicketCheckoutExceedWarn;
    this.tvTicketCheckoutTotalSummary = tvTicketCheckoutTotalSummary;
    this.tvTicketsCheckoutPrice = tvTicketsCheckoutPrice;
    this.tvTicketsCheckoutQuantityLabel = tvTicketsCheckoutQuantityLabel;
  }

  /**
   * The setter is abstract so that setting a variable also flags it dirty and schedules a rebind.
   * Assigning mOnCommitClick directly would not refresh the bound views.
   */
  public abstract void setOnCommitClick(@Nullable View.OnClickListener onCommitClick);

  @Nullable
  public View.OnClickListener getOnCommitClick() {
    return mOnCommitClick;
  }

  public abstract void setTicketsVo(@Nullable TicketsVo ticketsVo);

  @Nullable
  public TicketsVo getTicketsVo() {
    return mTicketsVo;
  }

  public abstract void setShowLimitHint(@Nullable Boolean showLimitHint);

  @Nullable
  public Boolean getShowLimitHint() {
    return mShowLimitHint;
  }

  public abstract void setOnCouponChooseClick(@Nullable View.OnClickListener onCouponChooseClick);

  @Nullable
  public View.OnClickListener getOnCouponChooseClick() {
    return mOnCouponChooseClick;
  }

  public abstract void setAccompanyTicket(@Nullable TicketsVo accompanyTicket);

  @Nullable
  public TicketsVo getAccompanyTicket() {
    return mAccompanyTicket;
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

  public abstract void setHasValidCoupon(@Nullable Boolean hasValidCoupon);

  @Nullable
  public Boolean getHasValidCoupon() {
    return mHasValidCoupon;
  }

  public abstract void setTicketsDetailDesc(@Nullable String ticketsDetailDesc);

  @Nullable
  public String getTicketsDetailDesc() {
    return mTicketsDetailDesc;
  }

  /**
   * Boolean variables are boxed, so this getter and the other Boolean getters can return null when
   * never set; check for null before unboxing.
   */
  public abstract void setIsCheckoutEnable(@Nullable Boolean isCheckoutEnable);

  @Nullable
  public Boolean getIsCheckoutEnable() {
    return mIsCheckoutEnable;
  }

  public abstract void setOnNoticeClick(@Nullable View.OnClickListener onNoticeClick);

  @Nullable
  public View.OnClickListener getOnNoticeClick() {
    return mOnNoticeClick;
  }

  public abstract void setAccompanyUnitPrice(@Nullable BigDecimal accompanyUnitPrice);

  @Nullable
  public BigDecimal getAccompanyUnitPrice() {
    return mAccompanyUnitPrice;
  }

  @NonNull
  public static ActivityTicketsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_tickets_checkout under the given component and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityTicketsCheckoutBinding>inflateInternal(inflater, R.layout.activity_tickets_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketsCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityTicketsCheckoutBinding>inflateInternal(inflater, R.layout.activity_tickets_checkout, null, false, component);
  }

  public static ActivityTicketsCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketsCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding matches this layout; the result is cast to this type.
    return (ActivityTicketsCheckoutBinding)bind(component, view, R.layout.activity_tickets_checkout);
  }
}
