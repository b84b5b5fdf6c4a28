/*
 * Holds typed references to the views of the dialog_bsh_return_bill_items_details layout, so
 * callers reach the animator, list, labels and included header without looking views up by id. The
 * static inflate overloads build the view tree from that layout, and the bind overloads attach to
 * a view already inflated from it. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). The class only stores what its
 * concrete subclass passes to the constructor, and every field is final, so the references stay
 * fixed for the binding's lifetime.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

public abstract class DialogBshReturnBillItemsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator animator;

  /**
   * Unlike the other fields, this is a nested binding for the included item_rv_bill_detail_item
   * layout, so its views are reached through it rather than directly.
   */
  @NonNull
  public final ItemRvBillDetailItemBinding header;

  @NonNull
  public final CardView itemDetailsLbl;

  @NonNull
  public final TextView listDividerText;

  @NonNull
  public final RecyclerView returnBillItemsRv;

  @NonNull
  public final TextView totalItemsLbl;

  @NonNull
  public final TextView totalItemsValue;

  @NonNull
  public final View view;

  /**
   * _localFieldCount tells the base class how many observable slots to track; it is forwarded
   * unchanged.
   */
  protected DialogBshReturnBillItemsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAnimator animator, ItemRvBillDetailItemBinding header,
      CardView itemDetailsLbl, TextView listDividerText, RecyclerView returnBillItemsRv,
      TextView totalItemsLbl, TextView totalItemsValue, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animator = animator;
    this.header = header;
    this.itemDetailsLbl = itemDetailsLbl;
    this.listDividerText = listDividerText;
    this.returnBillItemsRv = returnBillItemsRv;
    this.totalItemsLbl = totalItemsLbl;
    this.totalItemsValue = totalItemsValue;
    this.view = view;
  }

  @NonNull
  public static DialogBshReturnBillItemsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBshReturnBillItemsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBshReturnBillItemsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout into root, attaching it only when attachToRoot is true, and
    // returns the binding it created.
    return ViewDataBinding.<DialogBshReturnBillItemsDetailsBinding>inflateInternal(inflater, R.layout.dialog_bsh_return_bill_items_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBshReturnBillItemsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBshReturnBillItemsDetailsBinding>inflateInternal(inflater, R.layout.dialog_bsh_return_bill_items_details, null, false, component);
  }

  public static DialogBshReturnBillItemsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBshReturnBillItemsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBshReturnBillItemsDetailsBinding)bind(component, view, R.layout.dialog_bsh_return_bill_items_details);
  }
}
