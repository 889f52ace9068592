/*
 * Holds the borrow-checkout layout's views and its two bindable variables: a commit click listener
 * and a user info object. Callers get an instance through inflate or bind. Both look up the
 * activity_books_borrow_checkout layout and hand the work to ViewDataBinding. The concrete
 * subclass implements the two setters. Each getter here returns the last value stored in its
 * protected field, or null before the first set.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.vo.user.UserInfoVo;
import com.jalmevex.yeo.order.R;

public abstract class ActivityBooksBorrowCheckoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setOnCommitClick and read when bindings run; it may stay null.
   */
  @Bindable
  protected OnClickListener mOnCommitClick;

  /**
   * May be null. A null user info gives no nickname or phone number to display.
   */
  @Bindable
  protected UserInfoVo mUserInfo;

  public final RecyclerView rvBooksCheckoutList;

  public final TextView tvBooksCheckoutSummary;

  public final TextView tvBooksCheckoutTotalSummary;

  /**
   * The three views come in already resolved from the inflated layout. They are final, so they
   * point at the same widgets for the binding's whole life.
   */
  protected ActivityBooksBorrowCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBooksCheckoutList, TextView tvBooksCheckoutSummary,
      TextView tvBooksCheckoutTotalSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBooksCheckoutList = rvBooksCheckoutList;
    this.tvBooksCheckoutSummary = tvBooksCheckoutSummary;
    this.tvBooksCheckoutTotalSummary = tvBooksCheckoutTotalSummary;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the change reaches
   * the view on the next binding pass rather than at once.
   */
  public abstract void setOnCommitClick(@Nullable OnClickListener onCommitClick);

  @Nullable
  public OnClickListener getOnCommitClick() {
    return mOnCommitClick;
  }

  public abstract void setUserInfo(@Nullable UserInfoVo userInfo);

  @Nullable
  public UserInfoVo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityBooksBorrowCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so whatever DataBindingUtil has as its default applies
    // to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooksBorrowCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root still supplies layout parameters but
    // the inflated view is not added to it.
    return ViewDataBinding.<ActivityBooksBorrowCheckoutBinding>inflateInternal(inflater, R.layout.activity_books_borrow_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBooksBorrowCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooksBorrowCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityBooksBorrowCheckoutBinding>inflateInternal(inflater, R.layout.activity_books_borrow_checkout, null, false, component);
  }

  public static ActivityBooksBorrowCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksBorrowCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one; the result
    // is cast to this binding type.
    return (ActivityBooksBorrowCheckoutBinding)bind(component, view, R.layout.activity_books_borrow_checkout);
  }
}
