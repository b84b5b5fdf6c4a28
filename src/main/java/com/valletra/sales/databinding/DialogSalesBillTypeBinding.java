package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.view.custom.InstantAutoComplete;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed access to the views of the dialog_sales_bill_type layout. Field names follow the layout
 * ids, so accrual_sales_bill becomes accrualSalesBill. Each field is final and set once, when the
 * binding is built.
 */
public abstract class DialogSalesBillTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton accrualSalesBill;

  @NonNull
  public final InstantAutoComplete autoTvCompany;

  @NonNull
  public final MaterialCardView autoTvProductsCard;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RadioButton cashSalesBill;

  @NonNull
  public final TextInputLayout codeNumber;

  @NonNull
  public final TextInputEditText codeNumberEt;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final LinearLayoutCompat lyCash;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvTransferring;

  /**
   * Parameters come in field-name alphabetical order, not layout order. A subclass must pass each
   * view in the matching position. Two RadioButtons, two Buttons and two MaterialCardViews share
   * types, so swapping any pair still compiles but binds the wrong view.
   */
  protected DialogSalesBillTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton accrualSalesBill, InstantAutoComplete autoTvCompany,
      MaterialCardView autoTvProductsCard, Button cancelBtn, RadioButton cashSalesBill,
      TextInputLayout codeNumber, TextInputEditText codeNumberEt, Button doneBtn,
      LinearLayoutCompat lyCash, MaterialCardView materialCardView, RadioGroup radioGroup,
      RecyclerView rvTransferring) {
    // localFieldCount is the number of observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.accrualSalesBill = accrualSalesBill;
    this.autoTvCompany = autoTvCompany;
    this.autoTvProductsCard = autoTvProductsCard;
    this.cancelBtn = cancelBtn;
    this.cashSalesBill = cashSalesBill;
    this.codeNumber = codeNumber;
    this.codeNumberEt = codeNumberEt;
    this.doneBtn = doneBtn;
    this.lyCash = lyCash;
    this.materialCardView = materialCardView;
    this.radioGroup = radioGroup;
    this.rvTransferring = rvTransferring;
  }

  /**
   * Inflates with the default component. When attachToRoot is true and root is given, the new tree
   * is added to root. A non-null root also supplies layout params for the dialog's top view even
   * when it is not attached.
   */
  @NonNull
  public static DialogSalesBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many changes in the case that
   * the user doesn't use DataBinding. The second parameter type is expected to be
   * of type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogSalesBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSalesBillTypeBinding>inflateInternal(inflater, R.layout.dialog_sales_bill_type, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the top view gets no layout params until it is added to a container.
   */
  @NonNull
  public static DialogSalesBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many changes in the case that
   * the user doesn't use DataBinding. The second parameter type is expected to be
   * of type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogSalesBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attach.
    return ViewDataBinding.<DialogSalesBillTypeBinding>inflateInternal(inflater, R.layout.dialog_sales_bill_type, null, false, component);
  }

  /**
   * The view must be the top view of a dialog_sales_bill_type tree. The layout id passed below
   * selects which binding class is built.
   */
  public static DialogSalesBillTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many changes in the case that
   * the user doesn't use DataBinding. The second parameter type is expected to be
   * of type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogSalesBillTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSalesBillTypeBinding)bind(component, view, R.layout.dialog_sales_bill_type);
  }
}
