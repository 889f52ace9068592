/*
 * Gives typed access to the eight id'd views of the fragment_activities layout: the toolbar
 * container, parallax background, nested scroll view, refresh layout and its header, list,
 * multi-state layout and toolbar. It declares no bindable variables, so callers work with the
 * views directly through these fields. Instances come from the static inflate and bind methods,
 * which pass the fragment_activities layout id to ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.jalmevex.yeo.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.ui.layout.FixFocusErrorNestedScrollView;
import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.base.ui.layout.RefreshLayout;
import com.jalmevex.base.viewhelper.refresh.YeoRefreshHeader;
import com.jalmevex.yeo.activities.R;

@SuppressWarnings("unchecked")
public abstract class FragmentActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flActivitiesToolbarContainer;
    @NonNull
    public final ImageView ivActivitiesParallaxBg;
    @NonNull
    public final FixFocusErrorNestedScrollView nesActivities;
    @NonNull
    public final RefreshLayout refreshActivities;
    @NonNull
    public final YeoRefreshHeader refreshHeaderActivities;
    @NonNull
    public final RecyclerView rvActivities;
    @NonNull
    public final MultiStateLayout stateActivities;
    @NonNull
    public final Toolbar toolbarActivities;

    /**
     * The subclass has already cast the views. Here they are only stored in final fields, so they
     * cannot be swapped after construction.
     */
    protected FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout flActivitiesToolbarContainer,
                                        ImageView ivActivitiesParallaxBg,
                                        FixFocusErrorNestedScrollView nesActivities,
                                        RefreshLayout refreshActivities,
                                        YeoRefreshHeader refreshHeaderActivities,
                                        RecyclerView rvActivities,
                                        MultiStateLayout stateActivities,
                                        Toolbar toolbarActivities) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flActivitiesToolbarContainer = flActivitiesToolbarContainer;
        this.ivActivitiesParallaxBg = ivActivitiesParallaxBg;
        this.nesActivities = nesActivities;
        this.refreshActivities = refreshActivities;
        this.refreshHeaderActivities = refreshHeaderActivities;
        this.rvActivities = rvActivities;
        this.stateActivities = stateActivities;
        this.toolbarActivities = toolbarActivities;
    }

    @NonNull
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activities, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root itself.
        return (FragmentActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activities, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_activities tree rather than inflating a new one.
     */
    public static FragmentActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentActivitiesBinding) bind(component, view, R.layout.fragment_activities);
    }
}
