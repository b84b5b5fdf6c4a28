/*
 * Holds the views of the fragment_is_returning_bill_cash layout and the fragment variable it is
 * bound with. There are two MaterialButtons, a RadioGroup and two RadioButtons. It has no included
 * toolbar. Instances come from the inflate overloads or from bind on an existing view, and each
 * path ends in ViewDataBinding with this layout id.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.valletra.sales.ui.transactionsView.returnFromBills.dialog.IsReturningBillCashFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentIsReturningBillCashBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton doneBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAccrual;

  @NonNull
  public final RadioButton rbCash;

  @Bindable
  protected IsReturningBillCashFragment mFragment;

  protected FragmentIsReturningBillCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelBtn, MaterialButton doneBtn,
      RadioGroup radioGroup, RadioButton rbAccrual, RadioButton rbCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.doneBtn = doneBtn;
    this.radioGroup = radioGroup;
    this.rbAccrual = rbAccrual;
    this.rbCash = rbCash;
  }

  /**
   * Left abstract, so the concrete binding decides how the new fragment is recorded.
   */
  public abstract void setFragment(@Nullable IsReturningBillCashFragment fragment);

  @Nullable
  public IsReturningBillCashFragment getFragment() {
    // Returns whatever setFragment last stored, or null if it has not been called.
    return mFragment;
  }

  @NonNull
  public static FragmentIsReturningBillCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIsReturningBillCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned tree is
    // detached.
    return ViewDataBinding.<FragmentIsReturningBillCashBinding>inflateInternal(inflater, R.layout.fragment_is_returning_bill_cash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIsReturningBillCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIsReturningBillCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentIsReturningBillCashBinding>inflateInternal(inflater, R.layout.fragment_is_returning_bill_cash, null, false, component);
  }

  public static FragmentIsReturningBillCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIsReturningBillCashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looked up in the base class by this layout id and cast to this binding type.
    return (FragmentIsReturningBillCashBinding)bind(component, view, R.layout.fragment_is_returning_bill_cash);
  }
}
