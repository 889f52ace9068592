/*
 * Exposes the party house row's three id views and its two click-listener variables, and sends
 * every inflate and bind overload to ViewDataBinding for recycler_item_party_house. The subclass
 * constructor supplies the view fields once. The subclass's setter implementations store the
 * listeners, and the getters here return them unchanged. Overloads without a component argument
 * look up DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which pass
 * the layout id and do the work.
 */
package com.jalmevex.yeo.partyhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.partyhouse.R;

/**
 * Binding for one recycler_item_party_house row, with variables onItemClick and onReserveClick.
 */
public abstract class RecyclerItemPartyHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecyclerItemPartyHouseImage;

  @NonNull
  public final TextView tvRecyclerItemPartyHouseName;

  @NonNull
  public final TextView tvRecyclerItemPartyHousePrice;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  @Bindable
  protected View.OnClickListener mOnReserveClick;

  /**
   * The concrete subclass passes 0 for _localFieldCount, which matches its onFieldChange that
   * never reports a change.
   */
  protected RecyclerItemPartyHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecyclerItemPartyHouseImage,
      TextView tvRecyclerItemPartyHouseName, TextView tvRecyclerItemPartyHousePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecyclerItemPartyHouseImage = ivRecyclerItemPartyHouseImage;
    this.tvRecyclerItemPartyHouseName = tvRecyclerItemPartyHouseName;
    this.tvRecyclerItemPartyHousePrice = tvRecyclerItemPartyHousePrice;
  }

  /**
   * Implemented by the concrete binding, which stores the listener, sets its dirty bit and
   * requests a rebind, so the card changes only on the next binding pass.
   */
  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  /**
   * Returns the last value passed to setOnItemClick, or null before the first call.
   */
  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnReserveClick(@Nullable View.OnClickListener onReserveClick);

  @Nullable
  public View.OnClickListener getOnReserveClick() {
    return mOnReserveClick;
  }

  /**
   * root supplies the parent whose layout params the row's root receives; with attachToRoot true
   * the row is also added to root.
   */
  @NonNull
  public static RecyclerItemPartyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPartyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPartyHouseBinding>inflateInternal(inflater, R.layout.recycler_item_party_house, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no LayoutParams from a container.
   */
  @NonNull
  public static RecyclerItemPartyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPartyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPartyHouseBinding>inflateInternal(inflater, R.layout.recycler_item_party_house, null, false, component);
  }

  /**
   * view must be the root inflated from recycler_item_party_house, because the lookup is keyed by
   * that layout id.
   */
  public static RecyclerItemPartyHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPartyHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemPartyHouseBinding)bind(component, view, R.layout.recycler_item_party_house);
  }
}
