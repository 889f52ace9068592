/*
 * Declares the abstract binding for the food-take result layout: three bindable values (title
 * text, content text and an icon id) plus static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_food_take_result.
 * The concrete subclass implements the setters, which mark values dirty and schedule a rebind,
 * while the getters here only read the protected fields those setters write.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.R;

public abstract class FragmentFoodTakeResultBinding extends ViewDataBinding {
    /**
     * Only the subclass setters assign these fields. A value written straight to a field is not
     * pushed to the views until some setter or invalidateAll requests a rebind.
     */
    @Bindable
    protected String mResultTitle;
    @Bindable
    protected String mResultContent;
    /**
     * Boxed, so it may be null. The subclass unboxes it with safeUnbox, which turns null into 0
     * before the id is resolved to a drawable.
     */
    @Bindable
    protected Integer mResultIcon;

    protected FragmentFoodTakeResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implementation sets only the icon's dirty bit, so the title and content views
     * are not rewritten.
     */
    public abstract void setResultIcon(Integer resultIcon);

    public abstract void setResultTitle(String resultTitle);

    public abstract void setResultContent(String resultContent);

    public String getResultTitle() {
        return mResultTitle;
    }

    public String getResultContent() {
        return mResultContent;
    }

    public Integer getResultIcon() {
        return mResultIcon;
    }

    /**
     * Uses DataBindingUtil's default binding component, so the result matches calling the
     * four-argument overload with that component.
     */
    public static FragmentFoodTakeResultBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoodTakeResultBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (FragmentFoodTakeResultBinding)ViewDataBinding.<FragmentFoodTakeResultBinding>inflateInternal(inflater, R.layout.fragment_food_take_result, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view to a
     * container itself.
     */
    public static FragmentFoodTakeResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoodTakeResultBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (FragmentFoodTakeResultBinding)ViewDataBinding.<FragmentFoodTakeResultBinding>inflateInternal(inflater, R.layout.fragment_food_take_result, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentFoodTakeResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoodTakeResultBinding bind(View view, Object bindingComponent) {
        return (FragmentFoodTakeResultBinding)bind(bindingComponent, view, R.layout.fragment_food_take_result);
    }
}
