/*
 * Holds typed references to the customer profile layout's views, plus a bindable
 * CustomerProfileFragment for the layout to use. Many text view fields come in pairs whose names
 * differ only by an Lbl suffix, and the toolbar field is an included binding rather than a view.
 * Inflating or binding goes through the static factories, each of which ends in inflateInternal or
 * bind with R.layout.fragment_customer_profile. setFragment is abstract and must be implemented by
 * a subclass.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.valletra.sales.ui.homeView.customers.customerProfile.view.CustomerProfileFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCustomerProfileBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor. Fields are declared in alphabetical
   * order, and the constructor parameters follow the same order.
   */
  @NonNull
  public final CardView basicEmployeeData;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView categoryNameLbl;

  @NonNull
  public final TextView consumerPricePermission;

  @NonNull
  public final TextView consumerPricePermissionLbl;

  @NonNull
  public final TextView creditLimit;

  @NonNull
  public final TextView creditLimitLbl;

  @NonNull
  public final TextView creditPeriod;

  @NonNull
  public final TextView creditPeriodLbl;

  @NonNull
  public final TextView customerAddress;

  @NonNull
  public final CircleImageView customerImage;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhone;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so its views are reached
   * through it.
   */
  @NonNull
  public final ToolBarCommonBinding customerProfileToolbar;

  @NonNull
  public final TextView debtLbl;

  @NonNull
  public final TextView debtValue;

  @NonNull
  public final TextView giftPermission;

  @NonNull
  public final TextView giftPermissionLbl;

  @NonNull
  public final CardView locationPhoneLinear;

  /**
   * Declared with the full package name although LinearLayoutCompat is imported; both refer to the
   * same class.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lyClientCommercialName;

  @NonNull
  public final TextView marketingProductsPermission;

  @NonNull
  public final TextView marketingProductsPermissionLbl;

  @NonNull
  public final TextView maxBillLbl;

  @NonNull
  public final TextView maxBillValue;

  @NonNull
  public final TextView responsiblePerson;

  @NonNull
  public final TextView responsiblePersonLbl;

  @NonNull
  public final TextView secondMobile;

  @NonNull
  public final TextView secondMobileLbl;

  @NonNull
  public final TextView sellingMethod;

  @NonNull
  public final TextView sellingMethodLbl;

  @NonNull
  public final TextView specialPrices;

  /**
   * The only ConstraintLayout field; basicEmployeeData and locationPhoneLinear are the only
   * CardView fields.
   */
  @NonNull
  public final ConstraintLayout specialPricesContainer;

  @NonNull
  public final TextView specialPricesLbl;

  @NonNull
  public final TextView tvClientCommercialName;

  @NonNull
  public final TextView visitDays;

  @NonNull
  public final TextView visitDaysLbl;

  @NonNull
  public final TextView workPermission;

  @NonNull
  public final TextView workPermissionLbl;

  @Bindable
  protected CustomerProfileFragment mFragment;

  /**
   * Each argument is assigned to the field of the same name. A subclass must pass the views in
   * exactly this order; most share the TextView type, so a swapped pair would still compile and
   * quietly bind the wrong view.
   */
  protected FragmentCustomerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView basicEmployeeData, TextView categoryName, TextView categoryNameLbl,
      TextView consumerPricePermission, TextView consumerPricePermissionLbl, TextView creditLimit,
      TextView creditLimitLbl, TextView creditPeriod, TextView creditPeriodLbl,
      TextView customerAddress, CircleImageView customerImage, TextView customerName,
      TextView customerPhone, ToolBarCommonBinding customerProfileToolbar, TextView debtLbl,
      TextView debtValue, TextView giftPermission, TextView giftPermissionLbl,
      CardView locationPhoneLinear, LinearLayoutCompat lyClientCommercialName,
      TextView marketingProductsPermission, TextView marketingProductsPermissionLbl,
      TextView maxBillLbl, TextView maxBillValue, TextView responsiblePerson,
      TextView responsiblePersonLbl, TextView secondMobile, TextView secondMobileLbl,
      TextView sellingMethod, TextView sellingMethodLbl, TextView specialPrices,
      ConstraintLayout specialPricesContainer, TextView specialPricesLbl,
      TextView tvClientCommercialName, TextView visitDays, TextView visitDaysLbl,
      TextView workPermission, TextView workPermissionLbl) {
    // _localFieldCount is the number of fields the implementing subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicEmployeeData = basicEmployeeData;
    this.categoryName = categoryName;
    this.categoryNameLbl = categoryNameLbl;
    this.consumerPricePermission = consumerPricePermission;
    this.consumerPricePermissionLbl = consumerPricePermissionLbl;
    this.creditLimit = creditLimit;
    this.creditLimitLbl = creditLimitLbl;
    this.creditPeriod = creditPeriod;
    this.creditPeriodLbl = creditPeriodLbl;
    this.customerAddress = customerAddress;
    this.customerImage = customerImage;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.customerProfileToolbar = customerProfileToolbar;
    this.debtLbl = debtLbl;
    this.debtValue = debtValue;
    this.giftPermission = giftPermission;
    this.giftPermissionLbl = giftPermissionLbl;
    this.locationPhoneLinear = locationPhoneLinear;
    this.lyClientCommercialName = lyClientCommercialName;
    this.marketingProductsPermission = marketingProductsPermission;
    this.marketingProductsPermissionLbl = marketingProductsPermissionLbl;
    this.maxBillLbl = maxBillLbl;
    this.maxBillValue = maxBillValue;
    this.responsiblePerson = responsiblePerson;
    this.responsiblePersonLbl = responsiblePersonLbl;
    this.secondMobile = secondMobile;
    this.secondMobileLbl = secondMobileLbl;
    this.sellingMethod = sellingMethod;
    this.sellingMethodLbl = sellingMethodLbl;
    this.specialPrices = specialPrices;
    this.specialPricesContainer = specialPricesContainer;
    this.specialPricesLbl = specialPricesLbl;
    this.tvClientCommercialName = tvClientCommercialName;
    this.visitDays = visitDays;
    this.visitDaysLbl = visitDaysLbl;
    this.workPermission = workPermission;
    this.workPermissionLbl = workPermissionLbl;
  }

  @Nullable
  public CustomerProfileFragment getFragment() {
    return mFragment;
  }

  /**
   * @param fragment The new value to be set
   */
  public abstract void setFragment(@Nullable CustomerProfileFragment fragment);

  @NonNull
  public static FragmentCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one behave the
    // same when that default is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload takes an explicit component, passed through as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCustomerProfileBinding>inflateInternal(inflater, R.layout.fragment_customer_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root to
    // a view hierarchy.
    return ViewDataBinding.<FragmentCustomerProfileBinding>inflateInternal(inflater, R.layout.fragment_customer_profile, null, false, component);
  }

  public static FragmentCustomerProfileBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_customer_profile by some other route
    // than these inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_customer_profile.
    return (FragmentCustomerProfileBinding)bind(component, view, R.layout.fragment_customer_profile);
  }
}
