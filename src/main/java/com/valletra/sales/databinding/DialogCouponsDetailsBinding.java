/*
 * Gives typed access to the couponsDetailsLbl card, the couponsRv list and a plain view in the
 * dialog_coupons_details layout, each final and assigned once from the constructor. Static inflate
 * overloads create the layout, and bind overloads wrap an already inflated root. Every path
 * reaches the data binding library with that layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

public abstract class DialogCouponsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView couponsDetailsLbl;

  @NonNull
  public final RecyclerView couponsRv;

  @NonNull
  public final View view;

  protected DialogCouponsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView couponsDetailsLbl, RecyclerView couponsRv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsDetailsLbl = couponsDetailsLbl;
    this.couponsRv = couponsRv;
    this.view = view;
  }

  @NonNull
  public static DialogCouponsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCouponsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where the layout is actually inflated; root supplies layout parameters and also
    // becomes the parent when attachToRoot is true.
    return ViewDataBinding.<DialogCouponsDetailsBinding>inflateInternal(inflater, R.layout.dialog_coupons_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCouponsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCouponsDetailsBinding>inflateInternal(inflater, R.layout.dialog_coupons_details, null, false, component);
  }

  public static DialogCouponsDetailsBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCouponsDetailsBinding)bind(component, view, R.layout.dialog_coupons_details);
  }
}
