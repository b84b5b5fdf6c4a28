/*
 * Gives typed access to every view of the fragment_transaction_type layout: the customer header,
 * the nested radio groups and buttons for picking a transaction kind, the done button and an
 * included toolbar. Callers do not need findViewById. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete binding. Each overload without a
 * component argument fills it in with DataBindingUtil.getDefaultComponent(). Every field is final
 * and set once in the constructor, so the set of views never changes for the life of a binding. No
 * bindable variables are declared, so the binding exposes views and nothing else.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentTransactionTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton afterTransactionsType;

  @NonNull
  public final RadioButton beforeTransactionsType;

  @NonNull
  public final RadioButton clientStockTrack;

  @NonNull
  public final RadioGroup clientStockTypeGroup;

  @NonNull
  public final RadioButton collectionReceipt;

  /**
   * A ConstraintLayout with the id container, which is not the layout root; the subclass keeps the
   * root in its own field.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView customerBalance;

  @NonNull
  public final TextView customerCategory;

  @NonNull
  public final ShapeableImageView customerImage;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final RadioButton followUpVisit;

  @NonNull
  public final RadioButton marketingMaterialType;

  /**
   * This group and the other RadioGroup fields below are plain view references; which button is
   * checked lives in the views themselves, not in this binding.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupReturnBill;

  @NonNull
  public final RadioGroup radioGroupReturnBillBadType;

  @NonNull
  public final RadioButton rbAddSalesBill;

  @NonNull
  public final RadioButton rbDirectSalesBill;

  @NonNull
  public final LinearLayout returnBillConfigs;

  @NonNull
  public final RadioButton returnDirectBill;

  @NonNull
  public final CheckBox returnFromSalesBillCheckBox;

  @NonNull
  public final RadioButton returnInvoice;

  @NonNull
  public final RadioButton returnInvoiceBad;

  @NonNull
  public final RadioButton returnInvoiceNotBad;

  @NonNull
  public final RadioButton returnUnDirectBill;

  @NonNull
  public final RadioGroup rgBadReturn;

  @NonNull
  public final RadioGroup rgGoodReturn;

  @NonNull
  public final RadioGroup rgReturnBillsBad;

  @NonNull
  public final RadioGroup rgReturnBillsGood;

  @NonNull
  public final RadioGroup rgSalesBill;

  @NonNull
  public final RadioGroup rgSalesUnDirectBill;

  @NonNull
  public final RadioButton salesInvoice;

  @NonNull
  public final RadioButton supplyInvoice;

  @NonNull
  public final LinearLayout transactionOptionsContainer;

  /**
   * A nested binding, not a View; the toolbar's own views are reached through its fields, and its
   * refresh is driven by the binding that owns it.
   */
  @NonNull
  public final ToolBarCommonBinding transactionTypeToolbar;

  protected FragmentTransactionTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton afterTransactionsType, RadioButton beforeTransactionsType,
      RadioButton clientStockTrack, RadioGroup clientStockTypeGroup, RadioButton collectionReceipt,
      ConstraintLayout container, TextView customerBalance, TextView customerCategory,
      ShapeableImageView customerImage, TextView customerName, Button doneBtn,
      RadioButton followUpVisit, RadioButton marketingMaterialType, RadioGroup radioGroup,
      RadioGroup radioGroupReturnBill, RadioGroup radioGroupReturnBillBadType,
      RadioButton rbAddSalesBill, RadioButton rbDirectSalesBill, LinearLayout returnBillConfigs,
      RadioButton returnDirectBill, CheckBox returnFromSalesBillCheckBox,
      RadioButton returnInvoice, RadioButton returnInvoiceBad, RadioButton returnInvoiceNotBad,
      RadioButton returnUnDirectBill, RadioGroup rgBadReturn, RadioGroup rgGoodReturn,
      RadioGroup rgReturnBillsBad, RadioGroup rgReturnBillsGood, RadioGroup rgSalesBill,
      RadioGroup rgSalesUnDirectBill, RadioButton salesInvoice,
      RadioButton supplyInvoice, LinearLayout transactionOptionsContainer,
      ToolBarCommonBinding transactionTypeToolbar) {
    // The base constructor must run first. _localFieldCount sizes the table of observed local
    // fields, and the subclass passes 1 for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterTransactionsType = afterTransactionsType;
    this.beforeTransactionsType = beforeTransactionsType;
    this.clientStockTrack = clientStockTrack;
    this.clientStockTypeGroup = clientStockTypeGroup;
    this.collectionReceipt = collectionReceipt;
    this.container = container;
    this.customerBalance = customerBalance;
    this.customerCategory = customerCategory;
    this.customerImage = customerImage;
    this.customerName = customerName;
    this.doneBtn = doneBtn;
    this.followUpVisit = followUpVisit;
    this.marketingMaterialType = marketingMaterialType;
    this.radioGroup = radioGroup;
    this.radioGroupReturnBill = radioGroupReturnBill;
    this.radioGroupReturnBillBadType = radioGroupReturnBillBadType;
    this.rbAddSalesBill = rbAddSalesBill;
    this.rbDirectSalesBill = rbDirectSalesBill;
    this.returnBillConfigs = returnBillConfigs;
    this.returnDirectBill = returnDirectBill;
    this.returnFromSalesBillCheckBox = returnFromSalesBillCheckBox;
    this.returnInvoice = returnInvoice;
    this.returnInvoiceBad = returnInvoiceBad;
    this.returnInvoiceNotBad = returnInvoiceNotBad;
    this.returnUnDirectBill = returnUnDirectBill;
    this.rgBadReturn = rgBadReturn;
    this.rgGoodReturn = rgGoodReturn;
    this.rgReturnBillsBad = rgReturnBillsBad;
    this.rgReturnBillsGood = rgReturnBillsGood;
    this.rgSalesBill = rgSalesBill;
    this.rgSalesUnDirectBill = rgSalesUnDirectBill;
    this.salesInvoice = salesInvoice;
    this.supplyInvoice = supplyInvoice;
    this.transactionOptionsContainer = transactionOptionsContainer;
    this.transactionTypeToolbar = transactionTypeToolbar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root (which may be
   * null) only supplies layout params for the new root view.
   */
  @NonNull
  public static FragmentTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which concrete binding to
    // create for it.
    return ViewDataBinding.<FragmentTransactionTypeBinding>inflateInternal(inflater, R.layout.fragment_transaction_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentTransactionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionTypeBinding>inflateInternal(inflater, R.layout.fragment_transaction_type, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_transaction_type layout; no new
   * views are created.
   */
  @NonNull
  public static FragmentTransactionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given to bind is the one this class belongs to.
    return (FragmentTransactionTypeBinding)bind(component, view, R.layout.fragment_transaction_type);
  }
}
