/*
 * Gives the tickets center screen typed access to its tab bar and pager, and routes every inflate
 * and bind overload to ViewDataBinding for activity_tickets_center. The subclass constructor sets
 * both view fields once, from the slots that mapBindings fills. Overloads without a component
 * argument delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.jalmevex.yeo.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalmevex.tablayout.SlidingTabLayout;
import com.jalmevex.yeo.tickets.R;

/**
 * Binding for R.layout.activity_tickets_center. It exposes the tab bar and the pager, and declares
 * no bindable variables.
 */
public abstract class ActivityTicketsCenterBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabTicketsCenter;

  @NonNull
  public final ViewPager vpTicketsCenter;

  /**
   * _localFieldCount arrives as 0 from the concrete subclass, whose onFieldChange never reports a
   * change.
   */
  protected ActivityTicketsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabTicketsCenter, ViewPager vpTicketsCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTicketsCenter = tabTicketsCenter;
    this.vpTicketsCenter = vpTicketsCenter;
  }

  /**
   * root provides the layout params for the screen's root view; attachToRoot true also adds that
   * view to root.
   */
  @NonNull
  public static ActivityTicketsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketsCenterBinding>inflateInternal(inflater, R.layout.activity_tickets_center, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container LayoutParams are applied to the root view.
   */
  @NonNull
  public static ActivityTicketsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketsCenterBinding>inflateInternal(inflater, R.layout.activity_tickets_center, null, false, component);
  }

  /**
   * view must be the root inflated from activity_tickets_center, because the lookup is keyed by
   * that layout id.
   */
  public static ActivityTicketsCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketsCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketsCenterBinding)bind(component, view, R.layout.activity_tickets_center);
  }
}
