/*
 * Declares the binding type for the activity_activities_pay_success layout, holding one bindable
 * listener for the order action plus static factories that inflate or bind that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which do the work through inflateInternal or bind with the layout id.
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

import com.jalmevex.yeo.order.R;

public abstract class ActivityActivitiesPaySuccessBinding extends ViewDataBinding {

    /**
     * Read by getOnOrderClick; the implementing class writes it in setOnOrderClick and schedules
     * the rebind that attaches it.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnOrderClick;

    protected ActivityActivitiesPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations are expected to store the listener and arrange for the view to pick it up.
     */
    public abstract void setOnOrderClick(@Nullable android.view.View.OnClickListener OnOrderClick);

    public android.view.View.OnClickListener getOnOrderClick() {
        return mOnOrderClick;
    }

    @NonNull
    public static ActivityActivitiesPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityActivitiesPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityActivitiesPaySuccessBinding>inflateInternal(inflater, R.layout.activity_activities_pay_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityActivitiesPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityActivitiesPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityActivitiesPaySuccessBinding>inflateInternal(inflater, R.layout.activity_activities_pay_success, null, false, component);
    }
    public static ActivityActivitiesPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityActivitiesPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this type.
        return (ActivityActivitiesPaySuccessBinding)bind(component, view, R.layout.activity_activities_pay_success);
    }
}
