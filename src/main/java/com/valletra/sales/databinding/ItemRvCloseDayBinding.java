/*
 * Gives typed access to the two text views of item_rv_close_day and two ways to get them: inflate
 * builds a new tree from the layout, and bind wraps a tree that already exists. The overloads
 * without a component forward to their deprecated twins with DataBindingUtil's default component.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public abstract class ItemRvCloseDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeDayRvItemHeader;

  @NonNull
  public final TextView closeDayRvItemValue;

  protected ItemRvCloseDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeDayRvItemHeader, TextView closeDayRvItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDayRvItemHeader = closeDayRvItemHeader;
    this.closeDayRvItemValue = closeDayRvItemValue;
  }

  @NonNull
  public static ItemRvCloseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCloseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is also added to root, and the binding is returned in both
    // cases.
    return ViewDataBinding.<ItemRvCloseDayBinding>inflateInternal(inflater, R.layout.item_rv_close_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCloseDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCloseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout parameters declared on the row's root element are not applied
    // here.
    return ViewDataBinding.<ItemRvCloseDayBinding>inflateInternal(inflater, R.layout.item_rv_close_day, null, false, component);
  }

  public static ItemRvCloseDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCloseDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one, otherwise builds one for
    // this layout.
    return (ItemRvCloseDayBinding)bind(component, view, R.layout.item_rv_close_day);
  }
}
