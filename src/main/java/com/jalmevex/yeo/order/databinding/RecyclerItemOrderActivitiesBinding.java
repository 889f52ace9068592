/*
 * Declares the binding type for an order activities row, with references to a left-time label,
 * three action buttons, an inner RecyclerView and two text views. It holds six bindable values: a
 * status code, a flag and text for the expiry time, and three click listeners. Subclasses
 * implement the abstract setters so that changing a value schedules a rebind of the views that
 * depend on it. The static inflate and bind methods create or attach a binding for the
 * recycler_item_order_activities layout, and the overloads without a component argument pass the
 * default component.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.yeo.order.R;

/**
 * The Data binding.
 */
public abstract class RecyclerItemOrderActivitiesBinding extends ViewDataBinding {
  /**
   * Despite the btn prefix this field is a TextView, and it shows the expiry text.
   */
  @NonNull
  public final TextView btnRecyclerItemOrderLeftTime;

  @NonNull
  public final AppCompatButton btnRecyclerItemOrderPay;

  @NonNull
  public final AppCompatButton btnRecyclerItemOrderReOrder;

  @NonNull
  public final AppCompatButton btnRecyclerItemOrderReserveCode;

  /**
   * The nested list's adapter and content are not set by this binding, so the caller fills it.
   */
  @NonNull
  public final RecyclerView rvOrderPartyHouseItem;

  @NonNull
  public final TextView tvRecyclerItemOrderStatus;

  @NonNull
  public final TextView tvRecyclerItemOrderType;

  /**
   * Listener handed to the re-order button; null removes the click handler on the next bind.
   */
  @Bindable
  protected View.OnClickListener mOnReOrderClick;

  @Bindable
  protected View.OnClickListener mOnPayClick;

  /**
   * Boxed, so it may be null; implementations treat null as 0 when comparing codes.
   */
  @Bindable
  protected Integer mStatus;

  /**
   * Boxed; a null value counts as false when bindings decide visibility.
   */
  @Bindable
  protected Boolean mShowExpiredTime;

  /**
   * Text for the left-time label; null clears it.
   */
  @Bindable
  protected String mExpiredTime;

  @Bindable
  protected View.OnClickListener mOnReserveCodeClick;

  /**
   * Views arrive already cast; the order of these parameters fixes which mapped view lands in each
   * field.
   */
  protected RecyclerItemOrderActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRecyclerItemOrderLeftTime,
      AppCompatButton btnRecyclerItemOrderPay, AppCompatButton btnRecyclerItemOrderReOrder,
      AppCompatButton btnRecyclerItemOrderReserveCode, RecyclerView rvOrderPartyHouseItem,
      TextView tvRecyclerItemOrderStatus, TextView tvRecyclerItemOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecyclerItemOrderLeftTime = btnRecyclerItemOrderLeftTime;
    this.btnRecyclerItemOrderPay = btnRecyclerItemOrderPay;
    this.btnRecyclerItemOrderReOrder = btnRecyclerItemOrderReOrder;
    this.btnRecyclerItemOrderReserveCode = btnRecyclerItemOrderReserveCode;
    this.rvOrderPartyHouseItem = rvOrderPartyHouseItem;
    this.tvRecyclerItemOrderStatus = tvRecyclerItemOrderStatus;
    this.tvRecyclerItemOrderType = tvRecyclerItemOrderType;
  }

  /**
   * Each abstract setter must store its value, mark its own dirty bit and request a rebind.
   */
  public abstract void setOnReOrderClick(@Nullable View.OnClickListener OnReOrderClick);

  @Nullable
  public View.OnClickListener getOnReOrderClick() {
    return mOnReOrderClick;
  }

  public abstract void setOnPayClick(@Nullable View.OnClickListener OnPayClick);

  @Nullable
  public View.OnClickListener getOnPayClick() {
    return mOnPayClick;
  }

  /**
   * Status drives which action buttons are visible in the implementation.
   */
  public abstract void setStatus(@Nullable Integer Status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  /**
   * Combined with status to decide whether the left-time label is visible.
   */
  public abstract void setShowExpiredTime(@Nullable Boolean ShowExpiredTime);

  @Nullable
  public Boolean getShowExpiredTime() {
    return mShowExpiredTime;
  }

  public abstract void setExpiredTime(@Nullable String ExpiredTime);

  @Nullable
  public String getExpiredTime() {
    return mExpiredTime;
  }

  public abstract void setOnReserveCodeClick(@Nullable View.OnClickListener OnReserveCodeClick);

  @Nullable
  public View.OnClickListener getOnReserveCodeClick() {
    return mOnReserveCodeClick;
  }

  @NonNull
  public static RecyclerItemOrderActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass attachToRoot false when a RecyclerView adapter will add the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id guarantees the binding matches this row layout.
    return ViewDataBinding.<RecyclerItemOrderActivitiesBinding>inflateInternal(inflater, R.layout.recycler_item_order_activities, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOrderActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemOrderActivitiesBinding>inflateInternal(inflater, R.layout.recycler_item_order_activities, null, false, component);
  }

  public static RecyclerItemOrderActivitiesBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (RecyclerItemOrderActivitiesBinding)bind(component, view, R.layout.recycler_item_order_activities);
  }
}
