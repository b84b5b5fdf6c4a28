/*
 * Gives typed access to the specialPricesRv list and the plain view field of the
 * dialog_bsh_special_prices layout, both final and fixed at construction. Every inflate path ends
 * in ViewDataBinding.inflateInternal with that layout id, and every bind path ends in the
 * library's bind lookup. The shorter overloads only fill in DataBindingUtil.getDefaultComponent()
 * as the component.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

public abstract class DialogBshSpecialPricesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView specialPricesRv;

  @NonNull
  public final View view;

  /**
   * Called by a concrete subclass after it has found both views; the arguments are stored as
   * given.
   */
  protected DialogBshSpecialPricesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView specialPricesRv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialPricesRv = specialPricesRv;
    this.view = view;
  }

  @NonNull
  public static DialogBshSpecialPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBshSpecialPricesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBshSpecialPricesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBshSpecialPricesBinding>inflateInternal(inflater, R.layout.dialog_bsh_special_prices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBshSpecialPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the root comes back
    // unattached.
    return ViewDataBinding.<DialogBshSpecialPricesBinding>inflateInternal(inflater, R.layout.dialog_bsh_special_prices, null, false, component);
  }

  public static DialogBshSpecialPricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBshSpecialPricesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_bsh_special_prices; the cast narrows the library's
    // return type.
    return (DialogBshSpecialPricesBinding)bind(component, view, R.layout.dialog_bsh_special_prices);
  }
}
