/*
 * Declares the binding type for the recycler_item_activities_tag layout, holding one bindable
 * String that its concrete subclass pushes into the view. Each inflate and bind overload without a
 * component fills in DataBindingUtil's default component and delegates to the overload that takes
 * one. Those overloads call ViewDataBinding.inflateInternal or bind with this layout id, and the
 * library returns the generated implementation.
 */
package com.jalmevex.yeo.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.activities.R;

public abstract class RecyclerItemActivitiesTagBinding extends ViewDataBinding {
    /**
     * getTag returns this stored value, not whatever the view currently shows. The view only
     * catches up once a pending binding pass runs.
     */
    @Bindable
    protected String mTag;

    protected RecyclerItemActivitiesTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTag(@Nullable String Tag);

    @Nullable
    public String getTag() {
        return mTag;
    }
    @NonNull
    public static RecyclerItemActivitiesTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Pass the DataBindingComponent as a parameter.
     */
    @Deprecated
    @NonNull
    public static RecyclerItemActivitiesTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root is
        // used only for layout parameters.
        return ViewDataBinding.<RecyclerItemActivitiesTagBinding>inflateInternal(inflater, R.layout.recycler_item_activities_tag, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemActivitiesTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Pass the DataBindingComponent as a parameter.
     */
    @Deprecated
    @NonNull
    public static RecyclerItemActivitiesTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false inflates the view without any parent layout
        // parameters.
        return ViewDataBinding.<RecyclerItemActivitiesTagBinding>inflateInternal(inflater, R.layout.recycler_item_activities_tag, null, false, component);
    }

    public static RecyclerItemActivitiesTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Pass the DataBindingComponent as a parameter.
     */
    @Deprecated
    public static RecyclerItemActivitiesTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from recycler_item_activities_tag.
        return (RecyclerItemActivitiesTagBinding)bind(component, view, R.layout.recycler_item_activities_tag);
    }
}
