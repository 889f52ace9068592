/*
 * Gives typed access to the image, tag list, date and title views of the recycler_item_activities
 * layout, and to one bindable value, an ActivitiesVo. setVo is abstract and is left to a concrete
 * subclass that stores the value and schedules the view update. getVo returns the field as last
 * stored, which is null until set. Instances come from the static inflate and bind methods, which
 * pass the recycler_item_activities layout id to ViewDataBinding, using the default component when
 * none is given.
 */
package com.jalmevex.yeo.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.vo.activities.ActivitiesVo;
import com.jalmevex.yeo.activities.R;

@SuppressWarnings("unchecked")
public abstract class RecyclerItemActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRecyclerItemActivities;
    /**
     * A nested list inside the item layout, exposed so the caller can configure it directly.
     */
    @NonNull
    public final RecyclerView rvRecyclerItemActivitiesTags;
    @NonNull
    public final TextView tvRecyclerItemActivitiesDate;
    @NonNull
    public final TextView tvRecyclerItemActivitiesTitle;

    /**
     * Protected so the subclass setter can write it. The whole object is replaced on each setVo
     * call.
     */
    @Bindable
    protected ActivitiesVo mVo;

    /**
     * Receives the four views already located and cast by the subclass and keeps them in final
     * fields.
     */
    protected RecyclerItemActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView ivRecyclerItemActivities,
                                            RecyclerView rvRecyclerItemActivitiesTags,
                                            TextView tvRecyclerItemActivitiesDate,
                                            TextView tvRecyclerItemActivitiesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecyclerItemActivities = ivRecyclerItemActivities;
        this.rvRecyclerItemActivitiesTags = rvRecyclerItemActivitiesTags;
        this.tvRecyclerItemActivitiesDate = tvRecyclerItemActivitiesDate;
        this.tvRecyclerItemActivitiesTitle = tvRecyclerItemActivitiesTitle;
    }

    public abstract void setVo(@Nullable ActivitiesVo Vo);

    @Nullable
    public ActivitiesVo getVo() {
        return mVo;
    }

    @NonNull
    public static RecyclerItemActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For list items, pass the parent with attachToRoot false. The item then gets the parent's
        // layout parameters without being added to it here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerItemActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_activities, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the root have no container to build parameters
        // from and are ignored.
        return (RecyclerItemActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_activities, null, false, component);
    }

    /**
     * Wraps an already inflated recycler_item_activities tree instead of inflating a new one.
     */
    public static RecyclerItemActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemActivitiesBinding) bind(component, view, R.layout.recycler_item_activities);
    }
}
