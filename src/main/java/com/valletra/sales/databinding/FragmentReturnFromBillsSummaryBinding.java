/*
 * Holds typed references to the views of the fragment_return_from_bills_summary layout and creates
 * them by inflating that layout or by attaching to an already inflated view. Both inflate and bind
 * pass the layout id to ViewDataBinding, which creates the concrete binding and feeds the located
 * views to the protected constructor. Besides the customer, balance and net-total rows, this
 * layout adds total bill, total tax and an items text view. All fields are final, set once at
 * construction, and the toolbar is reached as a nested binding.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentReturnFromBillsSummaryBinding extends ViewDataBinding {
  /**
   * Outlined field around billNotesEt; the note text lives in billNotesEt, not in this container.
   */
  @NonNull
  public final TextInputLayout billNotesContainer;

  @NonNull
  public final TextInputEditText billNotesEt;

  @NonNull
  public final ConstraintLayout billTypeLayout;

  @NonNull
  public final TextView billTypeLbl;

  @NonNull
  public final TextView currentCustomerBalance;

  @NonNull
  public final ConstraintLayout currentCustomerBalanceLayout;

  @NonNull
  public final TextView currentCustomerBalanceLbl;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ConstraintLayout customerNameLayout;

  @NonNull
  public final TextView customerNameLbl;

  /**
   * Single TextView with no label or row layout of its own, unlike the value rows above and below.
   */
  @NonNull
  public final TextView itemsDetailsTv;

  @NonNull
  public final TextView pastCustomerBalance;

  @NonNull
  public final ConstraintLayout pastCustomerBalanceLayout;

  @NonNull
  public final TextView pastCustomerBalanceLbl;

  @NonNull
  public final TextView pureTotal;

  @NonNull
  public final ConstraintLayout pureTotalLayout;

  @NonNull
  public final TextView pureTotalLbl;

  /**
   * Binding of the included tool_bar_common layout; the toolbar's views are reached through that
   * binding's fields.
   */
  @NonNull
  public final ToolBarCommonBinding returnBillSummaryFragmentToolbar;

  @NonNull
  public final TextView returnBillType;

  /**
   * Value, row and label views of the total bill and total tax rows follow the same three-view
   * pattern as the other summary rows.
   */
  @NonNull
  public final TextView totalBill;

  @NonNull
  public final ConstraintLayout totalBillLayout;

  @NonNull
  public final TextView totalBillLbl;

  @NonNull
  public final TextView totalTax;

  @NonNull
  public final ConstraintLayout totalTaxLayout;

  @NonNull
  public final TextView totalTaxLbl;

  /**
   * Stores each located view in its final field. Parameters are in field-name order, so a subclass
   * must supply them in exactly this sequence, regardless of where each view sits in the layout.
   * _localFieldCount is the number of observed objects the base class must track.
   */
  protected FragmentReturnFromBillsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout billNotesContainer, TextInputEditText billNotesEt,
      ConstraintLayout billTypeLayout, TextView billTypeLbl, TextView currentCustomerBalance,
      ConstraintLayout currentCustomerBalanceLayout, TextView currentCustomerBalanceLbl,
      TextView customerName, ConstraintLayout customerNameLayout, TextView customerNameLbl,
      TextView itemsDetailsTv, TextView pastCustomerBalance,
      ConstraintLayout pastCustomerBalanceLayout, TextView pastCustomerBalanceLbl,
      TextView pureTotal, ConstraintLayout pureTotalLayout, TextView pureTotalLbl,
      ToolBarCommonBinding returnBillSummaryFragmentToolbar, TextView returnBillType,
      TextView totalBill, ConstraintLayout totalBillLayout, TextView totalBillLbl,
      TextView totalTax, ConstraintLayout totalTaxLayout, TextView totalTaxLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billNotesContainer = billNotesContainer;
    this.billNotesEt = billNotesEt;
    this.billTypeLayout = billTypeLayout;
    this.billTypeLbl = billTypeLbl;
    this.currentCustomerBalance = currentCustomerBalance;
    this.currentCustomerBalanceLayout = currentCustomerBalanceLayout;
    this.currentCustomerBalanceLbl = currentCustomerBalanceLbl;
    this.customerName = customerName;
    this.customerNameLayout = customerNameLayout;
    this.customerNameLbl = customerNameLbl;
    this.itemsDetailsTv = itemsDetailsTv;
    this.pastCustomerBalance = pastCustomerBalance;
    this.pastCustomerBalanceLayout = pastCustomerBalanceLayout;
    this.pastCustomerBalanceLbl = pastCustomerBalanceLbl;
    this.pureTotal = pureTotal;
    this.pureTotalLayout = pureTotalLayout;
    this.pureTotalLbl = pureTotalLbl;
    this.returnBillSummaryFragmentToolbar = returnBillSummaryFragmentToolbar;
    this.returnBillType = returnBillType;
    this.totalBill = totalBill;
    this.totalBillLayout = totalBillLayout;
    this.totalBillLbl = totalBillLbl;
    this.totalTax = totalTax;
    this.totalTaxLayout = totalTaxLayout;
    this.totalTaxLbl = totalTaxLbl;
  }

  @NonNull
  public static FragmentReturnFromBillsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnFromBillsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_return_from_bills_summary; root supplies layout parameters, and the result
    // is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentReturnFromBillsSummaryBinding>inflateInternal(inflater, R.layout.fragment_return_from_bills_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReturnFromBillsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the returned root view for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnFromBillsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false yields a detached view with no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentReturnFromBillsSummaryBinding>inflateInternal(inflater, R.layout.fragment_return_from_bills_summary, null, false, component);
  }

  public static FragmentReturnFromBillsSummaryBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_return_from_bills_summary without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnFromBillsSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view really came from the layout id passed here.
    return (FragmentReturnFromBillsSummaryBinding)bind(component, view, R.layout.fragment_return_from_bills_summary);
  }
}
