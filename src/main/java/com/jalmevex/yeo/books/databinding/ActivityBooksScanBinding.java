/*
 * Declares the typed binding for activity_books_scan, exposing the toolbar, its title text view
 * and the ZXingView scanner as final fields, with no bindable variables. Static inflate and bind
 * factories forward to deprecated overloads that take an explicit component and resolve
 * R.layout.activity_books_scan through ViewDataBinding.
 */
package com.jalmevex.yeo.books.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.jalmevex.yeo.books.R;

public abstract class ActivityBooksScanBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.Toolbar toolbarBooksScan;

  public final TextView tvToolBarTitle;

  public final ZXingView zxingBooksScan;

  /**
   * Subclasses pass the three views already cast from the mapped hierarchy; the fields are
   * assigned only here.
   */
  protected ActivityBooksScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbarBooksScan, TextView tvToolBarTitle,
      ZXingView zxingBooksScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBooksScan = toolbarBooksScan;
    this.tvToolBarTitle = tvToolBarTitle;
    this.zxingBooksScan = zxingBooksScan;
  }

  public static ActivityBooksScanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksScanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBooksScanBinding>inflateInternal(inflater, R.layout.activity_books_scan, root, attachToRoot, component);
  }

  public static ActivityBooksScanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksScanBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is supplied, so the layout is inflated detached.
    return ViewDataBinding.<ActivityBooksScanBinding>inflateInternal(inflater, R.layout.activity_books_scan, null, false, component);
  }

  public static ActivityBooksScanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksScanBinding bind(View view, Object component) {
    // The cast succeeds only for a view inflated from activity_books_scan.
    return (ActivityBooksScanBinding)bind(component, view, R.layout.activity_books_scan);
  }
}
