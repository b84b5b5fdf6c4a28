/*
 * Gives typed access to the views of the item_bill_client_coupon_rv layout. These are a CardView
 * root, a ConstraintLayout container, label and value TextView pairs for offer name, coupon value
 * and end date, and a CheckBox with its label. No bindable variable is declared, so callers write
 * to the views directly. Instances come from the inflate overloads, which inflate the layout, or
 * from bind, which wraps an inflated view; forms without a component use DataBindingUtil's
 * default. Each field is final and set once in the constructor.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public abstract class ItemBillClientCouponRvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView couponValue;

  @NonNull
  public final TextView couponValueLbl;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endDateLbl;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView offerNameLbl;

  /**
   * This root is the layout's top CardView, distinct from the _root View passed to the constructor
   * and from the inflate parameter named root.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final CheckBox useCouponCheckBox;

  @NonNull
  public final TextView useCouponLbl;

  /**
   * Views are taken in alphabetical order of field name, not layout order, so the subclass must
   * cast its slots to match this sequence.
   */
  protected ItemBillClientCouponRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView couponValue,
      TextView couponValueLbl, TextView endDate, TextView endDateLbl, TextView offerName,
      TextView offerNameLbl, CardView root, CheckBox useCouponCheckBox, TextView useCouponLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.couponValue = couponValue;
    this.couponValueLbl = couponValueLbl;
    this.endDate = endDate;
    this.endDateLbl = endDateLbl;
    this.offerName = offerName;
    this.offerNameLbl = offerNameLbl;
    this.root = root;
    this.useCouponCheckBox = useCouponCheckBox;
    this.useCouponLbl = useCouponLbl;
  }

  @NonNull
  public static ItemBillClientCouponRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillClientCouponRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillClientCouponRvBinding>inflateInternal(inflater, R.layout.item_bill_client_coupon_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillClientCouponRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillClientCouponRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the row is returned unattached, which suits a
    // RecyclerView adapter that adds it later.
    return ViewDataBinding.<ItemBillClientCouponRvBinding>inflateInternal(inflater, R.layout.item_bill_client_coupon_rv, null, false, component);
  }

  public static ItemBillClientCouponRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillClientCouponRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of item_bill_client_coupon_rv.
    return (ItemBillClientCouponRvBinding)bind(component, view, R.layout.item_bill_client_coupon_rv);
  }
}
