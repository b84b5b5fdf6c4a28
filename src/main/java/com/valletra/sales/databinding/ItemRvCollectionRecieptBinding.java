/*
 * Exposes the eighteen views of item_rv_collection_reciept as typed, final fields. Instances come
 * from inflate, which builds the tree, or from bind, which wraps an existing one. The constructor
 * only stores the views a subclass resolved, and the forms without a component delegate using
 * DataBindingUtil's default one.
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

public abstract class ItemRvCollectionRecieptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIndicator;

  @NonNull
  public final TextView billNumber;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView currentDebt;

  @NonNull
  public final TextView currentDebtLbl;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameLbl;

  @NonNull
  public final TextView invoiceDate;

  @NonNull
  public final TextView invoiceNumberLbl;

  /**
   * A CardView distinct from the root card, which the implementing class holds apart as
   * mboundView0 instead of exposing it here.
   */
  @NonNull
  public final CardView itemTypeLayout;

  @NonNull
  public final TextView itemTypeText;

  @NonNull
  public final View line;

  @NonNull
  public final TextView previousDebt;

  @NonNull
  public final TextView previousDebtLbl;

  @NonNull
  public final TextView receiptDateLbl;

  @NonNull
  public final TextView receiptValue;

  @NonNull
  public final TextView receiptValueLbl;

  @NonNull
  public final TextView sentStatus;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's order, and a subclass must
   * pass views in this sequence; for instance the fourth view, currentDebt, is fed from
   * bindings[18], the slot of current_debt.
   */
  protected ItemRvCollectionRecieptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIndicator, TextView billNumber,
      ConstraintLayout container, TextView currentDebt, TextView currentDebtLbl,
      TextView customerName, TextView customerNameLbl, TextView invoiceDate,
      TextView invoiceNumberLbl, CardView itemTypeLayout, TextView itemTypeText, View line,
      TextView previousDebt, TextView previousDebtLbl, TextView receiptDateLbl,
      TextView receiptValue, TextView receiptValueLbl, TextView sentStatus) {
    // _localFieldCount sizes the parent's table of observed fields, and the implementing class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIndicator = arrowIndicator;
    this.billNumber = billNumber;
    this.container = container;
    this.currentDebt = currentDebt;
    this.currentDebtLbl = currentDebtLbl;
    this.customerName = customerName;
    this.customerNameLbl = customerNameLbl;
    this.invoiceDate = invoiceDate;
    this.invoiceNumberLbl = invoiceNumberLbl;
    this.itemTypeLayout = itemTypeLayout;
    this.itemTypeText = itemTypeText;
    this.line = line;
    this.previousDebt = previousDebt;
    this.previousDebtLbl = previousDebtLbl;
    this.receiptDateLbl = receiptDateLbl;
    this.receiptValue = receiptValue;
    this.receiptValueLbl = receiptValueLbl;
    this.sentStatus = sentStatus;
  }

  @NonNull
  public static ItemRvCollectionRecieptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating keeps one inflation path, and only the component differs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCollectionRecieptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's getRoot is the inflated row, already added to root when attachToRoot
    // is true.
    return ViewDataBinding.<ItemRvCollectionRecieptBinding>inflateInternal(inflater, R.layout.item_rv_collection_reciept, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCollectionRecieptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCollectionRecieptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the row's own layout parameters wait until it is added to a
    // container.
    return ViewDataBinding.<ItemRvCollectionRecieptBinding>inflateInternal(inflater, R.layout.item_rv_collection_reciept, null, false, component);
  }

  public static ItemRvCollectionRecieptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCollectionRecieptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // An existing binding on the view is returned as is; otherwise one is created for this layout,
    // and the cast narrows it to this type.
    return (ItemRvCollectionRecieptBinding)bind(component, view, R.layout.item_rv_collection_reciept);
  }
}
