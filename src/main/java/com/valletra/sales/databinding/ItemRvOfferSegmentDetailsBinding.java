/*
 * Abstract binding for an offer segment details row, exposing twelve views: two cards, text views,
 * an amount layout, a divider and two nested RecyclerViews. Static factories either inflate
 * R.layout.item_rv_offer_segment_details or bind a view already inflated from it. Overloads
 * lacking a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which call ViewDataBinding. A concrete subclass supplies the view references
 * through the protected constructor.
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

public abstract class ItemRvOfferSegmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amountLayout;

  /**
   * couponRv and itemsRv are lists nested inside the row. This class sets neither an adapter nor a
   * layout manager on them, so the caller must provide both before either list shows items.
   */
  @NonNull
  public final RecyclerView couponRv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CardView giftCard;

  @NonNull
  public final TextView giftType;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final TextView maxAmount;

  @NonNull
  public final TextView maxAmountLbl;

  @NonNull
  public final TextView minAmount;

  @NonNull
  public final TextView minAmountLbl;

  @NonNull
  public final TextView segmentNumber;

  @NonNull
  public final CardView segmentNumberCard;

  /**
   * Views arrive in alphabetical order of the field names, from amountLayout first to
   * segmentNumberCard twelfth. A subclass fills these from fixed array slots, so renaming or
   * adding a field can move positions, and the subclass must be changed to match.
   */
  protected ItemRvOfferSegmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout amountLayout, RecyclerView couponRv, View divider,
      CardView giftCard, TextView giftType, RecyclerView itemsRv, TextView maxAmount,
      TextView maxAmountLbl, TextView minAmount, TextView minAmountLbl, TextView segmentNumber,
      CardView segmentNumberCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.couponRv = couponRv;
    this.divider = divider;
    this.giftCard = giftCard;
    this.giftType = giftType;
    this.itemsRv = itemsRv;
    this.maxAmount = maxAmount;
    this.maxAmountLbl = maxAmountLbl;
    this.minAmount = minAmount;
    this.minAmountLbl = minAmountLbl;
    this.segmentNumber = segmentNumber;
    this.segmentNumberCard = segmentNumberCard;
  }

  @NonNull
  public static ItemRvOfferSegmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation: the row goes under the given parent and is attached only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemRvOfferSegmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvOfferSegmentDetailsBinding>inflateInternal(inflater, R.layout.item_rv_offer_segment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvOfferSegmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach, so the caller adds the returned row wherever it belongs.
   */
  @NonNull
  @Deprecated
  public static ItemRvOfferSegmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvOfferSegmentDetailsBinding>inflateInternal(inflater, R.layout.item_rv_offer_segment_details, null, false, component);
  }

  public static ItemRvOfferSegmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of item_rv_offer_segment_details and casts the result to this type.
   */
  @Deprecated
  public static ItemRvOfferSegmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRvOfferSegmentDetailsBinding)bind(component, view, R.layout.item_rv_offer_segment_details);
  }
}
