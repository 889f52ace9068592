/*
 * Declares the two view handles and the two click-listener properties that the
 * fragment_exchange_failed layout exposes, plus static entry points that inflate the layout or
 * attach to a view that already exists. Callers get the concrete subclass back from
 * inflateInternal or bind, then set the close and pay listeners. The setters are abstract so the
 * subclass can mark a dirty bit and schedule a rebind. The getters return the last stored
 * listener.
 */
package com.jalmevex.yeo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.yeo.mall.R;

/**
 * Binding for fragment_exchange_failed: the failure reason, the goods list and close and pay
 * listeners.
 */
public abstract class FragmentExchangeFailedBinding extends ViewDataBinding {
    /**
     * Filled from the id map slot in the subclass; no binding expression writes to it.
     */
    @NonNull
    public final RecyclerView rvMallGoodsExchangeList;

    @NonNull
    public final TextView tvExchangeFailedReason;

    /**
     * The subclass reads this when it binds the close view; null leaves that view with no
     * listener.
     */
    @Bindable
    protected View.OnClickListener mOnCloseClick;

    /**
     * Attached to the pay button in the same pass as the close listener.
     */
    @Bindable
    protected View.OnClickListener mOnPayClick;

    protected FragmentExchangeFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvMallGoodsExchangeList,
            TextView tvExchangeFailedReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMallGoodsExchangeList = rvMallGoodsExchangeList;
        this.tvExchangeFailedReason = tvExchangeFailedReason;
    }

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

    @Nullable
    public View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    public abstract void setOnPayClick(@Nullable View.OnClickListener onPayClick);

    @Nullable
    public View.OnClickListener getOnPayClick() {
        return mOnPayClick;
    }

    /**
     * Fills in the default component; with attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static FragmentExchangeFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExchangeFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExchangeFailedBinding>inflateInternal(inflater, R.layout.fragment_exchange_failed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExchangeFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExchangeFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view comes back detached and without parent layout
        // params.
        return ViewDataBinding.<FragmentExchangeFailedBinding>inflateInternal(inflater, R.layout.fragment_exchange_failed, null, false, component);
    }

    public static FragmentExchangeFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExchangeFailedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by layout id; the cast expects a fragment_exchange_failed
        // binding.
        return (FragmentExchangeFailedBinding)bind(component, view, R.layout.fragment_exchange_failed);
    }
}
