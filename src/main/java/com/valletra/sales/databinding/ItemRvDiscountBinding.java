/*
 * Holds the views of the discount row: a container plus text views, where each value text such as
 * discountName has a companion whose name ends in Lbl. Static factories inflate or bind
 * R.layout.item_rv_discount. The layout declares no variable, so there is no model setter; any
 * text shown either comes from the layout or is set directly on these views. The shorter factory
 * overloads supply DataBindingUtil's default component and forward to the versions that take one.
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

public abstract class ItemRvDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView discountImpl;

  @NonNull
  public final TextView discountImplLbl;

  @NonNull
  public final TextView discountName;

  @NonNull
  public final TextView discountNameLbl;

  @NonNull
  public final TextView discountSellingMethod;

  @NonNull
  public final TextView discountSellingMethodLbl;

  @NonNull
  public final TextView discountType;

  @NonNull
  public final TextView discountTypeLbl;

  /**
   * The only text field without a Lbl partner in this class.
   */
  @NonNull
  public final TextView textView;

  protected ItemRvDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView discountImpl, TextView discountImplLbl,
      TextView discountName, TextView discountNameLbl, TextView discountSellingMethod,
      TextView discountSellingMethodLbl, TextView discountType, TextView discountTypeLbl,
      TextView textView) {
    // The base class receives the root and field count first; each view is then assigned once to
    // its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.discountImpl = discountImpl;
    this.discountImplLbl = discountImplLbl;
    this.discountName = discountName;
    this.discountNameLbl = discountNameLbl;
    this.discountSellingMethod = discountSellingMethod;
    this.discountSellingMethodLbl = discountSellingMethodLbl;
    this.discountType = discountType;
    this.discountTypeLbl = discountTypeLbl;
    this.textView = textView;
  }

  @NonNull
  public static ItemRvDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvDiscountBinding>inflateInternal(inflater, R.layout.item_rv_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached row without parent layout parameters.
    return ViewDataBinding.<ItemRvDiscountBinding>inflateInternal(inflater, R.layout.item_rv_discount, null, false, component);
  }

  public static ItemRvDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_rv_discount, and the base result is cast to this
    // type.
    return (ItemRvDiscountBinding)bind(component, view, R.layout.item_rv_discount);
  }
}
