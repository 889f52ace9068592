/*
 * Holds typed references to the price text views and the web view of the activity_activities
 * layout, plus four bindable values: a sign-up click listener, a load progress, a sign-up enabled
 * flag and an app-activities flag. The setters are abstract, and ActivityActivitiesBindingImpl
 * implements them: it stores the value and schedules the view update. The getters here just return
 * the stored field. Instances come from the static inflate and bind methods, which all pass the
 * activity_activities layout id to ViewDataBinding so the library builds the matching subclass.
 */
package com.jalmevex.yeo.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.view.ZbyWebView;
import com.jalmevex.yeo.activities.R;

@SuppressWarnings("unchecked")
public abstract class ActivityActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvActivitiesPrice;
    @NonNull
    public final TextView tvActivitiesReferencePrice;
    @NonNull
    public final ZbyWebView webActivities;

    /**
     * These fields are protected so the subclass setters can write them. Each stays null until its
     * setter runs. The subclass's binding pass reads a null Boolean as false and a null Integer as
     * 0.
     */
    @Bindable
    protected View.OnClickListener mOnSignUpClick;
    @Bindable
    protected Integer mLoadProgress;
    @Bindable
    protected Boolean mIsSignUpEnable;
    @Bindable
    protected Boolean mIsAppActivities;

    /**
     * Stores the views the subclass has already located and cast. _localFieldCount is the number
     * of observable fields the binding watches, and it is passed straight on to ViewDataBinding.
     */
    protected ActivityActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView tvActivitiesPrice,
                                        TextView tvActivitiesReferencePrice,
                                        ZbyWebView webActivities) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActivitiesPrice = tvActivitiesPrice;
        this.tvActivitiesReferencePrice = tvActivitiesReferencePrice;
        this.webActivities = webActivities;
    }

    public abstract void setOnSignUpClick(@Nullable View.OnClickListener onSignUpClick);

    @Nullable
    public View.OnClickListener getOnSignUpClick() {
        return mOnSignUpClick;
    }

    public abstract void setLoadProgress(@Nullable Integer loadProgress);

    @Nullable
    public Integer getLoadProgress() {
        return mLoadProgress;
    }

    public abstract void setIsSignUpEnable(@Nullable Boolean isSignUpEnable);

    @Nullable
    public Boolean getIsSignUpEnable() {
        return mIsSignUpEnable;
    }

    public abstract void setIsAppActivities(@Nullable Boolean isAppActivities);

    @Nullable
    public Boolean getIsAppActivities() {
        return mIsAppActivities;
    }

    @NonNull
    public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. With attachToRoot false, root only supplies
        // layout parameters and the inflated tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_activities, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root gets no layout parameters from a container
        // and the caller must place it.
        return (ActivityActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_activities, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_activities instead of inflating a new one.
     */
    public static ActivityActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityActivitiesBinding) bind(component, view, R.layout.activity_activities);
    }
}
