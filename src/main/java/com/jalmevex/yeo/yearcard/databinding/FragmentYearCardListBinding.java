/*
 * Typed holder for the fragment_year_card_list layout, whose only exposed view is the
 * RecyclerView. Callers get it from the static inflate overloads, or wrap an existing root with
 * bind. The non-deprecated methods pass DataBindingUtil's default component to the deprecated
 * ones, which call into ViewDataBinding with the layout resource.
 */
package com.jalmevex.yeo.yearcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.yeo.yearcard.R;

public abstract class FragmentYearCardListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; in the subclass this view is also the root of the layout.
   */
  @NonNull
  public final RecyclerView rvYearCardList;

  protected FragmentYearCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvYearCardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvYearCardList = rvYearCardList;
  }

  /**
   * attachToRoot true adds the inflated view to root immediately; with false, root only supplies
   * layout params and the caller adds the view later.
   */
  @NonNull
  public static FragmentYearCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYearCardListBinding>inflateInternal(inflater, R.layout.fragment_year_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYearCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYearCardListBinding>inflateInternal(inflater, R.layout.fragment_year_card_list, null, false, component);
  }

  public static FragmentYearCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYearCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYearCardListBinding)bind(component, view, R.layout.fragment_year_card_list);
  }
}
