/*
 * Declares the quantity stepper's two clickable containers and its three bindable variables: the
 * count and the minus and plus click handlers. The abstract setters are turned into dirty bits and
 * a rebind by the implementation. Getters return the stored value at once, while the views only
 * change at the next rebind. Instances come from inflate, which builds
 * view_ticket_quantity_layout, or from bind on a view that already holds it. The overloads without
 * a component pass DataBindingUtil's default one.
 */
package com.jalmevex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.R;

/**
 * Binding for view_ticket_quantity_layout: minus and plus containers around the current count.
 */
public abstract class TicketQuantityDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flQuantityMinusContainer;

  @NonNull
  public final FrameLayout flQuantityPlusContainer;

  /**
   * Boxed, so null is allowed; null shows no text.
   */
  @Bindable
  protected Integer mCurrent;

  /**
   * Applied to flQuantityMinusContainer at rebind. Null removes that container's listener.
   */
  @Bindable
  protected View.OnClickListener mOnMinusClick;

  /**
   * Applied to flQuantityPlusContainer at rebind. Null removes that container's listener.
   */
  @Bindable
  protected View.OnClickListener mOnPlusClick;

  protected TicketQuantityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flQuantityMinusContainer,
      FrameLayout flQuantityPlusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flQuantityMinusContainer = flQuantityMinusContainer;
    this.flQuantityPlusContainer = flQuantityPlusContainer;
  }

  /**
   * The implementation only stores the value and flags it. The count text changes at the next
   * rebind.
   */
  public abstract void setCurrent(@Nullable Integer current);

  @Nullable
  public Integer getCurrent() {
    return mCurrent;
  }

  public abstract void setOnMinusClick(@Nullable View.OnClickListener onMinusClick);

  @Nullable
  public View.OnClickListener getOnMinusClick() {
    return mOnMinusClick;
  }

  public abstract void setOnPlusClick(@Nullable View.OnClickListener onPlusClick);

  @Nullable
  public View.OnClickListener getOnPlusClick() {
    return mOnPlusClick;
  }

  @NonNull
  public static TicketQuantityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketQuantityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the layout's top view, whether or not it is added to root.
    return ViewDataBinding.<TicketQuantityDataBinding>inflateInternal(inflater, R.layout.view_ticket_quantity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TicketQuantityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketQuantityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketQuantityDataBinding>inflateInternal(inflater, R.layout.view_ticket_quantity_layout, null, false, component);
  }

  public static TicketQuantityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketQuantityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which implementation bind returns, so the cast holds for a view
    // inflated from this layout.
    return (TicketQuantityDataBinding)bind(component, view, R.layout.view_ticket_quantity_layout);
  }
}
