/*
 * Gives typed access to the ticket list layout by either inflating fresh views or wrapping views
 * already inflated. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component. Those hand R.layout.fragment_tickets_list to a ViewDataBinding helper, which builds
 * the concrete subclass.
 */
package com.jalmevex.yeo.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.yeo.tickets.R;

/**
 * Binding for fragment_tickets_list. The RecyclerView is the layout root and the only exposed view.
 */
public abstract class FragmentTicketsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvParadiseTicketsList;

  protected FragmentTicketsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvParadiseTicketsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParadiseTicketsList = rvParadiseTicketsList;
  }

  @NonNull
  public static FragmentTicketsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: with true the new view is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<FragmentTicketsListBinding>inflateInternal(inflater, R.layout.fragment_tickets_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentTicketsListBinding>inflateInternal(inflater, R.layout.fragment_tickets_list, null, false, component);
  }

  public static FragmentTicketsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (FragmentTicketsListBinding)bind(component, view, R.layout.fragment_tickets_list);
  }
}
