/*
 * Declares the binding for the party house detail screen. It exposes the price TextView and the
 * ZbyWebView as final public fields. It also holds a click listener and a progress value, each
 * with an abstract setter and a getter that returns the stored field.
 * ActivityPartyHouseDetailBindingImpl implements the setters, marking the change and scheduling a
 * rebind. The static inflate and bind methods all resolve to activity_party_house_detail.
 */
package com.jalmevex.yeo.partyhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.view.ZbyWebView;
import com.jalmevex.yeo.partyhouse.R;

/**
 * Binding for activity_party_house_detail with two nullable variables: onReserveClick and
 * loadProgress.
 */
public abstract class ActivityPartyHouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPartyHousePrice;

  @NonNull
  public final ZbyWebView webPartyHouse;

  /**
   * The Impl sets this on the TextView in slot 2. A null value clears that view's click listener.
   */
  @Bindable
  protected View.OnClickListener mOnReserveClick;

  /**
   * Null counts as 0. A value above 80 hides the progress bar.
   */
  @Bindable
  protected Integer mLoadProgress;

  /**
   * The parameters come price first, then web view. The Impl passes slot 4 and then slot 3 to
   * match.
   */
  protected ActivityPartyHouseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPartyHousePrice, ZbyWebView webPartyHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPartyHousePrice = tvPartyHousePrice;
    this.webPartyHouse = webPartyHouse;
  }

  public abstract void setOnReserveClick(@Nullable View.OnClickListener onReserveClick);

  @Nullable
  public View.OnClickListener getOnReserveClick() {
    return mOnReserveClick;
  }

  public abstract void setLoadProgress(@Nullable Integer loadProgress);

  @Nullable
  public Integer getLoadProgress() {
    return mLoadProgress;
  }

  @NonNull
  public static ActivityPartyHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartyHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated form, both using
    // activity_party_house_detail.
    return ViewDataBinding.<ActivityPartyHouseDetailBinding>inflateInternal(inflater, R.layout.activity_party_house_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartyHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartyHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityPartyHouseDetailBinding>inflateInternal(inflater, R.layout.activity_party_house_detail, null, false, component);
  }

  public static ActivityPartyHouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartyHouseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The lookup result is cast to this binding type.
    return (ActivityPartyHouseDetailBinding)bind(component, view, R.layout.activity_party_house_detail);
  }
}
