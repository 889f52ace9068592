/*
 * Declares the handle for the fragment_new_comer layout: two bindable click listeners, one for
 * closing and one for getting the gift, plus a direct reference to the content image. The static
 * factories inflate or bind that layout through ViewDataBinding, and a subclass implements the
 * abstract setters and attaches the listeners to views.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.user.R;

public abstract class FragmentNewComerBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnGetGiftClick;

  /**
   * Exposed as a field because the layout gives this view an id; the views that receive the
   * listeners are held privately by the subclass.
   */
  public final ImageView ivNewComerContent;

  /**
   * Only one view is passed up. The shown subclass passes zero for _localFieldCount, since neither
   * variable is an observable object.
   */
  protected FragmentNewComerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewComerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewComerContent = ivNewComerContent;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnGetGiftClick(@Nullable View.OnClickListener onGetGiftClick);

  public View.OnClickListener getOnGetGiftClick() {
    return mOnGetGiftClick;
  }

  /**
   * Uses the default component; when attachToRoot is false, the caller adds the returned root to
   * root later.
   */
  @NonNull
  public static FragmentNewComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewComerBinding>inflateInternal(inflater, R.layout.fragment_new_comer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewComerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere until the caller adds
    // it to a container.
    return ViewDataBinding.<FragmentNewComerBinding>inflateInternal(inflater, R.layout.fragment_new_comer, null, false, component);
  }

  public static FragmentNewComerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewComerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_new_comer layout for the library to choose this
    // binding class.
    return (FragmentNewComerBinding)bind(component, view, R.layout.fragment_new_comer);
  }
}
