/*
 * Holds typed references to the views of the dialog_create_discount_coupon layout: two buttons,
 * two text inputs, the wrapper layout of the payment input, and three read-only text views. Static
 * factories either inflate that layout or attach to a view that was already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. Those overloads hand the layout id to ViewDataBinding, which builds the concrete
 * binding.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogCreateDiscountCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextInputEditText couponNotesEt;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView maxCouponPercentage;

  @NonNull
  public final TextView maxCouponValue;

  @NonNull
  public final TextView maxCouponValueLbl;

  @NonNull
  public final TextInputEditText paymentValueEt;

  @NonNull
  public final TextInputLayout paymentValueLayout;

  /**
   * Takes views that a subclass has already looked up and stores them in final fields, so each
   * reference stays fixed for the life of the binding. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected DialogCreateDiscountCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, TextInputEditText couponNotesEt, Button doneBtn,
      TextView maxCouponPercentage, TextView maxCouponValue, TextView maxCouponValueLbl,
      TextInputEditText paymentValueEt, TextInputLayout paymentValueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.couponNotesEt = couponNotesEt;
    this.doneBtn = doneBtn;
    this.maxCouponPercentage = maxCouponPercentage;
    this.maxCouponValue = maxCouponValue;
    this.maxCouponValueLbl = maxCouponValueLbl;
    this.paymentValueEt = paymentValueEt;
    this.paymentValueLayout = paymentValueLayout;
  }

  @NonNull
  public static DialogCreateDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding comes back, so the result can be returned as this
    // type without a cast.
    return ViewDataBinding.<DialogCreateDiscountCouponBinding>inflateInternal(inflater, R.layout.dialog_create_discount_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<DialogCreateDiscountCouponBinding>inflateInternal(inflater, R.layout.dialog_create_discount_coupon, null, false, component);
  }

  public static DialogCreateDiscountCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateDiscountCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // dialog_create_discount_coupon, because the layout id passed here selects the binding class.
    return (DialogCreateDiscountCouponBinding)bind(component, view, R.layout.dialog_create_discount_coupon);
  }
}
