/*
 * Gives typed, non-null access to the views of the print_car_balance_receipt layout, so callers
 * can fill a receipt without looking views up by id. The inflate overloads create the view tree
 * from that layout, and the bind overloads wrap a tree that already exists. Both routes end in
 * ViewDataBinding, which builds the concrete subclass and passes each view to the protected
 * constructor. Callers then write text, images and adapters straight into the public fields. The
 * two nested PrintItemRvCarBalanceBinding fields expose the included row layouts as bindings of
 * their own.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

public abstract class PrintCarBalanceReceiptBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carBalanceItemsRv;

  @NonNull
  public final RecyclerView carReturnBalanceItemsRv;

  @NonNull
  public final TextView companyAddress;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final LinearLayout employeeNameLayout;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line4;

  /**
   * Binding of the first included print_item_rv_car_balance layout, so its row views are reached
   * through this object rather than through fields of this class.
   */
  @NonNull
  public final PrintItemRvCarBalanceBinding listHeader;

  @NonNull
  public final PrintItemRvCarBalanceBinding listHeader2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView returnBalanceLbl;

  @NonNull
  public final TextView sellingBalanceLbl;

  @NonNull
  public final TextView tvItemType;

  /**
   * Called only by a subclass once the view array has been mapped. _localFieldCount tells the base
   * class how many observed fields it tracks, and the car balance subclass passes 2, one for each
   * included header.
   */
  protected PrintCarBalanceReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carBalanceItemsRv, RecyclerView carReturnBalanceItemsRv,
      TextView companyAddress, TextView companyName, LinearLayout dateLayout,
      TextView employeeName, LinearLayout employeeNameLayout, TextView line1, TextView line2,
      TextView line3, TextView line4, PrintItemRvCarBalanceBinding listHeader,
      PrintItemRvCarBalanceBinding listHeader2, ImageView logo, TextView orderDate,
      TextView returnBalanceLbl, TextView sellingBalanceLbl, TextView tvItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carBalanceItemsRv = carBalanceItemsRv;
    this.carReturnBalanceItemsRv = carReturnBalanceItemsRv;
    this.companyAddress = companyAddress;
    this.companyName = companyName;
    this.dateLayout = dateLayout;
    this.employeeName = employeeName;
    this.employeeNameLayout = employeeNameLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.listHeader = listHeader;
    this.listHeader2 = listHeader2;
    this.logo = logo;
    this.orderDate = orderDate;
    this.returnBalanceLbl = returnBalanceLbl;
    this.sellingBalanceLbl = sellingBalanceLbl;
    this.tvItemType = tvItemType;
  }

  @NonNull
  public static PrintCarBalanceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent is set as the process default, which is null when none
    // has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrintCarBalanceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PrintCarBalanceReceiptBinding>inflateInternal(inflater, R.layout.print_car_balance_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static PrintCarBalanceReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrintCarBalanceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<PrintCarBalanceReceiptBinding>inflateInternal(inflater, R.layout.print_car_balance_receipt, null, false, component);
  }

  public static PrintCarBalanceReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrintCarBalanceReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated print_car_balance_receipt tree; the base result is
    // cast to this class.
    return (PrintCarBalanceReceiptBinding)bind(component, view, R.layout.print_car_balance_receipt);
  }
}
