/*
 * Declares the binding surface for the activity_food_detail layout. It holds final references to
 * its MultiStateLayout and ZbyWebView, plus two bindable variables: an add-to-cart click listener
 * and a load progress value. The setters are abstract, so a concrete subclass such as
 * ActivityFoodDetailBindingImpl must store each value and schedule a rebind, while the getters
 * only read the protected fields. Every static inflate and bind method resolves the layout by
 * R.layout.activity_food_detail through ViewDataBinding, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.jalmevex.yeo.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.base.ui.view.ZbyWebView;
import com.jalmevex.yeo.food.R;

public abstract class ActivityFoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateLayout stateFoodDetail;

  @NonNull
  public final ZbyWebView webFoodDetail;

  /**
   * Holds the last listener passed to the setter, so the getter returns it even before the pending
   * rebind has put it on the button.
   */
  @Bindable
  protected View.OnClickListener mOnAddCartClick;

  @Bindable
  protected Integer mLoadProgress;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ActivityFoodDetailBindingImpl passes 0.
   */
  protected ActivityFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateLayout stateFoodDetail, ZbyWebView webFoodDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateFoodDetail = stateFoodDetail;
    this.webFoodDetail = webFoodDetail;
  }

  public abstract void setOnAddCartClick(@Nullable View.OnClickListener onAddCartClick);

  @Nullable
  public View.OnClickListener getOnAddCartClick() {
    return mOnAddCartClick;
  }

  public abstract void setLoadProgress(@Nullable Integer loadProgress);

  @Nullable
  public Integer getLoadProgress() {
    return mLoadProgress;
  }

  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, null, false, component);
  }

  public static ActivityFoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from activity_food_detail.
    return (ActivityFoodDetailBinding)bind(component, view, R.layout.activity_food_detail);
  }
}
