/*
 * Exposes typed views and bindable state for the recycler_item_order_food layout: four buttons, a
 * nested RecyclerView, a LinearLayout container and five text views. It also holds six @Bindable
 * values: an order status, three click listeners, an expiry flag and an expiry string. Their
 * setters are abstract, so the concrete subclass that ViewDataBinding returns from inflate or bind
 * decides how a new value reaches the views. Each getter only returns its protected field, so it
 * yields null until the matching setter has run. The inflate and bind overloads delegate to the
 * default component in the same way as the other item bindings.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.yeo.order.R;

public abstract class RecyclerItemOrderFoodBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so the status can be null before setOrderStatus is called.
   */
  @Bindable
  protected Integer mOrderStatus;

  /**
   * Three separate listeners are held, so pay, pick and rebuy clicks can go to different handlers;
   * which button each one drives is set by the layout, not here.
   */
  @Bindable
  protected View.OnClickListener mOnReBuyClick;

  @Bindable
  protected View.OnClickListener mOnPayClick;

  @Bindable
  protected View.OnClickListener mOnPickClick;

  /**
   * mShowExpiredTime is a Boolean that may be null, and mExpiredTime is a String stored exactly as
   * it is passed in.
   */
  @Bindable
  protected Boolean mShowExpiredTime;

  @Bindable
  protected String mExpiredTime;

  /**
   * Like every view field, this is final and assigned once in the constructor from the views the
   * subclass found.
   */
  @NonNull
  public final AppCompatButton btnRecyclerItemOrderPay;

  @NonNull
  public final AppCompatButton btnRecyclerItemOrderPick;

  @NonNull
  public final AppCompatButton btnRecyclerItemOrderPickRebuy;

  @NonNull
  public final AppCompatButton btnRecyclerItemOrderRepay;

  @NonNull
  public final LinearLayout llOrderFoodItemContainer;

  /**
   * No adapter or layout manager is set on this nested list here, so the caller has to attach them
   * before it shows rows.
   */
  @NonNull
  public final RecyclerView rvOrderFoodItem;

  @NonNull
  public final TextView tvRecyclerItemOrderPrice;

  @NonNull
  public final TextView tvRecyclerItemOrderQty;

  @NonNull
  public final TextView tvRecyclerItemOrderStatus;

  @NonNull
  public final TextView tvRecyclerItemOrderType;

  @NonNull
  public final TextView tvTvRecyclerItemOrderLeftTime;

  /**
   * Eleven views arrive in a fixed order and are stored in the matching fields, with no null
   * checks.
   */
  protected RecyclerItemOrderFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRecyclerItemOrderPay, AppCompatButton btnRecyclerItemOrderPick,
      AppCompatButton btnRecyclerItemOrderPickRebuy, AppCompatButton btnRecyclerItemOrderRepay,
      LinearLayout llOrderFoodItemContainer, RecyclerView rvOrderFoodItem,
      TextView tvRecyclerItemOrderPrice, TextView tvRecyclerItemOrderQty,
      TextView tvRecyclerItemOrderStatus, TextView tvRecyclerItemOrderType,
      TextView tvTvRecyclerItemOrderLeftTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecyclerItemOrderPay = btnRecyclerItemOrderPay;
    this.btnRecyclerItemOrderPick = btnRecyclerItemOrderPick;
    this.btnRecyclerItemOrderPickRebuy = btnRecyclerItemOrderPickRebuy;
    this.btnRecyclerItemOrderRepay = btnRecyclerItemOrderRepay;
    this.llOrderFoodItemContainer = llOrderFoodItemContainer;
    this.rvOrderFoodItem = rvOrderFoodItem;
    this.tvRecyclerItemOrderPrice = tvRecyclerItemOrderPrice;
    this.tvRecyclerItemOrderQty = tvRecyclerItemOrderQty;
    this.tvRecyclerItemOrderStatus = tvRecyclerItemOrderStatus;
    this.tvRecyclerItemOrderType = tvRecyclerItemOrderType;
    this.tvTvRecyclerItemOrderLeftTime = tvTvRecyclerItemOrderLeftTime;
  }

  /**
   * Abstract, so storing the status and applying it to the views is left to the concrete subclass;
   * getOrderStatus returns mOrderStatus as stored.
   */
  public abstract void setOrderStatus(@Nullable Integer orderStatus);

  @Nullable
  public Integer getOrderStatus() {
    return mOrderStatus;
  }

  /**
   * Each listener setter is abstract in the same way, and its getter returns the protected field,
   * which may be null.
   */
  public abstract void setOnReBuyClick(@Nullable View.OnClickListener onReBuyClick);

  @Nullable
  public View.OnClickListener getOnReBuyClick() {
    return mOnReBuyClick;
  }

  public abstract void setOnPayClick(@Nullable View.OnClickListener onPayClick);

  @Nullable
  public View.OnClickListener getOnPayClick() {
    return mOnPayClick;
  }

  public abstract void setOnPickClick(@Nullable View.OnClickListener onPickClick);

  @Nullable
  public View.OnClickListener getOnPickClick() {
    return mOnPickClick;
  }

  /**
   * The expiry flag and the expiry string are set independently of each other, and nothing here
   * requires them to agree.
   */
  public abstract void setShowExpiredTime(@Nullable Boolean showExpiredTime);

  @Nullable
  public Boolean getShowExpiredTime() {
    return mShowExpiredTime;
  }

  public abstract void setExpiredTime(@Nullable String expiredTime);

  @Nullable
  public String getExpiredTime() {
    return mExpiredTime;
  }

  @NonNull
  public static RecyclerItemOrderFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root becomes the parent or only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemOrderFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recycler_item_order_food by id and returns its binding instance,
    // cast to this class.
    return ViewDataBinding.<RecyclerItemOrderFoodBinding>inflateInternal(inflater, R.layout.recycler_item_order_food, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOrderFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemOrderFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemOrderFoodBinding>inflateInternal(inflater, R.layout.recycler_item_order_food, null, false, component);
  }

  public static RecyclerItemOrderFoodBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerItemOrderFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemOrderFoodBinding)bind(component, view, R.layout.recycler_item_order_food);
  }
}
