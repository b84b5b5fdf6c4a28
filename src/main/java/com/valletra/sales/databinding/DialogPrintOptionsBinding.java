/*
 * Gives typed access to the dialog_print_options layout's done and cancel buttons and to four
 * check boxes, one each for close-day, return, sales and voucher printing. Static factories either
 * inflate the layout or bind a view tree that is already inflated from it. The class declares no
 * bindable variables, so nothing here sets or reads view state. Overloads without a component
 * argument fill in DataBindingUtil's default component before they delegate.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public abstract class DialogPrintOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final CheckBox printCloseDayCheckBox;

  @NonNull
  public final CheckBox printReturnInvoicesCheckBox;

  @NonNull
  public final CheckBox printSalesInvoicesCheckBox;

  @NonNull
  public final CheckBox printVouchersInvoicesCheckBox;

  /**
   * A subclass must pass the views in this parameter order. The four CheckBox parameters share one
   * type, so swapping two of them still compiles but attaches each field to the wrong box.
   */
  protected DialogPrintOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, Button doneBtn, CheckBox printCloseDayCheckBox,
      CheckBox printReturnInvoicesCheckBox, CheckBox printSalesInvoicesCheckBox,
      CheckBox printVouchersInvoicesCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.doneBtn = doneBtn;
    this.printCloseDayCheckBox = printCloseDayCheckBox;
    this.printReturnInvoicesCheckBox = printReturnInvoicesCheckBox;
    this.printSalesInvoicesCheckBox = printSalesInvoicesCheckBox;
    this.printVouchersInvoicesCheckBox = printVouchersInvoicesCheckBox;
  }

  @NonNull
  public static DialogPrintOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrintOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding, so the returned object already has this type.
    return ViewDataBinding.<DialogPrintOptionsBinding>inflateInternal(inflater, R.layout.dialog_print_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrintOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrintOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the tree; the caller adds the root itself.
    return ViewDataBinding.<DialogPrintOptionsBinding>inflateInternal(inflater, R.layout.dialog_print_options, null, false, component);
  }

  public static DialogPrintOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrintOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_print_options tree for this cast to succeed.
    return (DialogPrintOptionsBinding)bind(component, view, R.layout.dialog_print_options);
  }
}
