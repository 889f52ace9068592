/*
 * Abstract binding for the activity_order_pay layout, with three bindable variables: a confirm-pay
 * click listener, a show-left-time flag and an order-valid flag. It also exposes the payment-type
 * list and two text views. Getters read the protected fields directly, while the setters are
 * abstract so the generated subclass can set its dirty bits and request a rebind on each change.
 * The inflate and bind factories follow the same pattern as the other bindings, using
 * R.layout.activity_order_pay.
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

import com.jalmevex.yeo.order.R;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  /**
   * These fields are written only by the subclass setters; a getter returns null until its setter
   * has been called.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnConfirmPayClick;

  @Bindable
  protected Boolean mShowOrderLeftTime;

  /**
   * Boxed, so it may be null; the subclass reads it through safeUnbox, where null counts as false.
   */
  @Bindable
  protected Boolean mIsOrderValid;

  @NonNull
  public final RecyclerView rvOrderPaymentTypes;

  @NonNull
  public final TextView tvOrderPayLeftTime;

  @NonNull
  public final TextView tvOrderPayMoney;

  /**
   * Views come in this order: list, left-time text, money text; the subclass passes bindings[4],
   * [3] and [2] to match, and the two TextViews would compile even if swapped.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrderPaymentTypes, TextView tvOrderPayLeftTime, TextView tvOrderPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderPaymentTypes = rvOrderPaymentTypes;
    this.tvOrderPayLeftTime = tvOrderPayLeftTime;
    this.tvOrderPayMoney = tvOrderPayMoney;
  }

  /**
   * Abstract so the subclass can attach change tracking to the store.
   */
  public abstract void setOnConfirmPayClick(@Nullable android.view.View.OnClickListener onConfirmPayClick);

  @Nullable
  public android.view.View.OnClickListener getOnConfirmPayClick() {
    return mOnConfirmPayClick;
  }

  public abstract void setShowOrderLeftTime(@Nullable Boolean showOrderLeftTime);

  @Nullable
  public Boolean getShowOrderLeftTime() {
    return mShowOrderLeftTime;
  }

  public abstract void setIsOrderValid(@Nullable Boolean isOrderValid);

  @Nullable
  public Boolean getIsOrderValid() {
    return mIsOrderValid;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller places the returned root itself.
    return (ActivityOrderPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic bind result for a view inflated from activity_order_pay.
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
