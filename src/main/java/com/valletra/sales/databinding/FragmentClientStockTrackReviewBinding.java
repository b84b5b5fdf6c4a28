/*
 * Declares typed view references for the fragment_client_stock_track_review layout: labels and
 * values for bill date, customer name and track type, with their cards and containers; a notes
 * text field; a RecyclerView for the stock-track items; and two nested bindings, the toolbar and
 * an ItemRvStockTrackDetailBinding used as header. A subclass passes every view to the
 * constructor, which stores them as final fields. Static inflate and bind overloads create the
 * binding from the layout id. Those without a component forward DataBindingUtil's default
 * component to the deprecated variants.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentClientStockTrackReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView billDate;

  @NonNull
  public final ConstraintLayout billDateLayout;

  @NonNull
  public final TextView billDateLbl;

  @NonNull
  public final CardView clientNameCard;

  @NonNull
  public final RecyclerView clientStockTrackItemsRv;

  @NonNull
  public final TextInputLayout clientStockTrackNotesContainer;

  @NonNull
  public final TextInputEditText clientStockTrackNotesEt;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ConstraintLayout customerNameLayout;

  @NonNull
  public final TextView customerNameLbl;

  @NonNull
  public final ToolBarCommonBinding followUpVisitReviewFragmentToolbar;

  /**
   * header is a nested binding rather than a plain view, so the views of its item layout are
   * reached through it.
   */
  @NonNull
  public final ItemRvStockTrackDetailBinding header;

  @NonNull
  public final TextView trackType;

  @NonNull
  public final CardView trackTypeCard;

  @NonNull
  public final ConstraintLayout trackTypeLayout;

  @NonNull
  public final TextView trackTypeLbl;

  @NonNull
  public final CardView visitDateCard;

  /**
   * Seventeen views arrive in this fixed order. Several share a type (six TextViews, three
   * ConstraintLayouts, three CardViews), so a swapped argument still compiles but fills the wrong
   * field.
   */
  protected FragmentClientStockTrackReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billDate, ConstraintLayout billDateLayout, TextView billDateLbl,
      CardView clientNameCard, RecyclerView clientStockTrackItemsRv,
      TextInputLayout clientStockTrackNotesContainer, TextInputEditText clientStockTrackNotesEt,
      TextView customerName, ConstraintLayout customerNameLayout, TextView customerNameLbl,
      ToolBarCommonBinding followUpVisitReviewFragmentToolbar, ItemRvStockTrackDetailBinding header,
      TextView trackType, CardView trackTypeCard, ConstraintLayout trackTypeLayout,
      TextView trackTypeLbl, CardView visitDateCard) {
    // _localFieldCount is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.billDate = billDate;
    this.billDateLayout = billDateLayout;
    this.billDateLbl = billDateLbl;
    this.clientNameCard = clientNameCard;
    this.clientStockTrackItemsRv = clientStockTrackItemsRv;
    this.clientStockTrackNotesContainer = clientStockTrackNotesContainer;
    this.clientStockTrackNotesEt = clientStockTrackNotesEt;
    this.customerName = customerName;
    this.customerNameLayout = customerNameLayout;
    this.customerNameLbl = customerNameLbl;
    this.followUpVisitReviewFragmentToolbar = followUpVisitReviewFragmentToolbar;
    this.header = header;
    this.trackType = trackType;
    this.trackTypeCard = trackTypeCard;
    this.trackTypeLayout = trackTypeLayout;
    this.trackTypeLbl = trackTypeLbl;
    this.visitDateCard = visitDateCard;
  }

  @NonNull
  public static FragmentClientStockTrackReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and attachToRoot decides whether the view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClientStockTrackReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientStockTrackReviewBinding>inflateInternal(inflater, R.layout.fragment_client_stock_track_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientStockTrackReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClientStockTrackReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned view is not attached to any parent.
    return ViewDataBinding.<FragmentClientStockTrackReviewBinding>inflateInternal(inflater, R.layout.fragment_client_stock_track_review, null, false, component);
  }

  @NonNull
  public static FragmentClientStockTrackReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClientStockTrackReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from fragment_client_stock_track_review.
    return (FragmentClientStockTrackReviewBinding)bind(component, view, R.layout.fragment_client_stock_track_review);
  }
}
