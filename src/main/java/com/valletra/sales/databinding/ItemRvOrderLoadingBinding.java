/*
 * Abstract binding for an order row, exposing twenty-three views: text views for status, date,
 * car, notes, type and sent status, several with a matching Lbl view, plus an arrow indicator, a
 * divider line, four buttons and the layouts that group them. Static factories either inflate
 * R.layout.item_rv_order_loading or bind a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which delegate to
 * ViewDataBinding. A concrete subclass supplies every view through the protected constructor.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.button.MaterialButton;

public abstract class ItemRvOrderLoadingBinding extends ViewDataBinding {
  /**
   * acceptOrderBtn, cancelOrderBtn and printOrder are plain Buttons, while deleteOrder is a
   * MaterialButton. Only deleteOrder exposes the Material API without a cast.
   */
  @NonNull
  public final Button acceptOrderBtn;

  @NonNull
  public final ImageView arrowIndicator;

  @NonNull
  public final Button cancelOrderBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton deleteOrder;

  /**
   * A plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout mainActionsLayout;

  @NonNull
  public final TextView orderCar;

  @NonNull
  public final TextView orderCarLbl;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateLbl;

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

  /**
   * This is a CardView; the text for the order type is in orderType, not here.
   */
  @NonNull
  public final CardView orderTypeLayout;

  @NonNull
  public final Button printOrder;

  @NonNull
  public final TextView sentStatus;

  @NonNull
  public final TextView toCar;

  @NonNull
  public final TextView toCarLbl;

  @NonNull
  public final ConstraintLayout transferOrderActions;

  @NonNull
  public final LinearLayout transferOrderActionsLayout;

  /**
   * Twenty-three views in alphabetical order of the field names, from acceptOrderBtn first to
   * transferOrderActionsLayout last. The buttons sit at positions 1, 3, 5 and 18. Many positions
   * share the TextView type, so a subclass that swaps two of them gets no error and simply shows
   * text in the wrong place. The order must be matched by hand.
   */
  protected ItemRvOrderLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptOrderBtn, ImageView arrowIndicator, Button cancelOrderBtn,
      ConstraintLayout container, MaterialButton deleteOrder, View line,
      LinearLayout mainActionsLayout, TextView orderCar, TextView orderCarLbl, TextView orderDate,
      TextView orderDateLbl, TextView orderNotes, TextView orderNotesLbl, TextView orderStatus,
      TextView orderStatusLbl, TextView orderType, CardView orderTypeLayout, Button printOrder,
      TextView sentStatus, TextView toCar, TextView toCarLbl, ConstraintLayout transferOrderActions,
      LinearLayout transferOrderActionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptOrderBtn = acceptOrderBtn;
    this.arrowIndicator = arrowIndicator;
    this.cancelOrderBtn = cancelOrderBtn;
    this.container = container;
    this.deleteOrder = deleteOrder;
    this.line = line;
    this.mainActionsLayout = mainActionsLayout;
    this.orderCar = orderCar;
    this.orderCarLbl = orderCarLbl;
    this.orderDate = orderDate;
    this.orderDateLbl = orderDateLbl;
    this.orderNotes = orderNotes;
    this.orderNotesLbl = orderNotesLbl;
    this.orderStatus = orderStatus;
    this.orderStatusLbl = orderStatusLbl;
    this.orderType = orderType;
    this.orderTypeLayout = orderTypeLayout;
    this.printOrder = printOrder;
    this.sentStatus = sentStatus;
    this.toCar = toCar;
    this.toCarLbl = toCarLbl;
    this.transferOrderActions = transferOrderActions;
    this.transferOrderActionsLayout = transferOrderActionsLayout;
  }

  /**
   * root is the intended parent. With attachToRoot true the row is added to it; otherwise the
   * parent only supplies layout parameters, and null gives neither.
   */
  @NonNull
  public static ItemRvOrderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvOrderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvOrderLoadingBinding>inflateInternal(inflater, R.layout.item_rv_order_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvOrderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the row comes back unattached and without a parent's layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemRvOrderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvOrderLoadingBinding>inflateInternal(inflater, R.layout.item_rv_order_loading, null, false, component);
  }

  public static ItemRvOrderLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_rv_order_loading and casts the ViewDataBinding result
   * to this type.
   */
  @Deprecated
  public static ItemRvOrderLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvOrderLoadingBinding)bind(component, view, R.layout.item_rv_order_loading);
  }
}
