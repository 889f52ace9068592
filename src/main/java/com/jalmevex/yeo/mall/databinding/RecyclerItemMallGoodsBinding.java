/*
 * Declares the typed holder for the recycler_item_mall_goods layout: five view references handed
 * in by a subclass constructor, plus a bindable MallGoodsVo whose setter the subclass supplies.
 * All the static inflate and bind helpers pass that layout id to ViewDataBinding.inflateInternal
 * or bind. Those without a component argument fill in DataBindingUtil.getDefaultComponent(), and
 * the overloads taking a component are marked deprecated. The object returned at run time is the
 * concrete binding registered for that layout id.
 */
package com.jalmevex.yeo.mall.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.yeo.mall.R;
import com.jalmevex.yeo.mall.vo.MallGoodsVo;

public abstract class RecyclerItemMallGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRecyclerItemMallThumbnail;
    @NonNull
    public final RecyclerView rvRecyclerItemMallGoodsTags;
    @NonNull
    public final TextView tvRecyclerItemActivitiesDate;
    @NonNull
    public final TextView tvRecyclerItemMallGoodsPrice;
    @NonNull
    public final TextView tvRecyclerItemMallGoodsReferencePrice;
    /**
     * Holds the last value given to setVo; getVo returns this field as is, and it is null until
     * set.
     */
    @Bindable
    protected MallGoodsVo mVo;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views are
     * stored in final fields so callers can reach them directly after binding.
     */
    protected RecyclerItemMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivRecyclerItemMallThumbnail, RecyclerView rvRecyclerItemMallGoodsTags,
        TextView tvRecyclerItemActivitiesDate, TextView tvRecyclerItemMallGoodsPrice,
        TextView tvRecyclerItemMallGoodsReferencePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecyclerItemMallThumbnail = ivRecyclerItemMallThumbnail;
        this.rvRecyclerItemMallGoodsTags = rvRecyclerItemMallGoodsTags;
        this.tvRecyclerItemActivitiesDate = tvRecyclerItemActivitiesDate;
        this.tvRecyclerItemMallGoodsPrice = tvRecyclerItemMallGoodsPrice;
        this.tvRecyclerItemMallGoodsReferencePrice = tvRecyclerItemMallGoodsReferencePrice;
    }

    /**
     * The concrete binding stores the value, marks it dirty and schedules a rebind rather than
     * updating the views at once.
     */
    public abstract void setVo(@Nullable MallGoodsVo vo);

    @Nullable
    public MallGoodsVo getVo() {
        return mVo;
    }

    @NonNull
    public static RecyclerItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemMallGoodsBinding>inflateInternal(inflater, R.layout.recycler_item_mall_goods, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false mean the view is returned detached, with no parent layout
        // parameters applied.
        return ViewDataBinding.<RecyclerItemMallGoodsBinding>inflateInternal(inflater, R.layout.recycler_item_mall_goods, null, false, component);
    }

    public static RecyclerItemMallGoodsBinding bind(@NonNull View view) {
        // The view must come from recycler_item_mall_goods; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works from the layout id and the result is cast to this type.
        return (RecyclerItemMallGoodsBinding)bind(component, view, R.layout.recycler_item_mall_goods);
    }
}
