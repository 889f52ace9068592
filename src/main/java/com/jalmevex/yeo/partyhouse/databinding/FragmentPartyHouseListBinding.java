/*
 * Declares the binding for the party house list fragment, which has no variables. It exposes
 * rvPartyHouseReservation and the static inflate and bind methods for fragment_party_house_list.
 * FragmentPartyHouseListBindingImpl fills the RecyclerView from slot 0 and only tracks whether a
 * pass is pending.
 */
package com.jalmevex.yeo.partyhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.yeo.partyhouse.R;

/**
 * Binding for fragment_party_house_list. The RecyclerView is the layout root and the only exposed view.
 */
public abstract class FragmentPartyHouseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPartyHouseReservation;

  /**
   * The Impl passes 0 for _localFieldCount, since there are no observable fields to watch.
   */
  protected FragmentPartyHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPartyHouseReservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPartyHouseReservation = rvPartyHouseReservation;
  }

  @NonNull
  public static FragmentPartyHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pick the parent and the attach mode. The other inflate forms leave the root
    // detached, with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyHouseListBinding>inflateInternal(inflater, R.layout.fragment_party_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyHouseListBinding>inflateInternal(inflater, R.layout.fragment_party_house_list, null, false, component);
  }

  public static FragmentPartyHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, which is the RecyclerView itself. The lookup result is
    // cast to this binding type.
    return (FragmentPartyHouseListBinding)bind(component, view, R.layout.fragment_party_house_list);
  }
}
