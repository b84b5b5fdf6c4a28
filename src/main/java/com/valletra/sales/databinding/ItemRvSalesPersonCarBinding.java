/*
 * Gives typed access to the item_rv_sales_person_car row: plate and name text with their labels, a
 * container and a selection checkbox. Static inflate methods create a new row, while bind wraps a
 * row that already exists. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones that accept it. The protected constructor is the
 * only place the six final view fields are assigned.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public abstract class ItemRvSalesPersonCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView carPlate;

  @NonNull
  public final TextView carPlateLbl;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView salesPersonName;

  @NonNull
  public final TextView salesPersonNameLbl;

  /**
   * The checkbox is exposed directly, so callers read or set its checked state themselves; nothing
   * in this class tracks it.
   */
  @NonNull
  public final CheckBox selectedCheckBox;

  protected ItemRvSalesPersonCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carPlate, TextView carPlateLbl, ConstraintLayout container,
      TextView salesPersonName, TextView salesPersonNameLbl, CheckBox selectedCheckBox) {
    // The base class is set up first with the root view and a local field count, and then the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.carPlate = carPlate;
    this.carPlateLbl = carPlateLbl;
    this.container = container;
    this.salesPersonName = salesPersonName;
    this.salesPersonNameLbl = salesPersonNameLbl;
    this.selectedCheckBox = selectedCheckBox;
  }

  @NonNull
  public static ItemRvSalesPersonCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSalesPersonCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated row is detached and its root layout parameters are
    // dropped.
    return ViewDataBinding.<ItemRvSalesPersonCarBinding>inflateInternal(inflater, R.layout.item_rv_sales_person_car, null, false, component);
  }

  @NonNull
  public static ItemRvSalesPersonCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supply the intended parent so its layout parameters apply; attachToRoot true also adds the
    // row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSalesPersonCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and component to inflateInternal, which builds and returns the
    // typed binding.
    return ViewDataBinding.<ItemRvSalesPersonCarBinding>inflateInternal(inflater, R.layout.item_rv_sales_person_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvSalesPersonCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSalesPersonCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_rv_sales_person_car layout, because this layout id
    // decides which binding is built.
    return (ItemRvSalesPersonCarBinding)bind(component, view, R.layout.item_rv_sales_person_car);
  }
}
