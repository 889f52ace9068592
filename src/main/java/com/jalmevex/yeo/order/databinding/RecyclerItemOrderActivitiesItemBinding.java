/*
 * Gives typed access to the views of the recycler_item_order_activities_item layout: one card, one
 * image and three text views. The static inflate methods create the layout, and the bind methods
 * wrap a view that has already been inflated. Both paths go through ViewDataBinding, which builds
 * the concrete subclass and passes the views it finds into the protected constructor. The forms
 * without a component fill in DataBindingUtil's default component and then delegate to the
 * deprecated forms that take it as an Object.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.R;

public abstract class RecyclerItemOrderActivitiesItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once, in the constructor, from the views the concrete
   * subclass found by id. Callers can read them directly instead of calling findViewById for every
   * row.
   */
  @NonNull
  public final CardView cardRecyclerItemOrderPartyHouseImage;

  @NonNull
  public final ImageView ivRecyclerItemPartyHouseImage;

  @NonNull
  public final TextView tvRecyclerItemOrderPartyHouseName;

  @NonNull
  public final TextView tvRecyclerItemOrderPartyHousePrice;

  @NonNull
  public final TextView tvRecyclerItemOrderPartyHouseReservationTime;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the concrete
   * subclass passes 0 because this layout observes nothing.
   */
  protected RecyclerItemOrderActivitiesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardRecyclerItemOrderPartyHouseImage,
      ImageView ivRecyclerItemPartyHouseImage, TextView tvRecyclerItemOrderPartyHouseName,
      TextView tvRecyclerItemOrderPartyHousePrice,
      TextView tvRecyclerItemOrderPartyHouseReservationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecyclerItemOrderPartyHouseImage = cardRecyclerItemOrderPartyHouseImage;
    this.ivRecyclerItemPartyHouseImage = ivRecyclerItemPartyHouseImage;
    this.tvRecyclerItemOrderPartyHouseName = tvRecyclerItemOrderPartyHouseName;
    this.tvRecyclerItemOrderPartyHousePrice = tvRecyclerItemOrderPartyHousePrice;
    this.tvRecyclerItemOrderPartyHouseReservationTime = tvRecyclerItemOrderPartyHouseReservationTime;
  }

  /**
   * attachToRoot decides whether the new view is added to root, or whether root only supplies
   * layout params for the inflated view.
   */
  @NonNull
  public static RecyclerItemOrderActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemOrderActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding instance that is
    // matched to it, cast to this type.
    return ViewDataBinding.<RecyclerItemOrderActivitiesItemBinding>inflateInternal(inflater, R.layout.recycler_item_order_activities_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout attributes have nothing to resolve against, and the
   * view is not attached anywhere.
   */
  @NonNull
  public static RecyclerItemOrderActivitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemOrderActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemOrderActivitiesItemBinding>inflateInternal(inflater, R.layout.recycler_item_order_activities_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, rather than
   * inflating a new one.
   */
  public static RecyclerItemOrderActivitiesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerItemOrderActivitiesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemOrderActivitiesItemBinding)bind(component, view, R.layout.recycler_item_order_activities_item);
  }
}
