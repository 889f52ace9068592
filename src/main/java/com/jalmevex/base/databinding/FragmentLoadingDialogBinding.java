/*
 * Holds the single Lottie view of the loading dialog layout and offers inflate and bind entry
 * points that all resolve to fragment_loading_dialog. The layout declares no variables, so there
 * are no setters or getters.
 */
package com.jalmevex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalmevex.base.R;

public abstract class FragmentLoadingDialogBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LottieAnimationView lottieSplash;

  /**
   * Stores the view that the implementation takes from slot 0 of its bindings array.
   */
  protected FragmentLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieSplash = lottieSplash;
  }

  @NonNull
  public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadingDialogBinding>inflateInternal(inflater, R.layout.fragment_loading_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadingDialogBinding>inflateInternal(inflater, R.layout.fragment_loading_dialog, null, false, component);
  }

  public static FragmentLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass a specific binding component instead of the default one.
   */
  @Deprecated
  public static FragmentLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoadingDialogBinding)bind(component, view, R.layout.fragment_loading_dialog);
  }
}
