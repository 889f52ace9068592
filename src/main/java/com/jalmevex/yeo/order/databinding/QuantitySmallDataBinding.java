/*
 * Declares the binding for the small quantity stepper layout
 * (R.layout.view_quantity_layout_small). It has bindable plus and minus click listeners, a
 * bindable current count, and public references to the minus and plus container frames. The
 * subclass implements the setters that mark values dirty and rebind, and the getters here read
 * back the protected fields. All inflate and bind overloads resolve to this layout, with either an
 * explicit component or DataBindingUtil's default one.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.R;

public abstract class QuantitySmallDataBinding extends ViewDataBinding {
    /**
     * These frames are the click targets; the subclass attaches the minus and plus listeners to
     * them.
     */
    @NonNull
    public final FrameLayout flQuantityMinusContainer;
    @NonNull
    public final FrameLayout flQuantityPlusContainer;
    @Bindable
    protected View.OnClickListener mOnPlusClick;
    @Bindable
    protected View.OnClickListener mOnMinusClick;
    /**
     * Boxed, so the count may be null; the subclass then passes null text instead of a number.
     */
    @Bindable
    protected Integer mCurrent;

    /**
     * The subclass passes bindings slots 1 and 3 as the minus and plus frames.
     */
    protected QuantitySmallDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flQuantityMinusContainer, FrameLayout flQuantityPlusContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flQuantityMinusContainer = flQuantityMinusContainer;
        this.flQuantityPlusContainer = flQuantityPlusContainer;
    }

    public abstract void setOnPlusClick(@Nullable View.OnClickListener onPlusClick);

    public abstract void setOnMinusClick(@Nullable View.OnClickListener onMinusClick);

    /**
     * The subclass implementation sets only the count bit, so only the count text is rewritten.
     */
    public abstract void setCurrent(@Nullable Integer current);

    @Nullable
    public View.OnClickListener getOnPlusClick() {
        return mOnPlusClick;
    }

    @Nullable
    public View.OnClickListener getOnMinusClick() {
        return mOnMinusClick;
    }

    @Nullable
    public Integer getCurrent() {
        return mCurrent;
    }

    /**
     * Inflates under root; attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static QuantitySmallDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the three-argument overload passes the default one
     * here.
     */
    @Deprecated
    @NonNull
    public static QuantitySmallDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (QuantitySmallDataBinding)ViewDataBinding.<QuantitySmallDataBinding>inflateInternal(inflater, R.layout.view_quantity_layout_small, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the caller must attach the root view.
     */
    @NonNull
    public static QuantitySmallDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuantitySmallDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (QuantitySmallDataBinding)ViewDataBinding.<QuantitySmallDataBinding>inflateInternal(inflater, R.layout.view_quantity_layout_small, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static QuantitySmallDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuantitySmallDataBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (QuantitySmallDataBinding)bind(bindingComponent, view, R.layout.view_quantity_layout_small);
    }
}
