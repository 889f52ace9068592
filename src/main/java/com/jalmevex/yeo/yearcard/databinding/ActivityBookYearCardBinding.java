/*
 * Gives typed access to the five views of the activity_book_year_card layout: four TextViews and a
 * ZbyWebView. Callers either inflate the layout with a static inflate method or wrap an already
 * inflated view with bind. In both cases the library maps the layout resource to a concrete
 * subclass, and that subclass fills the view fields. The non-deprecated overloads pass
 * DataBindingUtil's default binding component to a deprecated overload, so only the deprecated
 * overloads call into ViewDataBinding.
 */
package com.jalmevex.yeo.yearcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.view.ZbyWebView;
import com.jalmevex.yeo.yearcard.R;

public abstract class ActivityBookYearCardBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and is declared non-null, so the subclass must
   * pass a real view for every one of them.
   */
  @NonNull
  public final TextView tvYearCardDesc;

  @NonNull
  public final TextView tvYearCardName;

  @NonNull
  public final TextView tvYearCardOriginPrice;

  @NonNull
  public final TextView tvYearCardPrice;

  @NonNull
  public final ZbyWebView webBookYearCardInstruction;

  protected ActivityBookYearCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvYearCardDesc, TextView tvYearCardName, TextView tvYearCardOriginPrice,
      TextView tvYearCardPrice, ZbyWebView webBookYearCardInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYearCardDesc = tvYearCardDesc;
    this.tvYearCardName = tvYearCardName;
    this.tvYearCardOriginPrice = tvYearCardOriginPrice;
    this.tvYearCardPrice = tvYearCardPrice;
    this.webBookYearCardInstruction = webBookYearCardInstruction;
  }

  @NonNull
  public static ActivityBookYearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookYearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookYearCardBinding>inflateInternal(inflater, R.layout.activity_book_year_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookYearCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookYearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached anywhere, and layout attributes that need a
    // parent are not applied to it.
    return ViewDataBinding.<ActivityBookYearCardBinding>inflateInternal(inflater, R.layout.activity_book_year_card, null, false, component);
  }

  public static ActivityBookYearCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookYearCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_book_year_card layout; bind wraps it and
    // inflates nothing.
    return (ActivityBookYearCardBinding)bind(component, view, R.layout.activity_book_year_card);
  }
}
