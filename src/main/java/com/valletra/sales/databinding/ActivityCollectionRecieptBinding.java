/*
 * Holds typed, non-null references to the views of the activity_collection_reciept layout: a
 * nested toolbar binding, a company autocomplete inside a card, code, payment value and notes
 * inputs each paired with their TextInputLayout, balance text views and a RecyclerView. The
 * protected constructor only stores the view references a subclass passes in. The static inflate
 * and bind factories return instances through ViewDataBinding using this layout's id.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public abstract class ActivityCollectionRecieptBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarCommonBinding activityPaymentVoucherToolbar;

  @NonNull
  public final InstantAutoComplete autoTvCompany;

  @NonNull
  public final MaterialCardView autoTvProductsCard;

  /**
   * Each TextInputLayout pairs with the TextInputEditText that follows it: codeNumber with
   * codeNumberEt, and likewise for payment value and notes. Hints and errors go on the layout,
   * while typed text is read from the edit text.
   */
  @NonNull
  public final TextInputLayout codeNumber;

  @NonNull
  public final TextInputEditText codeNumberEt;

  /**
   * customerBalance holds the value and customerBalanceLbl its caption, both plain TextViews with
   * no data binding expression set here.
   */
  @NonNull
  public final TextView customerBalance;

  @NonNull
  public final TextView customerBalanceLbl;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextInputEditText paymentValueEt;

  @NonNull
  public final TextInputLayout paymentValueLayout;

  @NonNull
  public final TextInputLayout paymentVoucherNotesContainer;

  @NonNull
  public final TextInputEditText paymentVoucherNotesEt;

  /**
   * Despite its tv prefix, this field is a RecyclerView and needs an adapter and layout manager
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView tvTransferring;

  /**
   * _localFieldCount is the number of observed fields a subclass tracks. The views arrive in
   * alphabetical order of field name, so a subclass must pass them in exactly that order.
   */
  protected ActivityCollectionRecieptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarCommonBinding activityPaymentVoucherToolbar,
      InstantAutoComplete autoTvCompany, MaterialCardView autoTvProductsCard,
      TextInputLayout codeNumber, TextInputEditText codeNumberEt, TextView customerBalance,
      TextView customerBalanceLbl, LinearLayoutCompat linearLayoutCompat,
      MaterialCardView materialCardView, TextInputEditText paymentValueEt,
      TextInputLayout paymentValueLayout, TextInputLayout paymentVoucherNotesContainer,
      TextInputEditText paymentVoucherNotesEt, RecyclerView tvTransferring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPaymentVoucherToolbar = activityPaymentVoucherToolbar;
    this.autoTvCompany = autoTvCompany;
    this.autoTvProductsCard = autoTvProductsCard;
    this.codeNumber = codeNumber;
    this.codeNumberEt = codeNumberEt;
    this.customerBalance = customerBalance;
    this.customerBalanceLbl = customerBalanceLbl;
    this.linearLayoutCompat = linearLayoutCompat;
    this.materialCardView = materialCardView;
    this.paymentValueEt = paymentValueEt;
    this.paymentValueLayout = paymentValueLayout;
    this.paymentVoucherNotesContainer = paymentVoucherNotesContainer;
    this.paymentVoucherNotesEt = paymentVoucherNotesEt;
    this.tvTransferring = tvTransferring;
  }

  @NonNull
  public static ActivityCollectionRecieptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionRecieptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params, and a null root gives none.
    return ViewDataBinding.<ActivityCollectionRecieptBinding>inflateInternal(inflater, R.layout.activity_collection_reciept, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionRecieptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionRecieptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left detached, so the caller must attach it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityCollectionRecieptBinding>inflateInternal(inflater, R.layout.activity_collection_reciept, null, false, component);
  }

  public static ActivityCollectionRecieptBinding bind(@NonNull View view) {
    // This overload uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionRecieptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view is the root of
    // activity_collection_reciept.
    return (ActivityCollectionRecieptBinding)bind(component, view, R.layout.activity_collection_reciept);
  }
}
