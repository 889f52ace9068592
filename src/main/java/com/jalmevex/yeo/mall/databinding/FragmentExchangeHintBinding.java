/*
 * Declares the content text view and the close and exchange listener properties of
 * fragment_exchange_hint. It also offers static inflate and bind entry points that return the
 * concrete subclass. The abstract setters leave the marking and rebinding to that subclass. The
 * getters return whatever listener was last stored, which is null before any set.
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

import com.jalmevex.yeo.mall.R;

/**
 * Binding for fragment_exchange_hint: the exchange text and close and exchange listeners.
 */
public abstract class FragmentExchangeHintBinding extends ViewDataBinding {
    /**
     * The subclass gives it from its id map slot; no expression writes to it.
     */
    @NonNull
    public final TextView tvExchangeContent;

    /**
     * Stays null until setOnCloseClick runs; a null listener leaves the close view without one.
     */
    @Bindable
    protected View.OnClickListener mOnCloseClick;

    /**
     * Attached to the exchange button whenever its bit or the all-bit is dirty.
     */
    @Bindable
    protected View.OnClickListener mOnExchangeClick;

    protected FragmentExchangeHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvExchangeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExchangeContent = tvExchangeContent;
    }

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

    @Nullable
    public View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    public abstract void setOnExchangeClick(@Nullable View.OnClickListener onExchangeClick);

    @Nullable
    public View.OnClickListener getOnExchangeClick() {
        return mOnExchangeClick;
    }

    /**
     * The path that is not deprecated: it fills in the default component and delegates.
     */
    @NonNull
    public static FragmentExchangeHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExchangeHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_exchange_hint under root, and attaches only when attachToRoot is true.
        return ViewDataBinding.<FragmentExchangeHintBinding>inflateInternal(inflater, R.layout.fragment_exchange_hint, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExchangeHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExchangeHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the returned root is not attached anywhere.
        return ViewDataBinding.<FragmentExchangeHintBinding>inflateInternal(inflater, R.layout.fragment_exchange_hint, null, false, component);
    }

    public static FragmentExchangeHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExchangeHintBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding found for view by layout id, cast to this type.
        return (FragmentExchangeHintBinding)bind(component, view, R.layout.fragment_exchange_hint);
    }
}
