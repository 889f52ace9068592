/*
 * Holds typed references to the views of the recycler_item_tickets_order_wait_to_used layout and
 * its one bindable value, a collapse click listener. Each static inflate and bind method ends in
 * ViewDataBinding, which builds the concrete subclass for that layout resource. The abstract
 * setter is implemented in that subclass, where it marks the value dirty and schedules a rebind.
 * Callers reach the views through the public final fields and read the listener back through the
 * getter.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.R;

/**
 * Abstract so that only the concrete implementation can be instantiated, through the factory
 * methods below; that implementation knows how the layout's views map to binding slots.
 */
public abstract class RecyclerItemTicketsOrderWaitToUsedBinding extends ViewDataBinding {
  /**
   * Each view field is filled once by the constructor from views already found in the inflated
   * layout, so it is never reassigned.
   */
  @NonNull
  public final ImageView ivRecyclerItemTicketsOrderCollapse;

  @NonNull
  public final ImageView ivRecyclerItemTicketsOrderQrCode;

  @NonNull
  public final LinearLayout llRecyclerItemTicketsCollapse;

  @NonNull
  public final LinearLayout llRecyclerItemTicketsCollapseContainer;

  @NonNull
  public final TextView tvRecyclerItemTicketsOrderQrCode;

  @NonNull
  public final TextView tvRecyclerItemTicketsOrderQrcodeHint;

  @NonNull
  public final TextView tvRecyclerItemTicketsOrderTypeDate;

  @NonNull
  public final TextView tvRecyclerItemTicketsOrderTypeName;

  /**
   * Last listener passed to setOnCollapseClick; it is null until set, and the getter returns it as
   * is.
   */
  @Bindable
  protected View.OnClickListener mOnCollapseClick;

  /**
   * Keeps views already located in the inflated layout; the local field count tells the base class
   * how many observable fields it must track.
   */
  protected RecyclerItemTicketsOrderWaitToUsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecyclerItemTicketsOrderCollapse,
      ImageView ivRecyclerItemTicketsOrderQrCode, LinearLayout llRecyclerItemTicketsCollapse,
      LinearLayout llRecyclerItemTicketsCollapseContainer, TextView tvRecyclerItemTicketsOrderQrCode,
      TextView tvRecyclerItemTicketsOrderQrcodeHint, TextView tvRecyclerItemTicketsOrderTypeDate,
      TextView tvRecyclerItemTicketsOrderTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecyclerItemTicketsOrderCollapse = ivRecyclerItemTicketsOrderCollapse;
    this.ivRecyclerItemTicketsOrderQrCode = ivRecyclerItemTicketsOrderQrCode;
    this.llRecyclerItemTicketsCollapse = llRecyclerItemTicketsCollapse;
    this.llRecyclerItemTicketsCollapseContainer = llRecyclerItemTicketsCollapseContainer;
    this.tvRecyclerItemTicketsOrderQrCode = tvRecyclerItemTicketsOrderQrCode;
    this.tvRecyclerItemTicketsOrderQrcodeHint = tvRecyclerItemTicketsOrderQrcodeHint;
    this.tvRecyclerItemTicketsOrderTypeDate = tvRecyclerItemTicketsOrderTypeDate;
    this.tvRecyclerItemTicketsOrderTypeName = tvRecyclerItemTicketsOrderTypeName;
  }

  /**
   * Implementations must store the listener in mOnCollapseClick, or the getter will not see it.
   */
  public abstract void setOnCollapseClick(@Nullable View.OnClickListener onCollapseClick);

  @Nullable
  public View.OnClickListener getOnCollapseClick() {
    return mOnCollapseClick;
  }

  @NonNull
  public static RecyclerItemTicketsOrderWaitToUsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTicketsOrderWaitToUsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource into root, attaching it only when attachToRoot is true; the
    // resource id decides which concrete binding class is produced.
    return ViewDataBinding.<RecyclerItemTicketsOrderWaitToUsedBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_order_wait_to_used, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTicketsOrderWaitToUsedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same default component as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTicketsOrderWaitToUsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root unattached and without parent layout params.
    return ViewDataBinding.<RecyclerItemTicketsOrderWaitToUsedBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_order_wait_to_used, null, false, component);
  }

  @NonNull
  public static RecyclerItemTicketsOrderWaitToUsedBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTicketsOrderWaitToUsedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (RecyclerItemTicketsOrderWaitToUsedBinding)bind(component, view, R.layout.recycler_item_tickets_order_wait_to_used);
  }
}
