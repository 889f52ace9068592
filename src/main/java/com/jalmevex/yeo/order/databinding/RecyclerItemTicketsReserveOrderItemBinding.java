/*
 * Exposes the single DisableEventConstraintLayout of the recycler_item_tickets_reserve_order_item
 * layout and three bindable values: an item value object, a ticket name and an available-date
 * string. The getters return the stored fields, and the abstract setters are left to a concrete
 * subclass. The static inflate and bind methods hand the layout resource to ViewDataBinding, which
 * creates that subclass.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.view.DisableEventConstraintLayout;
import com.jalmevex.base.vo.order.AvailableTicketsItemVo;
import com.jalmevex.yeo.order.R;

/**
 * Abstract; created only through the factory methods below.
 */
public abstract class RecyclerItemTicketsReserveOrderItemBinding extends ViewDataBinding {
  /**
   * The only view kept as a field; the constructor fills it from the inflated layout.
   */
  @NonNull
  public final DisableEventConstraintLayout cbReserveOrderItem;

  /**
   * Null until setVo is called; getVo returns it unchanged.
   */
  @Bindable
  protected AvailableTicketsItemVo mVo;

  /**
   * Like the other bindable fields, it is read back only through its getter here.
   */
  @Bindable
  protected String mTicketsName;

  @Bindable
  protected String mTicketsAvailableDate;

  /**
   * The local field count tells the base class how many observable fields it must track.
   */
  protected RecyclerItemTicketsReserveOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DisableEventConstraintLayout cbReserveOrderItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbReserveOrderItem = cbReserveOrderItem;
  }

  @Nullable
  public AvailableTicketsItemVo getVo() {
    return mVo;
  }

  public abstract void setVo(@Nullable AvailableTicketsItemVo vo);

  @Nullable
  public String getTicketsName() {
    return mTicketsName;
  }

  public abstract void setTicketsName(@Nullable String ticketsName);

  @Nullable
  public String getTicketsAvailableDate() {
    return mTicketsAvailableDate;
  }

  public abstract void setTicketsAvailableDate(@Nullable String ticketsAvailableDate);

  @NonNull
  public static RecyclerItemTicketsReserveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTicketsReserveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<RecyclerItemTicketsReserveOrderItemBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_reserve_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTicketsReserveOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTicketsReserveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the root unattached.
    return ViewDataBinding.<RecyclerItemTicketsReserveOrderItemBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_reserve_order_item, null, false, component);
  }

  @NonNull
  public static RecyclerItemTicketsReserveOrderItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTicketsReserveOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout resource.
    return (RecyclerItemTicketsReserveOrderItemBinding)bind(component, view, R.layout.recycler_item_tickets_reserve_order_item);
  }
}
