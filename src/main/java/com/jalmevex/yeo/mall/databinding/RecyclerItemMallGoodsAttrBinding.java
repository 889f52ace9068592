package com.jalmevex.yeo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.vo.mall.MallGoodsAttrVo;
import com.jalmevex.yeo.mall.R;

/**
 * Binding for one attribute row: a title bound from vo, and the list view exposed in
 * rvRecyclerItemFoodAttrList.
 */
public abstract class RecyclerItemMallGoodsAttrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecyclerItemFoodAttrList;

  @Bindable
  protected MallGoodsAttrVo mVo;

  protected RecyclerItemMallGoodsAttrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecyclerItemFoodAttrList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerItemFoodAttrList = rvRecyclerItemFoodAttrList;
  }

  /**
   * The new value reaches the views only on the next rebind.
   */
  public abstract void setVo(@Nullable MallGoodsAttrVo vo);

  /**
   * Null until setVo has run.
   */
  public MallGoodsAttrVo getVo() {
    return mVo;
  }

  @NonNull
  public static RecyclerItemMallGoodsAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemMallGoodsAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null.
    return ViewDataBinding.<RecyclerItemMallGoodsAttrBinding>inflateInternal(inflater, R.layout.recycler_item_mall_goods_attr, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMallGoodsAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemMallGoodsAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the layout's root element are not applied.
    return ViewDataBinding.<RecyclerItemMallGoodsAttrBinding>inflateInternal(inflater, R.layout.recycler_item_mall_goods_attr, null, false, component);
  }

  @NonNull
  public static RecyclerItemMallGoodsAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemMallGoodsAttrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a recycler_item_mall_goods_attr layout.
    return (RecyclerItemMallGoodsAttrBinding)bind(component, view, R.layout.recycler_item_mall_goods_attr);
  }
}
