/*
 * Collects the views of item_rv_client_coupon into one object: six text views and a check box. The
 * static inflate overloads create a fresh tree from that layout, and the bind overloads wrap a
 * tree that already exists. Every path ends in the constructor, which stores each view once.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public abstract class ItemRvClientCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponValue;

  @NonNull
  public final TextView couponValueLbl;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endDateLbl;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView offerNameLbl;

  /**
   * The checked state is read from and written to the CheckBox directly; the binding holds no
   * value of its own.
   */
  @NonNull
  public final CheckBox useCouponCheckBox;

  @NonNull
  public final TextView useCouponLbl;

  /**
   * No field holds the outermost view; getRoot() from ViewDataBinding returns it. The eight views
   * follow alphabetical field order.
   */
  protected ItemRvClientCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponValue, TextView couponValueLbl, TextView endDate, TextView endDateLbl,
      TextView offerName, TextView offerNameLbl, CheckBox useCouponCheckBox,
      TextView useCouponLbl) {
    // The base class receives the root and the local field count before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponValue = couponValue;
    this.couponValueLbl = couponValueLbl;
    this.endDate = endDate;
    this.endDateLbl = endDateLbl;
    this.offerName = offerName;
    this.offerNameLbl = offerNameLbl;
    this.useCouponCheckBox = useCouponCheckBox;
    this.useCouponLbl = useCouponLbl;
  }

  @NonNull
  public static ItemRvClientCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvClientCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params, and the caller attaches the
    // returned root later.
    return ViewDataBinding.<ItemRvClientCouponBinding>inflateInternal(inflater, R.layout.item_rv_client_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvClientCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvClientCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is always detached here, with null as the parent.
    return ViewDataBinding.<ItemRvClientCouponBinding>inflateInternal(inflater, R.layout.item_rv_client_coupon, null, false, component);
  }

  public static ItemRvClientCouponBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvClientCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // This goes to the inherited static bind, chosen by its (Object, View, int) signature. The
    // cast assumes the view's tree came from item_rv_client_coupon.
    return (ItemRvClientCouponBinding)bind(component, view, R.layout.item_rv_client_coupon);
  }
}
