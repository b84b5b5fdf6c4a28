/*
 * Exposes typed references to the sixteen referenced views of the dialog_return_item layout.
 * Fields are named in available-amount, item-price and wanted-amount groups, each with a
 * LinearLayout, a CardView label and a value view. The remaining fields are a wanted-unit label,
 * an item name, a divider line, a divider text, a units RecyclerView, and add and cancel buttons.
 * Static factories either inflate the layout or bind an existing view. Overloads without a
 * component argument supply DataBindingUtil's default one. No bindable variables are declared, so
 * this class does not drive any view content.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

public abstract class DialogReturnItemBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView availableAmount;

  @NonNull
  public final LinearLayout availableAmountLayout;

  /**
   * A CardView rather than a TextView; any label text sits in a child view that no field
   * references.
   */
  @NonNull
  public final CardView availableAmountLbl;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView itemName;

  /**
   * An editable field, while availableAmount is a read-only TextView.
   */
  @NonNull
  public final EditText itemPriceEt;

  @NonNull
  public final LinearLayout itemPriceLayout;

  @NonNull
  public final CardView itemPriceLbl;

  @NonNull
  public final RecyclerView itemUnitsRv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView listDividerText;

  @NonNull
  public final EditText wantedAmountEt;

  @NonNull
  public final LinearLayout wantedAmountLayout;

  @NonNull
  public final CardView wantedAmountLbl;

  @NonNull
  public final CardView wantedUnitLbl;

  /**
   * Parameters follow the fields' alphabetical order, not the order of the views on screen. A
   * subclass must pass views in exactly this order, because several parameters share a type: four
   * CardViews, three LinearLayouts, two EditTexts and two Buttons. A swap among them would compile
   * and bind the wrong view.
   */
  protected DialogReturnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, TextView availableAmount, LinearLayout availableAmountLayout,
      CardView availableAmountLbl, Button cancelBtn, TextView itemName, EditText itemPriceEt,
      LinearLayout itemPriceLayout, CardView itemPriceLbl, RecyclerView itemUnitsRv, View line,
      TextView listDividerText, EditText wantedAmountEt, LinearLayout wantedAmountLayout,
      CardView wantedAmountLbl, CardView wantedUnitLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.availableAmount = availableAmount;
    this.availableAmountLayout = availableAmountLayout;
    this.availableAmountLbl = availableAmountLbl;
    this.cancelBtn = cancelBtn;
    this.itemName = itemName;
    this.itemPriceEt = itemPriceEt;
    this.itemPriceLayout = itemPriceLayout;
    this.itemPriceLbl = itemPriceLbl;
    this.itemUnitsRv = itemUnitsRv;
    this.line = line;
    this.listDividerText = listDividerText;
    this.wantedAmountEt = wantedAmountEt;
    this.wantedAmountLayout = wantedAmountLayout;
    this.wantedAmountLbl = wantedAmountLbl;
    this.wantedUnitLbl = wantedUnitLbl;
  }

  @NonNull
  public static DialogReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view has no
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReturnItemBinding>inflateInternal(inflater, R.layout.dialog_return_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must add the returned root.
    return ViewDataBinding.<DialogReturnItemBinding>inflateInternal(inflater, R.layout.dialog_return_item, null, false, component);
  }

  public static DialogReturnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReturnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_return_item tree for the cast to this type to hold.
    return (DialogReturnItemBinding)bind(component, view, R.layout.dialog_return_item);
  }
}
