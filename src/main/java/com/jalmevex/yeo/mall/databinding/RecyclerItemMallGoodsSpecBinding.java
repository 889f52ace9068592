/*
 * Declares the typed holder for the recycler_item_mall_goods_spec layout: one nested RecyclerView
 * reference and a bindable MallGoodsSpecVo whose setter a subclass provides. Every inflate and
 * bind helper passes that layout id to ViewDataBinding. Those without a component argument use
 * DataBindingUtil's default component, and the overloads that take one are deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.vo.mall.MallGoodsSpecVo;
import com.jalmevex.yeo.mall.R;

public abstract class RecyclerItemMallGoodsSpecBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRecyclerItemFoodSpecList;
    /**
     * Last value given to setVo; getVo returns this field, and it is null until set.
     */
    @Bindable
    protected MallGoodsSpecVo mVo;

    /**
     * _localFieldCount goes to the base class; the nested list view is stored once and never
     * reassigned.
     */
    protected RecyclerItemMallGoodsSpecBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvRecyclerItemFoodSpecList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecyclerItemFoodSpecList = rvRecyclerItemFoodSpecList;
    }

    /**
     * Implemented by the concrete binding, which is expected to store the value and schedule a
     * rebind.
     */
    public abstract void setVo(@Nullable MallGoodsSpecVo vo);

    @Nullable
    public MallGoodsSpecVo getVo() {
        return mVo;
    }

    @NonNull
    public static RecyclerItemMallGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemMallGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemMallGoodsSpecBinding>inflateInternal(inflater, R.layout.recycler_item_mall_goods_spec, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemMallGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemMallGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false return a detached view with no parent layout parameters.
        return ViewDataBinding.<RecyclerItemMallGoodsSpecBinding>inflateInternal(inflater, R.layout.recycler_item_mall_goods_spec, null, false, component);
    }

    public static RecyclerItemMallGoodsSpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemMallGoodsSpecBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from recycler_item_mall_goods_spec; the result of the base bind is
        // cast to this type.
        return (RecyclerItemMallGoodsSpecBinding)bind(component, view, R.layout.recycler_item_mall_goods_spec);
    }
}
