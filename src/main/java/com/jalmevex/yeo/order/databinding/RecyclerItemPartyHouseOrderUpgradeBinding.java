/*
 * Abstract binding for one party-house upgrade group row. It keeps a PartyHouseOrderUpgradeVo and
 * the nested RecyclerView, and supplies inflate and bind factories. The plain factories pass
 * DataBindingUtil's default component to deprecated overloads. Those overloads inflate or bind
 * R.layout.recycler_item_party_house_order_upgrade, and the concrete class for that layout
 * implements setVo.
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

import com.jalmevex.yeo.order.R;
import com.jalmevex.yeo.order.vo.PartyHouseOrderUpgradeVo;

/**
 * Binding for recycler_item_party_house_order_upgrade: the upgrade group name from vo and the
 * nested list of its items.
 */
public abstract class RecyclerItemPartyHouseOrderUpgradeBinding extends ViewDataBinding {
  /**
   * Public and final so callers can set a layout manager and an adapter on the nested list
   * directly; this class only stores it.
   */
  @NonNull
  public final RecyclerView rvRecyclerItemPartyHouseUpgradeItem;

  @Bindable
  protected PartyHouseOrderUpgradeVo mVo;

  /**
   * The subclass finds the nested list in the inflated layout and passes it in here.
   */
  protected RecyclerItemPartyHouseOrderUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecyclerItemPartyHouseUpgradeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerItemPartyHouseUpgradeItem = rvRecyclerItemPartyHouseUpgradeItem;
  }

  /**
   * Calling setVo only schedules the view update. Call executePendingBindings when the row must
   * show the new vo at once, as in onBindViewHolder.
   */
  public abstract void setVo(@Nullable PartyHouseOrderUpgradeVo vo);

  @Nullable
  public PartyHouseOrderUpgradeVo getVo() {
    return mVo;
  }

  @NonNull
  public static RecyclerItemPartyHouseOrderUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For RecyclerView rows, pass the parent and false, so the RecyclerView attaches the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemPartyHouseOrderUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class that is created.
    return ViewDataBinding.<RecyclerItemPartyHouseOrderUpgradeBinding>inflateInternal(inflater, R.layout.recycler_item_party_house_order_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemPartyHouseOrderUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemPartyHouseOrderUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is built detached.
    return ViewDataBinding.<RecyclerItemPartyHouseOrderUpgradeBinding>inflateInternal(inflater, R.layout.recycler_item_party_house_order_upgrade, null, false, component);
  }

  @NonNull
  public static RecyclerItemPartyHouseOrderUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemPartyHouseOrderUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (RecyclerItemPartyHouseOrderUpgradeBinding)bind(component, view, R.layout.recycler_item_party_house_order_upgrade);
  }
}
