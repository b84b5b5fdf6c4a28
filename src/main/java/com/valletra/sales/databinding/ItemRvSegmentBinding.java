/*
 * Exposes the views of the item_rv_segment row, a LinearLayout container holding from and to
 * amounts, a type and a value, as public final fields. The component-free inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the overloads that take
 * one. Those call inflateInternal, or the inherited bind, with item_rv_segment, so every path
 * yields the same field set.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public abstract class ItemRvSegmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * fromAmount and toAmount are plain TextViews; any range formatting is left to the caller.
   */
  @NonNull
  public final TextView fromAmount;

  @NonNull
  public final TextView toAmount;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView value;

  /**
   * Called by the subclass with views already located in the inflated tree; the fields are final
   * and set only here.
   */
  protected ItemRvSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView fromAmount, TextView toAmount, TextView type, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fromAmount = fromAmount;
    this.toAmount = toAmount;
    this.type = type;
    this.value = value;
  }

  @NonNull
  public static ItemRvSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned row is detached and its root
    // layout parameters are not applied.
    return ViewDataBinding.<ItemRvSegmentBinding>inflateInternal(inflater, R.layout.item_rv_segment, null, false, component);
  }

  @NonNull
  public static ItemRvSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the container the row will live in so its layout parameters are resolved; attachToRoot
    // true adds it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvSegmentBinding>inflateInternal(inflater, R.layout.item_rv_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_rv_segment, since this layout id chooses the binding
    // class.
    return (ItemRvSegmentBinding)bind(component, view, R.layout.item_rv_segment);
  }
}
