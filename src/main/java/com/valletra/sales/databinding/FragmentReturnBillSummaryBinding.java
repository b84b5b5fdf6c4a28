/*
 * Holds typed references to the views of the fragment_return_bill_summary layout and creates them
 * either by inflating that layout or by attaching to a view already inflated from it. Callers go
 * through inflate or bind, and both paths hand the layout id to ViewDataBinding, which builds the
 * concrete binding and passes the located views to the protected constructor. Every field is final
 * and set once there, so the references stay fixed for the binding's lifetime. The shared toolbar
 * is exposed as its own nested binding instead of as a plain view.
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

public abstract class FragmentReturnBillSummaryBinding extends ViewDataBinding {
  /**
   * Outlined text field wrapping billNotesEt; the notes text itself is read from or written to
   * billNotesEt, not to this container.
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
   * Binding of the included tool_bar_common layout; its views are reached through that binding's
   * own fields, not through this class.
   */
  @NonNull
  public final ToolBarCommonBinding returnBillSummaryFragmentToolbar;

  @NonNull
  public final TextView returnBillType;

  /**
   * Receives views that are already located and stores each in its matching final field. The
   * arguments come in field-name order, not layout order, so a subclass must pass them in exactly
   * this sequence. _localFieldCount tells the base class how many observed objects this binding
   * tracks.
   */
  protected FragmentReturnBillSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout billNotesContainer, TextInputEditText billNotesEt,
      ConstraintLayout billTypeLayout, TextView billTypeLbl, TextView currentCustomerBalance,
      ConstraintLayout currentCustomerBalanceLayout, TextView currentCustomerBalanceLbl,
      TextView customerName, ConstraintLayout customerNameLayout, TextView customerNameLbl,
      TextView pastCustomerBalance, ConstraintLayout pastCustomerBalanceLayout,
      TextView pastCustomerBalanceLbl, TextView pureTotal, ConstraintLayout pureTotalLayout,
      TextView pureTotalLbl, ToolBarCommonBinding returnBillSummaryFragmentToolbar,
      TextView returnBillType) {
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
    this.pastCustomerBalance = pastCustomerBalance;
    this.pastCustomerBalanceLayout = pastCustomerBalanceLayout;
    this.pastCustomerBalanceLbl = pastCustomerBalanceLbl;
    this.pureTotal = pureTotal;
    this.pureTotalLayout = pureTotalLayout;
    this.pureTotalLbl = pureTotalLbl;
    this.returnBillSummaryFragmentToolbar = returnBillSummaryFragmentToolbar;
    this.returnBillType = returnBillType;
  }

  @NonNull
  public static FragmentReturnBillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnBillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_return_bill_summary against root; with attachToRoot false, root only
    // supplies layout parameters and the returned root view stays unattached.
    return ViewDataBinding.<FragmentReturnBillSummaryBinding>inflateInternal(inflater, R.layout.fragment_return_bill_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReturnBillSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnBillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnBillSummaryBinding>inflateInternal(inflater, R.layout.fragment_return_bill_summary, null, false, component);
  }

  public static FragmentReturnBillSummaryBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_return_bill_summary instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnBillSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here matching the layout the view was inflated from.
    return (FragmentReturnBillSummaryBinding)bind(component, view, R.layout.fragment_return_bill_summary);
  }
}
