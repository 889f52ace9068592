/*
 * Declares the bindable state and view handles for one activity order row, plus the static entry
 * points that produce a bound instance of that layout. Callers get a binding from inflate or bind,
 * set vo and activitiesDate through the abstract setters, and read the image and price views from
 * the public fields. Each inflate and bind overload funnels into inflateInternal or bind with this
 * row's layout id, using the default binding component when none is given.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.R;
import com.jalmevex.yeo.order.vo.ActivitiesItemVo;

/**
 * Binding for recycler_item_activities_order_list. The layout shows the title and quantity from vo
 * and the session time from activitiesDate; the image and the price text are filled by the
 * adapter.
 */
public abstract class RecyclerItemActivitiesOrderListBinding extends ViewDataBinding {
  /**
   * This field is final and public so the holder can reach the view directly once the row is
   * inflated.
   */
  @NonNull
  public final ImageView ivRecyclerItemActivitiesImage;

  @NonNull
  public final TextView tvRecyclerItemActivitiesPrice;

  /**
   * Holds the last value passed to setVo, and getVo returns it as is, including null.
   */
  @Bindable
  protected ActivitiesItemVo mVo;

  /**
   * Holds the last value passed to setActivitiesDate, including null.
   */
  @Bindable
  protected String mActivitiesDate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views come
   * from the subclass's lookup of the inflated tree.
   */
  protected RecyclerItemActivitiesOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecyclerItemActivitiesImage,
      TextView tvRecyclerItemActivitiesPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecyclerItemActivitiesImage = ivRecyclerItemActivitiesImage;
    this.tvRecyclerItemActivitiesPrice = tvRecyclerItemActivitiesPrice;
  }

  public abstract void setVo(@Nullable ActivitiesItemVo vo);

  @Nullable
  public ActivitiesItemVo getVo() {
    return mVo;
  }

  public abstract void setActivitiesDate(@Nullable String activitiesDate);

  @Nullable
  public String getActivitiesDate() {
    return mActivitiesDate;
  }

  /**
   * Passing the parent lets its layout params apply. With attachToRoot false, the row is returned
   * unattached, as a RecyclerView item must be.
   */
  @NonNull
  public static RecyclerItemActivitiesOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemActivitiesOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemActivitiesOrderListBinding>inflateInternal(inflater, R.layout.recycler_item_activities_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no layout params from a parent are applied to
   * the root.
   */
  @NonNull
  public static RecyclerItemActivitiesOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemActivitiesOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemActivitiesOrderListBinding>inflateInternal(inflater, R.layout.recycler_item_activities_order_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below assumes the view came
   * from recycler_item_activities_order_list.
   */
  @NonNull
  public static RecyclerItemActivitiesOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemActivitiesOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemActivitiesOrderListBinding)bind(component, view, R.layout.recycler_item_activities_order_list);
  }
}
