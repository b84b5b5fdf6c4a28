/*
 * Abstract binding for the offer row: it holds final references to ten of the layout's views. Its
 * static factories either inflate R.layout.item_rv_offer or wrap a view already inflated from it.
 * Each factory without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts call into ViewDataBinding, which
 * yields a concrete subclass that supplies the views through the protected constructor.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;

public abstract class ItemRvOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView offerImpl;

  @NonNull
  public final TextView offerImplLbl;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView offerNameLbl;

  @NonNull
  public final TextView offerSellingMethod;

  @NonNull
  public final TextView offerSellingMethodLbl;

  @NonNull
  public final TextView offerType;

  @NonNull
  public final TextView offerTypeLbl;

  @NonNull
  public final TextView textView2;

  /**
   * Views arrive in alphabetical order of the field names, container first and textView2 tenth. A
   * subclass must pass them in exactly this order, and adding a view shifts every later position.
   */
  protected ItemRvOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView offerImpl, TextView offerImplLbl, TextView offerName,
      TextView offerNameLbl, TextView offerSellingMethod, TextView offerSellingMethodLbl,
      TextView offerType, TextView offerTypeLbl, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.offerImpl = offerImpl;
    this.offerImplLbl = offerImplLbl;
    this.offerName = offerName;
    this.offerNameLbl = offerNameLbl;
    this.offerSellingMethod = offerSellingMethod;
    this.offerSellingMethodLbl = offerSellingMethodLbl;
    this.offerType = offerType;
    this.offerTypeLbl = offerTypeLbl;
    this.textView2 = textView2;
  }

  /**
   * root is the intended parent. With attachToRoot true the inflated view is added to it;
   * otherwise it only supplies layout parameters. A null root means there is no parent at all.
   */
  @NonNull
  public static ItemRvOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvOfferBinding>inflateInternal(inflater, R.layout.item_rv_offer, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the row is neither attached nor given a parent's layout
   * parameters.
   */
  @NonNull
  public static ItemRvOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvOfferBinding>inflateInternal(inflater, R.layout.item_rv_offer, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_rv_offer instead of inflating a new one. The result is
   * cast to this type, so the view must come from that layout.
   */
  public static ItemRvOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvOfferBinding)bind(component, view, R.layout.item_rv_offer);
  }
}
