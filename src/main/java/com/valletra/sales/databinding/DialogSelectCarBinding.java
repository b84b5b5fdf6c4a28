package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

/**
 * Typed access to the views of the dialog_select_car layout. Field names follow the layout ids, so
 * car_data_rv becomes carDataRv. The dialog holds two RadioGroups: orderTypeGroup and
 * carBalanceTypeGroup. Each field is final and set once.
 */
public abstract class DialogSelectCarBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton badCarBalance;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RadioGroup carBalanceTypeGroup;

  @NonNull
  public final RecyclerView carDataRv;

  @NonNull
  public final RadioButton carStockBalance;

  @NonNull
  public final TextView listDividerText;

  @NonNull
  public final RadioButton loadOrderType;

  @NonNull
  public final RadioGroup orderTypeGroup;

  @NonNull
  public final CardView orderTypeLbl;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final RadioButton reduceOrderType;

  @NonNull
  public final CardView selectCarLbl;

  @NonNull
  public final RadioButton transferOrderType;

  @NonNull
  public final RadioButton zeroOrderType;

  /**
   * Parameters come in field-name alphabetical order, not the order of the groups in the layout.
   * Six RadioButtons, two RadioGroups, two CardViews and two Buttons share types, so a position
   * swap within any of those compiles but binds the wrong view.
   */
  protected DialogSelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton badCarBalance, Button cancelBtn, RadioGroup carBalanceTypeGroup,
      RecyclerView carDataRv, RadioButton carStockBalance, TextView listDividerText,
      RadioButton loadOrderType, RadioGroup orderTypeGroup, CardView orderTypeLbl, Button proceedBtn,
      RadioButton reduceOrderType, CardView selectCarLbl, RadioButton transferOrderType,
      RadioButton zeroOrderType) {
    // localFieldCount is the number of observable fields watched, passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.badCarBalance = badCarBalance;
    this.cancelBtn = cancelBtn;
    this.carBalanceTypeGroup = carBalanceTypeGroup;
    this.carDataRv = carDataRv;
    this.carStockBalance = carStockBalance;
    this.listDividerText = listDividerText;
    this.loadOrderType = loadOrderType;
    this.orderTypeGroup = orderTypeGroup;
    this.orderTypeLbl = orderTypeLbl;
    this.proceedBtn = proceedBtn;
    this.reduceOrderType = reduceOrderType;
    this.selectCarLbl = selectCarLbl;
    this.transferOrderType = transferOrderType;
    this.zeroOrderType = zeroOrderType;
  }

  /**
   * With attachToRoot true and a non-null root, the tree is added to root. A non-null root also
   * sets the top view's layout params, whether attached or not.
   */
  @NonNull
  public static DialogSelectCarBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCarBinding>inflateInternal(inflater, R.layout.dialog_select_car, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view has no layout params until it is placed in a container.
   */
  @NonNull
  public static DialogSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form with root null and attachToRoot false.
    return ViewDataBinding.<DialogSelectCarBinding>inflateInternal(inflater, R.layout.dialog_select_car, null, false, component);
  }

  /**
   * The view must be the top view of a dialog_select_car tree. The layout id below decides which
   * binding class is built.
   */
  public static DialogSelectCarBinding bind(@NonNull View view) {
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
  public static DialogSelectCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectCarBinding)bind(component, view, R.layout.dialog_select_car);
  }
}
