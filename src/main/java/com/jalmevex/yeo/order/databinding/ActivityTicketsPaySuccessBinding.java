/*
 * Declares the binding type for the pay-success layout: two bindable click-listener fields with
 * getters, abstract setters, and static factories that inflate or bind the layout. The plain
 * inflate and bind methods pass DataBindingUtil's default component to their deprecated overloads.
 * Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTicketsPaySuccessBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mOnOrderClick;

    @Bindable
    protected android.view.View.OnClickListener mOnReserveClick;

    protected ActivityTicketsPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * These setters are abstract, and the getters below only return the protected fields, so any
     * value read back depends on how the concrete class stores it.
     */
    public abstract void setOnOrderClick(@Nullable android.view.View.OnClickListener onOrderClick);

    public abstract void setOnReserveClick(@Nullable android.view.View.OnClickListener onReserveClick);

    public @Nullable android.view.View.OnClickListener getOnOrderClick() {
        return mOnOrderClick;
    }

    public @Nullable android.view.View.OnClickListener getOnReserveClick() {
        return mOnReserveClick;
    }

    @NonNull
    public static ActivityTicketsPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTicketsPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. When root is null, nothing
        // is attached.
        return ViewDataBinding.<ActivityTicketsPaySuccessBinding>inflateInternal(inflater, com.jalmevex.yeo.order.R.layout.activity_tickets_pay_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTicketsPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTicketsPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityTicketsPaySuccessBinding>inflateInternal(inflater, com.jalmevex.yeo.order.R.layout.activity_tickets_pay_success, null, false, component);
    }
    public static ActivityTicketsPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTicketsPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for this view belongs to the pay-success layout.
        return (ActivityTicketsPaySuccessBinding)bind(component, view, com.jalmevex.yeo.order.R.layout.activity_tickets_pay_success);
    }
}
