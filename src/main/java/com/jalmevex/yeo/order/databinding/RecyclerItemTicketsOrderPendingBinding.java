/*
 * Declares the typed binding for a pending ticket row. It exposes the name and date TextViews as
 * public fields and holds one bindable click listener for the reserve button. Static inflate and
 * bind overloads without a component forward to deprecated twins with DataBindingUtil's default
 * component, which reach ViewDataBinding with recycler_item_tickets_order_pending.
 * RecyclerItemTicketsOrderPendingBindingImpl implements setOnReserveClick and applies the
 * listener.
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

import com.jalmevex.yeo.order.R;

/**
 * Binding for recycler_item_tickets_order_pending, a ticket waiting to be reserved. The name and
 * date texts are set by the view binder; the reserve button takes onReserveClick.
 */
public abstract class RecyclerItemTicketsOrderPendingBinding extends ViewDataBinding {
  /**
   * No expression binds this view, so it is exposed as a public final field for callers to write
   * directly.
   */
  @NonNull
  public final TextView tvRecyclerItemTicketsOrderTypeDate;

  @NonNull
  public final TextView tvRecyclerItemTicketsOrderTypeName;

  /**
   * Read by the subclass when binding the button. Null is allowed and is handed to the button
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnReserveClick;

  /**
   * The parameter order, date before name, must match the subclass's super call, which passes slot
   * 3 and then slot 2.
   */
  protected RecyclerItemTicketsOrderPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRecyclerItemTicketsOrderTypeDate,
      TextView tvRecyclerItemTicketsOrderTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecyclerItemTicketsOrderTypeDate = tvRecyclerItemTicketsOrderTypeDate;
    this.tvRecyclerItemTicketsOrderTypeName = tvRecyclerItemTicketsOrderTypeName;
  }

  /**
   * Implementations store the listener in mOnReserveClick and request a rebind; getOnReserveClick
   * only reads the field.
   */
  public abstract void setOnReserveClick(@Nullable View.OnClickListener onReserveClick);

  @Nullable
  public View.OnClickListener getOnReserveClick() {
    return mOnReserveClick;
  }

  @NonNull
  public static RecyclerItemTicketsOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every three-argument inflate ends here, and the layout id fixes which XML and which
    // generated subclass result.
    return ViewDataBinding.<RecyclerItemTicketsOrderPendingBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_order_pending, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTicketsOrderPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<RecyclerItemTicketsOrderPendingBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_order_pending, null, false, component);
  }

  @NonNull
  public static RecyclerItemTicketsOrderPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsOrderPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of recycler_item_tickets_order_pending for the cast to this binding
    // type to hold.
    return (RecyclerItemTicketsOrderPendingBinding)bind(component, view, R.layout.recycler_item_tickets_order_pending);
  }
}
