/*
 * Holds the two views of the item_rv_walking_lines layout, a ConstraintLayout root and a CheckBox,
 * together with a WalkingLines model. Static factories either inflate the layout or wrap a view
 * already inflated from it, and they all hand off to ViewDataBinding so that the concrete subclass
 * does the view lookup and implements setModel. Callers create the binding, then pass the model
 * in.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.valletra.sales.models.walkingLines.WalkingLines;

public abstract class ItemRvWalkingLinesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CheckBox txtWalkLine;

  /**
   * Written only by the subclass's setModel; the Bindable annotation lets the library raise
   * property-change notifications for it.
   */
  @Bindable
  protected WalkingLines mModel;

  protected ItemRvWalkingLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CheckBox txtWalkLine) {
    // Stores the two views supplied by the subclass, which has already found and cast them.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.txtWalkLine = txtWalkLine;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind; null is
   * accepted.
   */
  public abstract void setModel(@Nullable WalkingLines model);

  @Nullable
  public WalkingLines getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRvWalkingLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the new view
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvWalkingLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvWalkingLinesBinding>inflateInternal(inflater, R.layout.item_rv_walking_lines, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvWalkingLinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so root layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvWalkingLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvWalkingLinesBinding>inflateInternal(inflater, R.layout.item_rv_walking_lines, null, false, component);
  }

  public static ItemRvWalkingLinesBinding bind(@NonNull View view) {
    // Wraps an existing view from item_rv_walking_lines with the default component instead of
    // inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvWalkingLinesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvWalkingLinesBinding)bind(component, view, R.layout.item_rv_walking_lines);
  }
}
