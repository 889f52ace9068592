/*
 * Declares the binding type for the recycler_item_order_party_house_item layout. It exposes five
 * final view fields: a card, an image and three text views. The static inflate and bind overloads
 * all resolve to inflateInternal or bind with that layout id, and the overloads without a
 * component fill it from DataBindingUtil.getDefaultComponent().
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

public abstract class RecyclerItemOrderPartyHouseItemBinding extends ViewDataBinding {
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
   * Used by the concrete subclass, which finds the views first and hands them over in this fixed
   * order after the local-field count.
   */
  protected RecyclerItemOrderPartyHouseItemBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static RecyclerItemOrderPartyHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component and passes the caller's parent and attach choice
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderPartyHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding cast to this type. Whether the view is added to
    // the parent depends on attachToRoot.
    return ViewDataBinding.<RecyclerItemOrderPartyHouseItemBinding>inflateInternal(inflater, R.layout.recycler_item_order_party_house_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOrderPartyHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderPartyHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached and
    // the caller must add it.
    return ViewDataBinding.<RecyclerItemOrderPartyHouseItemBinding>inflateInternal(inflater, R.layout.recycler_item_order_party_house_item, null, false, component);
  }

  public static RecyclerItemOrderPartyHouseItemBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderPartyHouseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binding for this layout is chosen. The result is cast to this
    // type.
    return (RecyclerItemOrderPartyHouseItemBinding)bind(component, view, R.layout.recycler_item_order_party_house_item);
  }
}
