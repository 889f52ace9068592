/*
 * Holds the close and query listener properties for fragment_exchange_success and the static
 * inflate and bind entry points. There are no view fields, so callers only set listeners. The
 * subclass implements the setters so that each change marks a dirty bit and schedules a rebind.
 * The getters here return the stored listener.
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

/**
 * Binding for fragment_exchange_success: close and query listeners, no view fields.
 */
public abstract class FragmentExchangeSuccessBinding extends ViewDataBinding {
    /**
     * Read in the subclass's executeBindings and attached to the close image.
     */
    @Bindable
    protected View.OnClickListener mOnCloseClick;

    /**
     * Attached to the query button in the same pass; null leaves the button without a listener.
     */
    @Bindable
    protected View.OnClickListener mOnQueryClick;

    /**
     * Passes everything through, since there are no view handles to keep.
     */
    protected FragmentExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

    @Nullable
    public View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    public abstract void setOnQueryClick(@Nullable View.OnClickListener onQueryClick);

    @Nullable
    public View.OnClickListener getOnQueryClick() {
        return mOnQueryClick;
    }

    @NonNull
    public static FragmentExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root supplies layout params even when the view is not
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExchangeSuccessBinding>inflateInternal(inflater, R.layout.fragment_exchange_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller places the root view.
        return ViewDataBinding.<FragmentExchangeSuccessBinding>inflateInternal(inflater, R.layout.fragment_exchange_success, null, false, component);
    }

    public static FragmentExchangeSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExchangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view under fragment_exchange_success.
        return (FragmentExchangeSuccessBinding)bind(component, view, R.layout.fragment_exchange_success);
    }
}
