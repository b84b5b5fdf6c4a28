/*
 * Holds typed references to the views of the item_rv_transactions_car_expenses layout together
 * with a TransactionsCarExpenses model, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, so the data binding library picks the concrete
 * subclass that looks up the views and implements setModel. Callers create the binding first and
 * then hand it a model; getModel only reads back what the subclass last stored.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.valletra.sales.models.carExpenses.TransactionsCarExpenses;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemRvTransactionsCarExpensesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteOrder;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat mainActionsLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberLbl;

  @NonNull
  public final TextView orderCar;

  @NonNull
  public final TextView orderCarLbl;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateLbl;

  @NonNull
  public final TextView orderDateLbl2;

  @NonNull
  public final TextView orderNotes;

  @NonNull
  public final TextView orderNotesLbl;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderStatusLbl;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final MaterialCardView orderTypeLayout;

  @NonNull
  public final TextView sentStatus;

  @NonNull
  public final TextView valueExpenses;

  /**
   * Written only by the subclass's setModel; the Bindable annotation lets the library raise
   * property-change notifications for this value.
   */
  @Bindable
  protected TransactionsCarExpenses mModel;

  /**
   * Receives every view already looked up and cast by the subclass and stores each in its final
   * field; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemRvTransactionsCarExpensesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton deleteOrder, View line,
      LinearLayoutCompat mainActionsLayout, TextView number, TextView numberLbl, TextView orderCar,
      TextView orderCarLbl, TextView orderDate, TextView orderDateLbl, TextView orderDateLbl2,
      TextView orderNotes, TextView orderNotesLbl, TextView orderStatus, TextView orderStatusLbl,
      TextView orderType, MaterialCardView orderTypeLayout, TextView sentStatus,
      TextView valueExpenses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteOrder = deleteOrder;
    this.line = line;
    this.mainActionsLayout = mainActionsLayout;
    this.number = number;
    this.numberLbl = numberLbl;
    this.orderCar = orderCar;
    this.orderCarLbl = orderCarLbl;
    this.orderDate = orderDate;
    this.orderDateLbl = orderDateLbl;
    this.orderDateLbl2 = orderDateLbl2;
    this.orderNotes = orderNotes;
    this.orderNotesLbl = orderNotesLbl;
    this.orderStatus = orderStatus;
    this.orderStatusLbl = orderStatusLbl;
    this.orderType = orderType;
    this.orderTypeLayout = orderTypeLayout;
    this.sentStatus = sentStatus;
    this.valueExpenses = valueExpenses;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind instead of
   * writing the views at once; null is accepted.
   */
  public abstract void setModel(@Nullable TransactionsCarExpenses model);

  @Nullable
  public TransactionsCarExpenses getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRvTransactionsCarExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil; when attachToRoot is
    // true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvTransactionsCarExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed unchanged to inflateInternal together with this layout's
    // id.
    return ViewDataBinding.<ItemRvTransactionsCarExpensesBinding>inflateInternal(inflater, R.layout.item_rv_transactions_car_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvTransactionsCarExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view is not attached anywhere and its layout
    // parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvTransactionsCarExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvTransactionsCarExpensesBinding>inflateInternal(inflater, R.layout.item_rv_transactions_car_expenses, null, false, component);
  }

  public static ItemRvTransactionsCarExpensesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating a new one, again with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvTransactionsCarExpensesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding made for
    // item_rv_transactions_car_expenses, which the layout id argument selects.
    return (ItemRvTransactionsCarExpensesBinding)bind(component, view, R.layout.item_rv_transactions_car_expenses);
  }
}
