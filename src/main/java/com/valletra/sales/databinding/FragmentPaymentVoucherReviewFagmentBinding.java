/*
 * Declares the typed view handles for the payment voucher review screen, plus the static methods
 * that inflate that layout or attach to an existing view. Each public field is a final reference
 * to one view, set once by the constructor from arguments that an implementing subclass resolves.
 * The toolbar is held as its own nested binding rather than as a plain view. Every inflate
 * overload and bind reaches the library with the layout
 * R.layout.fragment_payment_voucher_review_fagment. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class FragmentPaymentVoucherReviewFagmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView billDate;

  @NonNull
  public final ConstraintLayout billDateLayout;

  @NonNull
  public final TextView billDateLbl;

  @NonNull
  public final TextInputLayout billNotesContainer;

  /**
   * The only editable input among these fields; code reads or sets its text directly through this
   * handle, since the class declares no data variables.
   */
  @NonNull
  public final TextInputEditText billNotesEt;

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
  public final TextView paymentValue;

  @NonNull
  public final TextView paymentValueLbl;

  /**
   * A nested binding for the included toolbar layout, so the toolbar's own views are reached
   * through this object's fields rather than through this class.
   */
  @NonNull
  public final ToolBarCommonBinding paymentVoucherFragmentToolbar;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final ConstraintLayout serialNumberLayout;

  @NonNull
  public final TextView serialNumberLbl;

  /**
   * _localFieldCount tells ViewDataBinding how many local fields are watched for changes; the view
   * arguments must arrive in exactly this order, which the subclass follows when it reads views
   * out of its binding array.
   */
  protected FragmentPaymentVoucherReviewFagmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billDate, ConstraintLayout billDateLayout, TextView billDateLbl,
      TextInputLayout billNotesContainer, TextInputEditText billNotesEt,
      TextView currentCustomerBalance, ConstraintLayout currentCustomerBalanceLayout,
      TextView currentCustomerBalanceLbl, TextView customerName,
      ConstraintLayout customerNameLayout, TextView customerNameLbl,
      TextView pastCustomerBalance, ConstraintLayout pastCustomerBalanceLayout,
      TextView pastCustomerBalanceLbl, TextView paymentValue, TextView paymentValueLbl,
      ToolBarCommonBinding paymentVoucherFragmentToolbar, TextView serialNumber,
      ConstraintLayout serialNumberLayout, TextView serialNumberLbl) {
    // The superclass must be built before any field is assigned; each final field is then set
    // exactly once and never changes for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.billDate = billDate;
    this.billDateLayout = billDateLayout;
    this.billDateLbl = billDateLbl;
    this.billNotesContainer = billNotesContainer;
    this.billNotesEt = billNotesEt;
    this.currentCustomerBalance = currentCustomerBalance;
    this.currentCustomerBalanceLayout = currentCustomerBalanceLayout;
    this.currentCustomerBalanceLbl = currentCustomerBalanceLbl;
    this.customerName = customerName;
    this.customerNameLayout = customerNameLayout;
    this.customerNameLbl = customerNameLbl;
    this.pastCustomerBalance = pastCustomerBalance;
    this.pastCustomerBalanceLayout = pastCustomerBalanceLayout;
    this.pastCustomerBalanceLbl = pastCustomerBalanceLbl;
    this.paymentValue = paymentValue;
    this.paymentValueLbl = paymentValueLbl;
    this.paymentVoucherFragmentToolbar = paymentVoucherFragmentToolbar;
    this.serialNumber = serialNumber;
    this.serialNumberLayout = serialNumberLayout;
    this.serialNumberLbl = serialNumberLbl;
  }

  /**
   * Inflates with the default component; with attachToRoot true the view is added to root, with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPaymentVoucherReviewFagmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; inflateInternal inflates this layout id and returns its binding
   * cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentVoucherReviewFagmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentVoucherReviewFagmentBinding>inflateInternal(inflater, R.layout.fragment_payment_voucher_review_fagment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached and has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentPaymentVoucherReviewFagmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentVoucherReviewFagmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives the same unattached result as the one-argument
    // form.
    return ViewDataBinding.<FragmentPaymentVoucherReviewFagmentBinding>inflateInternal(inflater, R.layout.fragment_payment_voucher_review_fagment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentPaymentVoucherReviewFagmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentVoucherReviewFagmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library binding found for this layout id is cast to this class, so the view must come
    // from this layout.
    return (FragmentPaymentVoucherReviewFagmentBinding)bind(component, view, R.layout.fragment_payment_voucher_review_fagment);
  }
}
