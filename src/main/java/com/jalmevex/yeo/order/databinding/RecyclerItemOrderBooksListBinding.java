/*
 * Gives typed access to the recycler_item_order_books_list layout: one card container, one image
 * and two text views, for a name and a price. The inflate methods create the layout, and the bind
 * methods wrap an existing view. Each call resolves, through ViewDataBinding, to the concrete
 * subclass, which passes the found views into the protected constructor. Overloads without a
 * component use DataBindingUtil's default and delegate to the deprecated Object-typed forms.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.R;

public abstract class RecyclerItemOrderBooksListBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so an adapter can keep the binding and
   * reuse these references for each bind.
   */
  @NonNull
  public final CardView cardRecyclerItemOrderBooksImageContainer;

  @NonNull
  public final ImageView ivRecyclerItemOrderBooksImage;

  @NonNull
  public final TextView tvRecyclerItemOrderBooksName;

  @NonNull
  public final TextView tvRecyclerItemOrderBooksPrice;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since no observable fields are tracked.
   */
  protected RecyclerItemOrderBooksListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardRecyclerItemOrderBooksImageContainer,
      ImageView ivRecyclerItemOrderBooksImage, TextView tvRecyclerItemOrderBooksName,
      TextView tvRecyclerItemOrderBooksPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecyclerItemOrderBooksImageContainer = cardRecyclerItemOrderBooksImageContainer;
    this.ivRecyclerItemOrderBooksImage = ivRecyclerItemOrderBooksImage;
    this.tvRecyclerItemOrderBooksName = tvRecyclerItemOrderBooksName;
    this.tvRecyclerItemOrderBooksPrice = tvRecyclerItemOrderBooksPrice;
  }

  /**
   * When attachToRoot is false, root only provides layout params; this is the usual choice when a
   * list creates a row.
   */
  @NonNull
  public static RecyclerItemOrderBooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemOrderBooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its matching binding instance, cast to
    // this class.
    return ViewDataBinding.<RecyclerItemOrderBooksListBinding>inflateInternal(inflater, R.layout.recycler_item_order_books_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is neither attached nor given parent layout params.
   */
  @NonNull
  public static RecyclerItemOrderBooksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemOrderBooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemOrderBooksListBinding>inflateInternal(inflater, R.layout.recycler_item_order_books_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static RecyclerItemOrderBooksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerItemOrderBooksListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemOrderBooksListBinding)bind(component, view, R.layout.recycler_item_order_books_list);
  }
}
