/*
 * Exposes the checkbox and nested RecyclerView of the recycler_item_tickets_reserve_order layout,
 * plus five bindable values: a ticket value object, the order name, a hint string, a hide flag and
 * a select-all click listener. Each value is read through a getter here and written through an
 * abstract setter that the concrete implementation provides. The static inflate and bind methods
 * resolve the layout resource through ViewDataBinding.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.vo.order.AvailableTicketsVo;
import com.jalmevex.yeo.order.R;

/**
 * Abstract; instances come only from the factory methods, which produce the concrete class
 * matching the layout.
 */
public abstract class RecyclerItemTicketsReserveOrderBinding extends ViewDataBinding {
  /**
   * When bindings run, its checked state is set from the value object's checked flag.
   */
  @NonNull
  public final AppCompatCheckBox cbTicketsReserve;

  /**
   * Receives the value object's showItems flag through bindIsShow when bindings run.
   */
  @NonNull
  public final RecyclerView rvTicketsReserveOrder;

  /**
   * Null until set; while it is null, the implementation uses false for both the checked and
   * showItems inputs.
   */
  @Bindable
  protected AvailableTicketsVo mVo;

  @Bindable
  protected String mOrderName;

  @Bindable
  protected String mAvailableTicketsHint;

  @Bindable
  protected Boolean mHideItem;

  @Bindable
  protected View.OnClickListener mOnSelectAllClick;

  /**
   * Keeps the two views located in the inflated layout; the other bound views are held only by the
   * implementation.
   */
  protected RecyclerItemTicketsReserveOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbTicketsReserve, RecyclerView rvTicketsReserveOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTicketsReserve = cbTicketsReserve;
    this.rvTicketsReserveOrder = rvTicketsReserveOrder;
  }

  @Nullable
  public AvailableTicketsVo getVo() {
    return mVo;
  }

  public abstract void setVo(@Nullable AvailableTicketsVo vo);

  @Nullable
  public String getOrderName() {
    return mOrderName;
  }

  public abstract void setOrderName(@Nullable String orderName);

  @Nullable
  public String getAvailableTicketsHint() {
    return mAvailableTicketsHint;
  }

  public abstract void setAvailableTicketsHint(@Nullable String availableTicketsHint);

  @Nullable
  public Boolean getHideItem() {
    return mHideItem;
  }

  public abstract void setHideItem(@Nullable Boolean hideItem);

  @Nullable
  public View.OnClickListener getOnSelectAllClick() {
    return mOnSelectAllClick;
  }

  public abstract void setOnSelectAllClick(@Nullable View.OnClickListener onSelectAllClick);

  @NonNull
  public static RecyclerItemTicketsReserveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTicketsReserveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<RecyclerItemTicketsReserveOrderBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_reserve_order, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTicketsReserveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTicketsReserveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached.
    return ViewDataBinding.<RecyclerItemTicketsReserveOrderBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_reserve_order, null, false, component);
  }

  @NonNull
  public static RecyclerItemTicketsReserveOrderBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTicketsReserveOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout resource.
    return (RecyclerItemTicketsReserveOrderBinding)bind(component, view, R.layout.recycler_item_tickets_reserve_order);
  }
}
