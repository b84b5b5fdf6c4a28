/*
 * Holds typed references to the cancel and done buttons and the RecyclerView of the
 * dialog_walking_lines layout, and supplies static factories that either inflate that layout or
 * bind an already-inflated view. Each overload without a component argument forwards
 * DataBindingUtil's default component. The component-taking overloads hand the layout resource to
 * ViewDataBinding.inflateInternal, which creates the binding for that layout.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

public abstract class DialogWalkingLinesBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final RecyclerView rvWalkingLines;

  /**
   * The fields are final and set only here; _localFieldCount goes to the base class as the number
   * of observable fields it tracks for this layout.
   */
  protected DialogWalkingLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, Button doneBtn, RecyclerView rvWalkingLines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.doneBtn = doneBtn;
    this.rvWalkingLines = rvWalkingLines;
  }

  @NonNull
  public static DialogWalkingLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogWalkingLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DialogWalkingLinesBinding>inflateInternal(inflater, R.layout.dialog_walking_lines, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalkingLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogWalkingLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<DialogWalkingLinesBinding>inflateInternal(inflater, R.layout.dialog_walking_lines, null, false, component);
  }

  public static DialogWalkingLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogWalkingLinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_walking_lines, since the base bind
    // builds the binding for that layout resource.
    return (DialogWalkingLinesBinding)bind(component, view, R.layout.dialog_walking_lines);
  }
}
