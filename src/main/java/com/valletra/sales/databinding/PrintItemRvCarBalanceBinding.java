/*
 * Gives typed access to the row views of the print_item_rv_car_balance layout: a ConstraintLayout
 * and four TextViews. The car balance receipt binding includes this layout twice and holds each
 * copy as its own instance of this class. The layout can also be inflated or bound on its own
 * through the static methods, which all resolve to the same layout.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public abstract class PrintItemRvCarBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final TextView printItemAmount;

  @NonNull
  public final TextView printItemAmountLbl;

  @NonNull
  public final TextView printItemName;

  @NonNull
  public final TextView printItemPosition;

  /**
   * Each field is assigned once here and is final, so a binding always points at the views of the
   * tree it was built from.
   */
  protected PrintItemRvCarBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout linear, TextView printItemAmount,
      TextView printItemAmountLbl, TextView printItemName, TextView printItemPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.printItemAmount = printItemAmount;
    this.printItemAmountLbl = printItemAmountLbl;
    this.printItemName = printItemName;
    this.printItemPosition = printItemPosition;
  }

  @NonNull
  public static PrintItemRvCarBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrintItemRvCarBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding, which inflates the layout under root and returns the concrete
    // binding. The new tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<PrintItemRvCarBalanceBinding>inflateInternal(inflater, R.layout.print_item_rv_car_balance, root, attachToRoot, component);
  }

  @NonNull
  public static PrintItemRvCarBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrintItemRvCarBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller is responsible for placing the returned root view.
    return ViewDataBinding.<PrintItemRvCarBalanceBinding>inflateInternal(inflater, R.layout.print_item_rv_car_balance, null, false, component);
  }

  public static PrintItemRvCarBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrintItemRvCarBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base result is cast here.
    return (PrintItemRvCarBalanceBinding)bind(component, view, R.layout.print_item_rv_car_balance);
  }
}
