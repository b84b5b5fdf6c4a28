/*
 * Binds the dialog_image_display layout, whose only referenced view is a ZoomageView. Static
 * factories either inflate that layout or bind a view that is already inflated from it. Overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * overloads that pass it on to ViewDataBinding.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.jsibbold.zoomage.ZoomageView;

public abstract class DialogImageDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ZoomageView zoomageView;

  /**
   * Stores the view that a subclass found, so callers reach it as zoomageView. _localFieldCount is
   * passed through to ViewDataBinding unchanged.
   */
  protected DialogImageDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomageView zoomageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoomageView = zoomageView;
  }

  @NonNull
  public static DialogImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view has
    // no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageDisplayBinding>inflateInternal(inflater, R.layout.dialog_image_display, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container or dialog
    // itself.
    return ViewDataBinding.<DialogImageDisplayBinding>inflateInternal(inflater, R.layout.dialog_image_display, null, false, component);
  }

  public static DialogImageDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_image_display tree for the cast to this type to hold.
    return (DialogImageDisplayBinding)bind(component, view, R.layout.dialog_image_display);
  }
}
