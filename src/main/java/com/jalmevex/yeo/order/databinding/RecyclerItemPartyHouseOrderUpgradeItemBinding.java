/*
 * Declares the typed binding for one upgrade item row, holding a single bindable
 * OrderUpgradeItemVo, and provides static factories that either inflate the layout or bind a view
 * that is already inflated. Each inflate and bind overload without a component forwards to its
 * deprecated twin, passing DataBindingUtil's default component. That twin then calls
 * ViewDataBinding with this layout's resource id. The view writes happen in
 * RecyclerItemPartyHouseOrderUpgradeItemBindingImpl, which implements setVo.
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

import com.jalmevex.yeo.order.R;
import com.jalmevex.yeo.order.vo.OrderUpgradeItemVo;

/**
 * Binding for recycler_item_party_house_order_upgrade_item. The remark and the amount come from
 * vo.
 */
public abstract class RecyclerItemPartyHouseOrderUpgradeItemBinding extends ViewDataBinding {
  @Bindable
  protected OrderUpgradeItemVo mVo;

  protected RecyclerItemPartyHouseOrderUpgradeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value into mVo and request a rebind; getVo only reads the field and
   * triggers nothing.
   */
  public abstract void setVo(@Nullable OrderUpgradeItemVo vo);

  @Nullable
  public OrderUpgradeItemVo getVo() {
    return mVo;
  }

  @NonNull
  public static RecyclerItemPartyHouseOrderUpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. With true the inflated row is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemPartyHouseOrderUpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every three-argument inflate ends here. The layout id fixes which XML is inflated and so
    // which generated subclass is returned.
    return ViewDataBinding.<RecyclerItemPartyHouseOrderUpgradeItemBinding>inflateInternal(inflater, R.layout.recycler_item_party_house_order_upgrade_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemPartyHouseOrderUpgradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemPartyHouseOrderUpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout parameters and the
    // caller must attach it.
    return ViewDataBinding.<RecyclerItemPartyHouseOrderUpgradeItemBinding>inflateInternal(inflater, R.layout.recycler_item_party_house_order_upgrade_item, null, false, component);
  }

  @NonNull
  public static RecyclerItemPartyHouseOrderUpgradeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemPartyHouseOrderUpgradeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of recycler_item_party_house_order_upgrade_item for the cast to
    // this binding type to hold.
    return (RecyclerItemPartyHouseOrderUpgradeItemBinding)bind(component, view, R.layout.recycler_item_party_house_order_upgrade_item);
  }
}
