/*
 * Describes a bottom-sheet form with fourteen final view fields and one bindable variable that
 * holds an AddCarExpensesBottomSheetDialogFragment. The views are two RecyclerViews, a bill image
 * area with capture and clear buttons, the value, second-mobile-number and notes inputs with their
 * TextInputLayouts, and proceed and cancel buttons. setFragment is left abstract for the concrete
 * binding, and getFragment reads whatever it stored in mFragment. Static inflate and bind
 * factories create or attach the binding for fragment_add_car_expenses_bottom_sheet_dialog,
 * routing component-less calls through DataBindingUtil's default component.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.ui.homeView.carExpenses.dialog.AddCarExpensesBottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddCarExpensesBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCaptureBill;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final RecyclerView carDataRv;

  @NonNull
  public final RecyclerView carExpensesRv;

  @NonNull
  public final AppCompatImageButton clearImage;

  @NonNull
  public final TextInputLayout followUpNotesContainer;

  @NonNull
  public final ShapeableImageView imgBill;

  @NonNull
  public final ConstraintLayout lyImageBill;

  @NonNull
  public final TextInputEditText notes;

  @NonNull
  public final MaterialButton proceedBtn;

  @NonNull
  public final TextInputEditText secondMobileNumber;

  @NonNull
  public final TextInputLayout secondMobileNumberLayout;

  @NonNull
  public final TextInputEditText valueExpenses;

  @NonNull
  public final TextInputLayout valueLayout;

  @Bindable
  protected AddCarExpensesBottomSheetDialogFragment mFragment;

  /**
   * Takes the fourteen views in alphabetical order of their field names. Each argument must match
   * its field, because several share a type (three MaterialButtons, two RecyclerViews, three
   * TextInputEditTexts, three TextInputLayouts) and a swap would still compile.
   */
  protected FragmentAddCarExpensesBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCaptureBill, MaterialButton cancelBtn,
      RecyclerView carDataRv, RecyclerView carExpensesRv, AppCompatImageButton clearImage,
      TextInputLayout followUpNotesContainer, ShapeableImageView imgBill,
      ConstraintLayout lyImageBill, TextInputEditText notes, MaterialButton proceedBtn,
      TextInputEditText secondMobileNumber, TextInputLayout secondMobileNumberLayout,
      TextInputEditText valueExpenses, TextInputLayout valueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaptureBill = btnCaptureBill;
    this.cancelBtn = cancelBtn;
    this.carDataRv = carDataRv;
    this.carExpensesRv = carExpensesRv;
    this.clearImage = clearImage;
    this.followUpNotesContainer = followUpNotesContainer;
    this.imgBill = imgBill;
    this.lyImageBill = lyImageBill;
    this.notes = notes;
    this.proceedBtn = proceedBtn;
    this.secondMobileNumber = secondMobileNumber;
    this.secondMobileNumberLayout = secondMobileNumberLayout;
    this.valueExpenses = valueExpenses;
    this.valueLayout = valueLayout;
  }

  public abstract void setFragment(
      @Nullable AddCarExpensesBottomSheetDialogFragment fragment);

  @Nullable
  public AddCarExpensesBottomSheetDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAddCarExpensesBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddCarExpensesBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource ID selects both the XML to inflate and the binding returned;
    // attachToRoot controls whether the new view is added under root.
    return ViewDataBinding.<FragmentAddCarExpensesBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_add_car_expenses_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCarExpensesBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddCarExpensesBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned root view is placed.
    return ViewDataBinding.<FragmentAddCarExpensesBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_add_car_expenses_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentAddCarExpensesBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddCarExpensesBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the base bind to build the right binding before the
    // cast.
    return (FragmentAddCarExpensesBottomSheetDialogBinding)bind(component, view, R.layout.fragment_add_car_expenses_bottom_sheet_dialog);
  }
}
