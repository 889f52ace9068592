/*
 * Declares the binding for the inventory-shortage layout: two bindable click listeners (modify and
 * close) and public references to the shortage list RecyclerView and the hint TextView. The
 * constructor stores those two views, which the subclass has already found. The subclass
 * implements the listener setters that attach the listeners to its own views. All the static
 * inflate and bind overloads resolve to R.layout.fragment_inventory_shortage, and the shorter ones
 * supply DataBindingUtil's default component.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.yeo.order.R;

public abstract class FragmentInventoryShortageBinding extends ViewDataBinding {
    /**
     * Only the subclass setters assign these fields, and those setters are what schedule attaching
     * the listeners to views.
     */
    @Bindable
    protected View.OnClickListener mOnModifyClick;
    @Bindable
    protected View.OnClickListener mOnCloseClick;
    /**
     * Public so that callers can set the adapter and the hint text themselves. No bindable value
     * writes to either of these two views.
     */
    @NonNull
    public final RecyclerView rvMallGoodsInventoryShortageList;
    @NonNull
    public final TextView tvInventoryShortageHint;

    /**
     * The subclass passes the views it found by id, taken from indexes 4 and 3 of its bindings
     * array.
     */
    protected FragmentInventoryShortageBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            RecyclerView rvMallGoodsInventoryShortageList, TextView tvInventoryShortageHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMallGoodsInventoryShortageList = rvMallGoodsInventoryShortageList;
        this.tvInventoryShortageHint = tvInventoryShortageHint;
    }

    /**
     * A null listener is accepted and replaces any listener that is already attached.
     */
    public abstract void setOnModifyClick(@Nullable View.OnClickListener onModifyClick);

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

    /**
     * Returns the last listener passed to the setter, or null if none has been set.
     */
    @Nullable
    public View.OnClickListener getOnModifyClick() {
        return mOnModifyClick;
    }

    @Nullable
    public View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    /**
     * Inflates under root; attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static FragmentInventoryShortageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the three-argument overload passes the default one
     * here.
     */
    @Deprecated
    @NonNull
    public static FragmentInventoryShortageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentInventoryShortageBinding)ViewDataBinding.<FragmentInventoryShortageBinding>inflateInternal(inflater, R.layout.fragment_inventory_shortage, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static FragmentInventoryShortageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInventoryShortageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentInventoryShortageBinding)ViewDataBinding.<FragmentInventoryShortageBinding>inflateInternal(inflater, R.layout.fragment_inventory_shortage, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentInventoryShortageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInventoryShortageBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentInventoryShortageBinding)bind(bindingComponent, view, R.layout.fragment_inventory_shortage);
    }
}
