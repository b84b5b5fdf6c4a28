/*
 * Holds typed references to the ten views of the item_rv_visit layout, from its card label and
 * type text down to the customer-name and visit-date rows, and offers static factories that
 * inflate that layout or wrap a view already inflated from it. No data variable is declared, so
 * the binding itself never writes to these views; it only exposes them. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_rv_visit, letting the library
 * choose the concrete subclass that performs the lookup.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public abstract class ItemRvVisitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIndicator;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameLbl;

  @NonNull
  public final TextView itemTypeText;

  @NonNull
  public final View line;

  @NonNull
  public final TextView sentStatus;

  @NonNull
  public final TextView visitDate;

  @NonNull
  public final TextView visitDateLbl;

  @NonNull
  public final CardView visitLbl;

  /**
   * Stores each view passed in by the subclass; the views arrive already found and cast, so this
   * constructor does no lookup of its own.
   */
  protected ItemRvVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIndicator, ConstraintLayout container, TextView customerName,
      TextView customerNameLbl, TextView itemTypeText, View line, TextView sentStatus,
      TextView visitDate, TextView visitDateLbl, CardView visitLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIndicator = arrowIndicator;
    this.container = container;
    this.customerName = customerName;
    this.customerNameLbl = customerNameLbl;
    this.itemTypeText = itemTypeText;
    this.line = line;
    this.sentStatus = sentStatus;
    this.visitDate = visitDate;
    this.visitDateLbl = visitDateLbl;
    this.visitLbl = visitLbl;
  }

  @NonNull
  public static ItemRvVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; when attachToRoot is true the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed unchanged to inflateInternal with the item_rv_visit layout
    // id.
    return ViewDataBinding.<ItemRvVisitBinding>inflateInternal(inflater, R.layout.item_rv_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the result is detached and its root layout
    // parameters are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvVisitBinding>inflateInternal(inflater, R.layout.item_rv_visit, null, false, component);
  }

  public static ItemRvVisitBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_rv_visit instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding that belongs to the item_rv_visit
    // layout id passed here.
    return (ItemRvVisitBinding)bind(component, view, R.layout.item_rv_visit);
  }
}
