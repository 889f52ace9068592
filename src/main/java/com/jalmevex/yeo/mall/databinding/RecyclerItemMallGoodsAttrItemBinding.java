/*
 * Declares the abstract binding for the recycler_item_mall_goods_attr_item layout. It exposes no
 * view fields and holds a single bindable MallGoodsAttrItemVo, which the abstract setVo sets and
 * getVo reads back. Its static inflate and bind factories all resolve to
 * R.layout.recycler_item_mall_goods_attr_item through ViewDataBinding, so callers get the concrete
 * subclass mapped to that layout.
 */
package com.jalmevex.yeo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.vo.mall.MallGoodsAttrItemVo;
import com.jalmevex.yeo.mall.R;

public abstract class RecyclerItemMallGoodsAttrItemBinding extends ViewDataBinding {
  /**
   * Written only through setVo; the concrete subclass decides which of its values reach the views.
   */
  @Bindable
  protected MallGoodsAttrItemVo mVo;

  /**
   * Takes no view arguments, because this binding keeps no view fields.
   */
  protected RecyclerItemMallGoodsAttrItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null value is accepted, as the annotation shows.
   */
  public abstract void setVo(@Nullable MallGoodsAttrItemVo vo);

  public MallGoodsAttrItemVo getVo() {
    return mVo;
  }

  /**
   * Uses the default binding component from DataBindingUtil; when attachToRoot is true, the row is
   * added to root.
   */
  @NonNull
  public static RecyclerItemMallGoodsAttrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemMallGoodsAttrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMallGoodsAttrItemBinding>inflateInternal(inflater, R.layout.recycler_item_mall_goods_attr_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params until a parent such as a
   * RecyclerView adds it.
   */
  @NonNull
  public static RecyclerItemMallGoodsAttrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemMallGoodsAttrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMallGoodsAttrItemBinding>inflateInternal(inflater, R.layout.recycler_item_mall_goods_attr_item, null, false, component);
  }

  /**
   * The view must be inflated from recycler_item_mall_goods_attr_item, because the result is cast
   * to this type.
   */
  @NonNull
  public static RecyclerItemMallGoodsAttrItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemMallGoodsAttrItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemMallGoodsAttrItemBinding)bind(component, view, R.layout.recycler_item_mall_goods_attr_item);
  }
}
