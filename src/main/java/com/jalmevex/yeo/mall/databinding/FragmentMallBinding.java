/*
 * Exposes the three views of fragment_mall as final fields and offers static ways to inflate the
 * layout or attach to an existing view tree. There are no bindable properties, so after inflate or
 * bind the caller drives these views directly. The concrete subclass only resolves them.
 */
package com.jalmevex.yeo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.base.ui.layout.RefreshLayout;
import com.jalmevex.yeo.mall.R;

/**
 * Binding for fragment_mall: the root MultiStateLayout around a RefreshLayout and the goods grid.
 * No variables.
 */
public abstract class FragmentMallBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the subclass's slot array and never replaced.
     */
    @NonNull
    public final RefreshLayout refreshMallGoods;

    @NonNull
    public final RecyclerView rvMallGoods;

    @NonNull
    public final MultiStateLayout stateMallGoods;

    /**
     * The argument order must match what the subclass passes: refresh layout, grid, then the root
     * state layout.
     */
    protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RefreshLayout refreshMallGoods,
            RecyclerView rvMallGoods,
            MultiStateLayout stateMallGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshMallGoods = refreshMallGoods;
        this.rvMallGoods = rvMallGoods;
        this.stateMallGoods = stateMallGoods;
    }

    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot follows LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the result is not attached.
        return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
    }

    public static FragmentMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for view belongs to fragment_mall.
        return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
    }
}
