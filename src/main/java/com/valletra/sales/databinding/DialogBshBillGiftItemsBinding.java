/*
 * Exposes the three views of the dialog_bsh_bill_gift_items layout, a CardView, a RecyclerView and
 * a plain View, as final fields, and offers static factories that either inflate that layout or
 * bind a view already inflated from it.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

public abstract class DialogBshBillGiftItemsBinding extends ViewDataBinding {
  @NonNull
  public final CardView giftItemsLbl;

  @NonNull
  public final RecyclerView giftItemsRv;

  @NonNull
  public final View view;

  protected DialogBshBillGiftItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView giftItemsLbl, RecyclerView giftItemsRv, View view) {
    // Each view is stored unchanged; the fields are final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftItemsLbl = giftItemsLbl;
    this.giftItemsRv = giftItemsRv;
    this.view = view;
  }

  @NonNull
  public static DialogBshBillGiftItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBshBillGiftItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<DialogBshBillGiftItemsBinding>inflateInternal(inflater, R.layout.dialog_bsh_bill_gift_items, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBshBillGiftItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBshBillGiftItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false return a detached view without parent layout params.
    return ViewDataBinding.<DialogBshBillGiftItemsBinding>inflateInternal(inflater, R.layout.dialog_bsh_bill_gift_items, null, false, component);
  }

  public static DialogBshBillGiftItemsBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBshBillGiftItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from dialog_bsh_bill_gift_items.
    return (DialogBshBillGiftItemsBinding)bind(component, view, R.layout.dialog_bsh_bill_gift_items);
  }
}
