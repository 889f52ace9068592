/*
 * Declares the binding for the order layout, which holds one RecyclerView and no bindable values.
 * The constructor stores that list. The static inflate and bind overloads all go through
 * ViewDataBinding with R.layout.fragment_order, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.yeo.order.R;

public abstract class FragmentOrderBinding extends ViewDataBinding {
    /**
     * Public so that callers can configure the list; nothing in the binding writes to it.
     */
    @NonNull
    public final RecyclerView rvOrderList;

    /**
     * The subclass passes its root view here as the list.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvOrderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrderList = rvOrderList;
    }

    /**
     * Inflates under root; attachToRoot decides whether the result is added to it.
     */
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the three-argument overload passes the default one
     * here.
     */
    @Deprecated
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentOrderBinding)ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentOrderBinding)ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentOrderBinding)bind(bindingComponent, view, R.layout.fragment_order);
    }
}
