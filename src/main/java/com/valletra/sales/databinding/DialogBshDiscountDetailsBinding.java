/*
 * Holds final references to the views of the dialog_bsh_discount_details layout. Most are
 * TextViews, CardViews and LinearLayouts, along with three RecyclerViews, a ViewAnimator, a
 * ConstraintLayout and the binding of an included layout. No bindable variables are declared, so
 * the class offers nothing but these references and the factories. inflate builds the tree and
 * bind adopts one already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take the
 * component as Object.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

public abstract class DialogBshDiscountDetailsBinding extends ViewDataBinding {
  /**
   * A ViewAnimator shows one child at a time. This class never selects a child, so the visible one
   * is set through this reference.
   */
  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final CardView clientsCategoryLbl;

  @NonNull
  public final ConstraintLayout container;

  /**
   * One of three RecyclerViews here. This class sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView customersCategoriesRv;

  @NonNull
  public final LinearLayout discountClientsCategoryLayout;

  @NonNull
  public final TextView discountEndDate;

  @NonNull
  public final TextView discountEndDateLbl;

  @NonNull
  public final CardView discountExcludedItemsCard;

  @NonNull
  public final LinearLayout discountExcludedItemsLayout;

  @NonNull
  public final RecyclerView discountExcludedItemsRv;

  @NonNull
  public final TextView discountImpl;

  @NonNull
  public final CardView discountImplCard;

  @NonNull
  public final TextView discountImplDescription;

  @NonNull
  public final LinearLayout discountImplLayout;

  @NonNull
  public final TextView discountImplLbl;

  @NonNull
  public final LinearLayout discountInfoLayout;

  @NonNull
  public final CardView discountInfoLbl;

  @NonNull
  public final LinearLayout discountItemDetailsLayout;

  @NonNull
  public final TextView discountName;

  @NonNull
  public final TextView discountNameLbl;

  @NonNull
  public final CardView discountSegmentCard;

  @NonNull
  public final LinearLayout discountSegmentLayout;

  @NonNull
  public final RecyclerView discountSegmentsRv;

  @NonNull
  public final TextView discountSellingMethod;

  @NonNull
  public final TextView discountSellingMethodLbl;

  @NonNull
  public final TextView discountStartDate;

  @NonNull
  public final TextView discountStartDateLbl;

  @NonNull
  public final TextView discountType;

  @NonNull
  public final TextView discountTypeLbl;

  @NonNull
  public final LinearLayout discountUnitDetailsLayout;

  /**
   * Unlike the other fields, this is a binding, not a view. The included layout's views are
   * reached as header's own fields, and header.getRoot() gives its top view.
   */
  @NonNull
  public final ItemRvSegmentBinding header;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNameLbl;

  @NonNull
  public final TextView itemUnitName;

  @NonNull
  public final TextView itemUnitNameLbl;

  @NonNull
  public final CardView productInfoLbl;

  @NonNull
  public final CardView unitInfoLbl;

  @NonNull
  public final TextView unitName;

  @NonNull
  public final TextView unitNameLbl;

  /**
   * A plain View with no subtype, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Arguments are matched by position, and many share a type. Passing two TextViews in swapped
   * order still compiles yet wires the wrong views, so the subclass's call must keep this exact
   * order.
   */
  protected DialogBshDiscountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAnimator animator, CardView clientsCategoryLbl,
      ConstraintLayout container, RecyclerView customersCategoriesRv,
      LinearLayout discountClientsCategoryLayout, TextView discountEndDate,
      TextView discountEndDateLbl, CardView discountExcludedItemsCard,
      LinearLayout discountExcludedItemsLayout, RecyclerView discountExcludedItemsRv,
      TextView discountImpl, CardView discountImplCard, TextView discountImplDescription,
      LinearLayout discountImplLayout, TextView discountImplLbl, LinearLayout discountInfoLayout,
      CardView discountInfoLbl, LinearLayout discountItemDetailsLayout, TextView discountName,
      TextView discountNameLbl, CardView discountSegmentCard, LinearLayout discountSegmentLayout,
      RecyclerView discountSegmentsRv, TextView discountSellingMethod,
      TextView discountSellingMethodLbl, TextView discountStartDate, TextView discountStartDateLbl,
      TextView discountType, TextView discountTypeLbl, LinearLayout discountUnitDetailsLayout,
      ItemRvSegmentBinding header, TextView itemName, TextView itemNameLbl, TextView itemUnitName,
      TextView itemUnitNameLbl, CardView productInfoLbl, CardView unitInfoLbl, TextView unitName,
      TextView unitNameLbl, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animator = animator;
    this.clientsCategoryLbl = clientsCategoryLbl;
    this.container = container;
    this.customersCategoriesRv = customersCategoriesRv;
    this.discountClientsCategoryLayout = discountClientsCategoryLayout;
    this.discountEndDate = discountEndDate;
    this.discountEndDateLbl = discountEndDateLbl;
    this.discountExcludedItemsCard = discountExcludedItemsCard;
    this.discountExcludedItemsLayout = discountExcludedItemsLayout;
    this.discountExcludedItemsRv = discountExcludedItemsRv;
    this.discountImpl = discountImpl;
    this.discountImplCard = discountImplCard;
    this.discountImplDescription = discountImplDescription;
    this.discountImplLayout = discountImplLayout;
    this.discountImplLbl = discountImplLbl;
    this.discountInfoLayout = discountInfoLayout;
    this.discountInfoLbl = discountInfoLbl;
    this.discountItemDetailsLayout = discountItemDetailsLayout;
    this.discountName = discountName;
    this.discountNameLbl = discountNameLbl;
    this.discountSegmentCard = discountSegmentCard;
    this.discountSegmentLayout = discountSegmentLayout;
    this.discountSegmentsRv = discountSegmentsRv;
    this.discountSellingMethod = discountSellingMethod;
    this.discountSellingMethodLbl = discountSellingMethodLbl;
    this.discountStartDate = discountStartDate;
    this.discountStartDateLbl = discountStartDateLbl;
    this.discountType = discountType;
    this.discountTypeLbl = discountTypeLbl;
    this.discountUnitDetailsLayout = discountUnitDetailsLayout;
    this.header = header;
    this.itemName = itemName;
    this.itemNameLbl = itemNameLbl;
    this.itemUnitName = itemUnitName;
    this.itemUnitNameLbl = itemUnitNameLbl;
    this.productInfoLbl = productInfoLbl;
    this.unitInfoLbl = unitInfoLbl;
    this.unitName = unitName;
    this.unitNameLbl = unitNameLbl;
    // Every field is final and assigned exactly once here, so a binding never swaps its views
    // after construction.
    this.view = view;
  }

  @NonNull
  public static DialogBshDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default set on DataBindingUtil is used, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bsh_discount_details, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBshDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_bsh_discount_details and returns its binding, cast
    // to this type.
    return ViewDataBinding.<DialogBshDiscountDetailsBinding>inflateInternal(inflater, R.layout.dialog_bsh_discount_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBshDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that inflates with a null parent and attachToRoot false, which leaves
    // the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bsh_discount_details, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBshDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params are generated for the root from its XML attributes, so
    // the container the caller adds it to decides its size.
    return ViewDataBinding.<DialogBshDiscountDetailsBinding>inflateInternal(inflater, R.layout.dialog_bsh_discount_details, null, false, component);
  }

  public static DialogBshDiscountDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. Returns a binding over it instead of building
    // a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBshDiscountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding class ViewDataBinding constructs, and the
    // cast assumes the view came from this layout.
    return (DialogBshDiscountDetailsBinding)bind(component, view, R.layout.dialog_bsh_discount_details);
  }
}
