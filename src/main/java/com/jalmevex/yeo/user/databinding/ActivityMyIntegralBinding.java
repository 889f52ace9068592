/*
 * Base binding type for the activity_my_integral layout, exposing no views and no variables. Its
 * static methods either inflate that layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one, and those
 * hand the layout id to ViewDataBinding's inflate and bind helpers.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyIntegralBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ActivityMyIntegralBindingImpl passes 0.
     */
    protected ActivityMyIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyIntegralBinding>inflateInternal(inflater, com.jalmevex.yeo.user.R.layout.activity_my_integral, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<ActivityMyIntegralBinding>inflateInternal(inflater, com.jalmevex.yeo.user.R.layout.activity_my_integral, null, false, component);
    }

    public static ActivityMyIntegralBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // component is a DataBindingComponent passed as Object
    @Deprecated
    public static ActivityMyIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_my_integral and casts the result to this
        // type.
        return (ActivityMyIntegralBinding)bind(component, view, com.jalmevex.yeo.user.R.layout.activity_my_integral);
    }
}
