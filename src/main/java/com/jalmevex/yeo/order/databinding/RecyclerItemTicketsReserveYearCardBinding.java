/*
 * Declares the binding for the year-card reserve row. It holds the item RecyclerView as a final
 * public field and two bindable variables, the card value object and the header click listener.
 * Each variable has an abstract setter and a getter that returns the stored field.
 * RecyclerItemTicketsReserveYearCardBindingImpl implements the setters: it records the change and
 * schedules a rebind. The static inflate and bind methods create or attach a binding for
 * recycler_item_tickets_reserve_year_card, and the short forms pass the default
 * DataBindingComponent on to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.vo.order.UserAvailableVipCardVo;
import com.jalmevex.yeo.order.R;

/**
 * Binding for recycler_item_tickets_reserve_year_card. The header shows the card name and check
 * state from vo and takes onSelectAllClick; the item list is shown while vo.showItems is true.
 */
public abstract class RecyclerItemTicketsReserveYearCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTicketsReserveYearCard;

  /**
   * Null until setVo is called. When it is null, the Impl uses false, null and false in place of
   * checked, cardName and showItems.
   */
  @Bindable
  protected UserAvailableVipCardVo mVo;

  /**
   * The Impl sets this on the header LinearLayout, and only when this variable changed or a full
   * refresh is pending.
   */
  @Bindable
  protected View.OnClickListener mOnSelectAllClick;

  protected RecyclerItemTicketsReserveYearCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTicketsReserveYearCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTicketsReserveYearCard = rvTicketsReserveYearCard;
  }

  public abstract void setVo(@Nullable UserAvailableVipCardVo vo);

  @Nullable
  public UserAvailableVipCardVo getVo() {
    return mVo;
  }

  public abstract void setOnSelectAllClick(@Nullable View.OnClickListener onSelectAllClick);

  @Nullable
  public View.OnClickListener getOnSelectAllClick() {
    return mOnSelectAllClick;
  }

  @NonNull
  public static RecyclerItemTicketsReserveYearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate form ends in inflateInternal with recycler_item_tickets_reserve_year_card.
    // This form lets the caller choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsReserveYearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTicketsReserveYearCardBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_reserve_year_card, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTicketsReserveYearCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsReserveYearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<RecyclerItemTicketsReserveYearCardBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_reserve_year_card, null, false, component);
  }

  @NonNull
  public static RecyclerItemTicketsReserveYearCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsReserveYearCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view instead of inflating. The view must be the root of this
    // layout, and the lookup result is cast to this binding type.
    return (RecyclerItemTicketsReserveYearCardBinding)bind(component, view, R.layout.recycler_item_tickets_reserve_year_card);
  }
}
