/*
 * Exposes the seven views of the ticket row laid out by recycler_item_tickets_order_using, plus
 * one listener variable, and creates instances by inflating or binding that layout. Each factory
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * Object-typed twin. That twin passes the layout id to inflateInternal or to the base bind, so
 * every path ends in ViewDataBinding. The view fields are final and filled once by a subclass
 * constructor, so callers read them directly. Only the subclass setter writes the listener, and it
 * schedules the rebind that applies it.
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
 * Binding for recycler_item_tickets_order_using, a ticket in use. The header takes
 * onCollapseClick; the view binder fills the texts and the QR code and folds the code panel.
 */
public abstract class RecyclerItemTicketsOrderUsingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecyclerItemTicketsOrderCollapse;

  @NonNull
  public final ImageView ivRecyclerItemTicketsOrderQrCode;

  @NonNull
  public final LinearLayout llRecyclerItemTicketsCollapse;

  @NonNull
  public final TextView tvRecyclerItemTicketsOrderQrCode;

  @NonNull
  public final TextView tvRecyclerItemTicketsOrderQrcodeHint;

  @NonNull
  public final TextView tvRecyclerItemTicketsOrderTypeDate;

  @NonNull
  public final TextView tvRecyclerItemTicketsOrderTypeName;

  @Bindable
  protected View.OnClickListener mOnCollapseClick;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of
   * observable fields the base class tracks, and the shown subclass passes zero.
   */
  protected RecyclerItemTicketsOrderUsingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecyclerItemTicketsOrderCollapse,
      ImageView ivRecyclerItemTicketsOrderQrCode, LinearLayout llRecyclerItemTicketsCollapse,
      TextView tvRecyclerItemTicketsOrderQrCode, TextView tvRecyclerItemTicketsOrderQrcodeHint,
      TextView tvRecyclerItemTicketsOrderTypeDate, TextView tvRecyclerItemTicketsOrderTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecyclerItemTicketsOrderCollapse = ivRecyclerItemTicketsOrderCollapse;
    this.ivRecyclerItemTicketsOrderQrCode = ivRecyclerItemTicketsOrderQrCode;
    this.llRecyclerItemTicketsCollapse = llRecyclerItemTicketsCollapse;
    this.tvRecyclerItemTicketsOrderQrCode = tvRecyclerItemTicketsOrderQrCode;
    this.tvRecyclerItemTicketsOrderQrcodeHint = tvRecyclerItemTicketsOrderQrcodeHint;
    this.tvRecyclerItemTicketsOrderTypeDate = tvRecyclerItemTicketsOrderTypeDate;
    this.tvRecyclerItemTicketsOrderTypeName = tvRecyclerItemTicketsOrderTypeName;
  }

  /**
   * The shown subclass stores the listener, marks it dirty and requests a rebind, so the header
   * receives it at the next binding pass rather than during this call.
   */
  public abstract void setOnCollapseClick(@Nullable View.OnClickListener onCollapseClick);

  @Nullable
  public View.OnClickListener getOnCollapseClick() {
    return mOnCollapseClick;
  }

  @NonNull
  public static RecyclerItemTicketsOrderUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsOrderUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false it stays detached, and
    // root only supplies layout parameters.
    return ViewDataBinding.<RecyclerItemTicketsOrderUsingBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_order_using, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTicketsOrderUsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsOrderUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<RecyclerItemTicketsOrderUsingBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_order_using, null, false, component);
  }

  @NonNull
  public static RecyclerItemTicketsOrderUsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsOrderUsingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view inflated from
    // recycler_item_tickets_order_using.
    return (RecyclerItemTicketsOrderUsingBinding)bind(component, view, R.layout.recycler_item_tickets_order_using);
  }
}
