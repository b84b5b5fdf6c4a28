/*
 * Keeps typed references to the eleven views of item_rv_customer (two buttons, three
 * LinearLayoutCompat containers, five text views and a ShapeableImageView), so callers reach them
 * without findViewById. Construction goes through inflate for a new tree or bind for an existing
 * one. Each shorter overload fills in DataBindingUtil's default component before reaching the
 * deprecated form that does the work.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRvCustomerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTransaction;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView customerBalance;

  @NonNull
  public final TextView customerCategory;

  @NonNull
  public final ShapeableImageView customerImage;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final LinearLayoutCompat lyClientCode;

  @NonNull
  public final LinearLayoutCompat lyClientCommercialName;

  @NonNull
  public final Button newVisitBtn;

  @NonNull
  public final TextView tvClientCode;

  @NonNull
  public final TextView tvClientCommercialName;

  /**
   * Eleven views arrive in alphabetical field order, with lyClientCode and lyClientCommercialName
   * right before newVisitBtn. Since tvClientCode and tvClientCommercialName share a type, passing
   * them swapped would still compile.
   */
  protected ItemRvCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTransaction, LinearLayoutCompat container, TextView customerBalance,
      TextView customerCategory, ShapeableImageView customerImage, TextView customerName,
      LinearLayoutCompat lyClientCode, LinearLayoutCompat lyClientCommercialName,
      Button newVisitBtn, TextView tvClientCode, TextView tvClientCommercialName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransaction = btnTransaction;
    this.container = container;
    this.customerBalance = customerBalance;
    this.customerCategory = customerCategory;
    this.customerImage = customerImage;
    this.customerName = customerName;
    this.lyClientCode = lyClientCode;
    this.lyClientCommercialName = lyClientCommercialName;
    this.newVisitBtn = newVisitBtn;
    this.tvClientCode = tvClientCode;
    this.tvClientCommercialName = tvClientCommercialName;
  }

  @NonNull
  public static ItemRvCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a binding whose getRoot is the item_rv_customer tree, and with attachToRoot true
    // that tree is also a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvCustomerBinding>inflateInternal(inflater, R.layout.item_rv_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the caller must add getRoot to a container itself for it to show.
    return ViewDataBinding.<ItemRvCustomerBinding>inflateInternal(inflater, R.layout.item_rv_customer, null, false, component);
  }

  public static ItemRvCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already carries a binding gets that same binding back, narrowed by the cast.
    return (ItemRvCustomerBinding)bind(component, view, R.layout.item_rv_customer);
  }
}
