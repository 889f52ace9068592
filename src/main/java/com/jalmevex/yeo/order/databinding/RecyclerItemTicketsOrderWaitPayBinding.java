/*
 * Exposes the name and date TextViews of the row laid out by recycler_item_tickets_order_wait_pay
 * and creates instances by inflating or binding that layout. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed versions. Those versions
 * pass the layout id to inflateInternal or to the base bind. There are no @Bindable members, so
 * callers fill both views directly.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.R;

/**
 * Binding for recycler_item_tickets_order_wait_pay. It has no variables; the view binder sets both
 * texts.
 */
public abstract class RecyclerItemTicketsOrderWaitPayBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so a binding keeps referring to the same view
   * instances for as long as it exists.
   */
  @NonNull
  public final TextView tvRecyclerItemTicketsOrderTypeDate;

  @NonNull
  public final TextView tvRecyclerItemTicketsOrderTypeName;

  /**
   * The shown subclass passes zero for _localFieldCount because it observes nothing.
   */
  protected RecyclerItemTicketsOrderWaitPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRecyclerItemTicketsOrderTypeDate,
      TextView tvRecyclerItemTicketsOrderTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecyclerItemTicketsOrderTypeDate = tvRecyclerItemTicketsOrderTypeDate;
    this.tvRecyclerItemTicketsOrderTypeName = tvRecyclerItemTicketsOrderTypeName;
  }

  @NonNull
  public static RecyclerItemTicketsOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false it stays detached, and root
    // still supplies layout parameters.
    return ViewDataBinding.<RecyclerItemTicketsOrderWaitPayBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_order_wait_pay, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTicketsOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<RecyclerItemTicketsOrderWaitPayBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_order_wait_pay, null, false, component);
  }

  @NonNull
  public static RecyclerItemTicketsOrderWaitPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsOrderWaitPayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from recycler_item_tickets_order_wait_pay for this
    // cast to hold.
    return (RecyclerItemTicketsOrderWaitPayBinding)bind(component, view, R.layout.recycler_item_tickets_order_wait_pay);
  }
}
