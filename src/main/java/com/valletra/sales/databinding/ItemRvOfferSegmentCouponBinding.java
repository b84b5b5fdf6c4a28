/*
 * Abstract binding for a one-view coupon row: it keeps the couponValue text view. Instances come
 * from inflating R.layout.item_rv_offer_segment_coupon or from binding a view already inflated
 * from it. Every factory ends in ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRvOfferSegmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponValue;

  /**
   * _localFieldCount goes to the superclass, which uses it to size its tracking of observed
   * fields. The view is stored once as a final field.
   */
  protected ItemRvOfferSegmentCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponValue = couponValue;
  }

  @NonNull
  public static ItemRvOfferSegmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation: the row goes under the given parent and is attached only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemRvOfferSegmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvOfferSegmentCouponBinding>inflateInternal(inflater, R.layout.item_rv_offer_segment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvOfferSegmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false, so the returned view has no parent until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ItemRvOfferSegmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvOfferSegmentCouponBinding>inflateInternal(inflater, R.layout.item_rv_offer_segment_coupon, null, false, component);
  }

  public static ItemRvOfferSegmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the coupon layout; the cast requires that the view came
   * from that layout.
   */
  @Deprecated
  public static ItemRvOfferSegmentCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRvOfferSegmentCouponBinding)bind(component, view, R.layout.item_rv_offer_segment_coupon);
  }
}
