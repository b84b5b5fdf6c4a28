/*
 * Gives typed access to the views of the fragment_return_bill_review_fagment layout, and provides
 * static factories to inflate that layout or wrap an existing view from it. Most of the fields are
 * TextViews and ConstraintLayouts. The bill notes entry is a Material TextInputLayout with its
 * TextInputEditText, and the toolbar is a nested ToolBarCommonBinding. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding.inflateInternal or to the base class bind. The
 * protected constructor fills each final field once from the views the concrete subclass hands in.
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

public abstract class FragmentReturnBillReviewFagmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView billDate;

  @NonNull
  public final ConstraintLayout billDateLayout;

  @NonNull
  public final TextView billDateLbl;

  /**
   * Material wrapper around billNotesEt. Hint, error and counter display belong to this container,
   * while the typed text is read from billNotesEt.
   */
  @NonNull
  public final TextInputLayout billNotesContainer;

  /**
   * The only text-entry widget among these fields. Its content is whatever the user typed, so
   * reading it can give an empty string.
   */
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
   * A nested binding for the included toolbar, not a view. Its own views are reached through its
   * fields, and the subclass forwards invalidation, pending checks and lifecycle changes to it.
   */
  @NonNull
  public final ToolBarCommonBinding returnBillSummaryFragmentToolbar;

  @NonNull
  public final TextView returnBillType;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final ConstraintLayout serialNumberLayout;

  @NonNull
  public final TextView serialNumberLbl;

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
   * The argument order must match the subclass exactly. Runs of same-typed parameters, such as
   * TextView followed by ConstraintLayout and TextView again, mean a swap would compile but wire
   * the wrong widgets. _localFieldCount is the number of observed fields the base class tracks.
   */
  protected FragmentReturnBillReviewFagmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billDate, ConstraintLayout billDateLayout, TextView billDateLbl,
      TextInputLayout billNotesContainer, TextInputEditText billNotesEt,
      ConstraintLayout billTypeLayout, TextView billTypeLbl, TextView currentCustomerBalance,
      ConstraintLayout currentCustomerBalanceLayout, TextView currentCustomerBalanceLbl,
      TextView customerName, ConstraintLayout customerNameLayout, TextView customerNameLbl,
      TextView itemsDetailsTv, TextView pastCustomerBalance,
      ConstraintLayout pastCustomerBalanceLayout, TextView pastCustomerBalanceLbl, TextView pureTotal,
      ConstraintLayout pureTotalLayout, TextView pureTotalLbl,
      ToolBarCommonBinding returnBillSummaryFragmentToolbar, TextView returnBillType,
      TextView serialNumber, ConstraintLayout serialNumberLayout, TextView serialNumberLbl,
      TextView totalBill, ConstraintLayout totalBillLayout, TextView totalBillLbl, TextView totalTax,
      ConstraintLayout totalTaxLayout, TextView totalTaxLbl) {
    // The field assignments below check nothing, so each @NonNull holds only if the subclass
    // passes every view.
    super(_bindingComponent, _root, _localFieldCount);
    this.billDate = billDate;
    this.billDateLayout = billDateLayout;
    this.billDateLbl = billDateLbl;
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
    this.serialNumber = serialNumber;
    this.serialNumberLayout = serialNumberLayout;
    this.serialNumberLbl = serialNumberLbl;
    this.totalBill = totalBill;
    this.totalBillLayout = totalBillLayout;
    this.totalBillLbl = totalBillLbl;
    this.totalTax = totalTax;
    this.totalTaxLayout = totalTaxLayout;
    this.totalTaxLbl = totalTaxLbl;
  }

  /**
   * Passing attachToRoot true adds the new views to root. Passing false uses root only for layout
   * parameters and leaves attaching to the caller.
   */
  @NonNull
  public static FragmentReturnBillReviewFagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a specific binding component. The other inflate overloads end here or
   * at the two-argument deprecated version.
   */
  @Deprecated
  @NonNull
  public static FragmentReturnBillReviewFagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnBillReviewFagmentBinding>inflateInternal(inflater, R.layout.fragment_return_bill_review_fagment, root, attachToRoot, component);
  }

  /**
   * Without a parent, the returned root is detached and has no container layout parameters.
   */
  @NonNull
  public static FragmentReturnBillReviewFagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReturnBillReviewFagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Supplies null and false for the parent and attach flag, so the result matches the
    // one-argument overload.
    return ViewDataBinding.<FragmentReturnBillReviewFagmentBinding>inflateInternal(inflater, R.layout.fragment_return_bill_review_fagment, null, false, component);
  }

  /**
   * Binds to views that already exist rather than inflating new ones. The view must be the root of
   * fragment_return_bill_review_fagment, since that layout id is fixed below.
   */
  public static FragmentReturnBillReviewFagmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnBillReviewFagmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base class returning this binding type for this layout id.
    return (FragmentReturnBillReviewFagmentBinding)bind(component, view, R.layout.fragment_return_bill_review_fagment);
  }
}
