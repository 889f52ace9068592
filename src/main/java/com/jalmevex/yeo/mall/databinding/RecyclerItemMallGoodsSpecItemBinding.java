/*
 * Declares the typed binding for the recycler_item_mall_goods_spec_item layout: it holds the
 * MallGoodsSpecItemVo variable, leaves setVo to the generated subclass, and offers static
 * factories that inflate the layout or bind an already inflated view. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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

import com.jalmevex.yeo.mall.R;

public abstract class RecyclerItemMallGoodsSpecItemBinding extends ViewDataBinding {
    @Bindable
    protected com.jalmevex.base.vo.mall.MallGoodsSpecItemVo mVo;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    protected RecyclerItemMallGoodsSpecItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVo(@Nullable com.jalmevex.base.vo.mall.MallGoodsSpecItemVo Vo);
    @Nullable
    public com.jalmevex.base.vo.mall.MallGoodsSpecItemVo getVo() {
        return mVo;
    }
    @NonNull
    public static RecyclerItemMallGoodsSpecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params for the root, and the
        // caller must add the returned root to a parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemMallGoodsSpecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RecyclerItemMallGoodsSpecItemBinding>inflateInternal(inflater, R.layout.recycler_item_mall_goods_spec_item, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static RecyclerItemMallGoodsSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemMallGoodsSpecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with no parent leaves the root's layout_ attributes without a parent to
        // resolve against.
        return ViewDataBinding.<RecyclerItemMallGoodsSpecItemBinding>inflateInternal(inflater, R.layout.recycler_item_mall_goods_spec_item, null, false, bindingComponent);
    }
    @NonNull
    public static RecyclerItemMallGoodsSpecItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemMallGoodsSpecItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so view must be the root of
        // recycler_item_mall_goods_spec_item.
        return (RecyclerItemMallGoodsSpecItemBinding)bind(bindingComponent, view, R.layout.recycler_item_mall_goods_spec_item);
    }
}
