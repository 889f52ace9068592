/*
 * Declares the binding for the pay-success layout, which has one bindable value: a click listener
 * kept in mOnOrderClick. The subclass implements the setter, and the getter returns the stored
 * field. Every static inflate and bind method ends up using the same layout resource. The short
 * forms pass DataBindingUtil's default component to the deprecated overloads that take a
 * component.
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

public abstract class ActivityFoodPaySuccessBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setter and read back by getOnOrderClick; it may be null.
     */
    @Bindable
    protected View.OnClickListener mOnOrderClick;

    protected ActivityFoodPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnOrderClick(@Nullable View.OnClickListener onOrderClick);

    @Nullable
    public View.OnClickListener getOnOrderClick() {
        return mOnOrderClick;
    }

    public static ActivityFoodPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers don't have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFoodPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFoodPaySuccessBinding>inflateInternal(inflater, R.layout.activity_food_pay_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFoodPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFoodPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is created but not attached
        // anywhere.
        return ViewDataBinding.<ActivityFoodPaySuccessBinding>inflateInternal(inflater, R.layout.activity_food_pay_success, null, false, component);
    }
    public static ActivityFoodPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFoodPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, instead of inflating a new one.
        return (ActivityFoodPaySuccessBinding)bind(component, view, R.layout.activity_food_pay_success);
    }
}
