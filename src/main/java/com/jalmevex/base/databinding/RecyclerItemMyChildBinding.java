/*
 * Data binding type for recycler_item_my_child. It exposes the avatar ImageView for outside code
 * and holds the vo variable read by the layout. setVo is implemented by the Impl subclass; the
 * inflate overloads end in inflateInternal and bind in bind, with this layout id and the default
 * component when none is given.
 */
package com.jalmevex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.R;
import com.jalmevex.base.vo.user.UserChildInfoVo;

/**
 * Binding for recycler_item_my_child: a child's avatar, loaded by the view binder, and name.
 */
public abstract class RecyclerItemMyChildBinding extends ViewDataBinding {
  /**
   * Public so that the code outside the layout that loads avatars can reach the view.
   */
  @NonNull
  public final ImageView ivRecyclerItemChildAvatar;

  @Bindable
  protected UserChildInfoVo mVo;

  protected RecyclerItemMyChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecyclerItemChildAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecyclerItemChildAvatar = ivRecyclerItemChildAvatar;
  }

  /**
   * The implementation stores the value, marks it dirty and queues a rebind.
   */
  public abstract void setVo(@Nullable UserChildInfoVo vo);

  @Nullable
  public UserChildInfoVo getVo() {
    // Null until setVo is first called.
    return mVo;
  }

  @NonNull
  public static RecyclerItemMyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a parent keeps the layout params without adding the row to the
    // parent.
    return ViewDataBinding.<RecyclerItemMyChildBinding>inflateInternal(inflater, R.layout.recycler_item_my_child, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params from the XML root are not applied.
    return ViewDataBinding.<RecyclerItemMyChildBinding>inflateInternal(inflater, R.layout.recycler_item_my_child, null, false, component);
  }

  public static RecyclerItemMyChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMyChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_my_child.
    return (RecyclerItemMyChildBinding)bind(component, view, R.layout.recycler_item_my_child);
  }
}
