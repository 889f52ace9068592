/*
 * Declares the binding for the year-card item row. It exposes cbReserveYearCardItem as a final
 * public field and holds three bindable variables: two strings and a YearCardVo. Each variable has
 * an abstract setter and a getter that returns the stored field. How the variables reach the views
 * is left to the subclass that implements the setters. The static inflate and bind methods create
 * or attach a binding for recycler_item_tickets_reserve_year_card_item, and the short forms pass
 * the default DataBindingComponent on.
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
import com.jalmevex.base.vo.yearcard.YearCardVo;
import com.jalmevex.yeo.order.R;

/**
 * Binding for recycler_item_tickets_reserve_year_card_item. cbReserveYearCardItem is the row body
 * that swallows touches, so a tap reaches the row and not the checkbox.
 */
public abstract class RecyclerItemTicketsReserveYearCardItemBinding extends ViewDataBinding {
  @NonNull
  public final DisableEventConstraintLayout cbReserveYearCardItem;

  /**
   * Null until setCardName is called. getCardName returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected String mCardName;

  @Bindable
  protected String mCardAvailableDate;

  /**
   * Like the two strings, this holds only the last value given to setVo and is not observed for
   * changes.
   */
  @Bindable
  protected YearCardVo mVo;

  /**
   * The view passed in is assigned once to a final field, so it is the same object for the whole
   * life of the binding.
   */
  protected RecyclerItemTicketsReserveYearCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DisableEventConstraintLayout cbReserveYearCardItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbReserveYearCardItem = cbReserveYearCardItem;
  }

  public abstract void setCardName(@Nullable String cardName);

  @Nullable
  public String getCardName() {
    return mCardName;
  }

  public abstract void setCardAvailableDate(@Nullable String cardAvailableDate);

  @Nullable
  public String getCardAvailableDate() {
    return mCardAvailableDate;
  }

  public abstract void setVo(@Nullable YearCardVo vo);

  @Nullable
  public YearCardVo getVo() {
    return mVo;
  }

  @NonNull
  public static RecyclerItemTicketsReserveYearCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // All four inflate forms end in inflateInternal with this layout id. This one lets the caller
    // choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsReserveYearCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTicketsReserveYearCardItemBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_reserve_year_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTicketsReserveYearCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsReserveYearCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<RecyclerItemTicketsReserveYearCardItemBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_reserve_year_card_item, null, false, component);
  }

  @NonNull
  public static RecyclerItemTicketsReserveYearCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsReserveYearCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view instead of inflating. The view must be the root of this
    // layout.
    return (RecyclerItemTicketsReserveYearCardItemBinding)bind(component, view, R.layout.recycler_item_tickets_reserve_year_card_item);
  }
}
