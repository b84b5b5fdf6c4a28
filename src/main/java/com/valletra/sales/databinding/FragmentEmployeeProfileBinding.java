/*
 * Declares the typed view holder for the fragment_employee_profile layout: one final reference per
 * exposed view, plus a bindable fragment variable. Callers get an instance through the static
 * inflate or bind methods, which all delegate to ViewDataBinding with this layout's resource id.
 * FragmentEmployeeProfileBindingImpl then locates the views, passes them to the protected
 * constructor, and implements setFragment. Code afterwards reaches views directly through the
 * fields, and the fragment stored through setFragment is what the subclass's click handling calls
 * into.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.ui.homeView.employeeProfile.view.EmployeeProfileFragment;
import com.google.android.material.card.MaterialCardView;
import com.warkiz.widget.IndicatorSeekBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the layout-specific wiring, meaning how views are located and which listeners
 * are attached, lives in FragmentEmployeeProfileBindingImpl; this type only fixes the field set
 * and the entry points.
 */
public abstract class FragmentEmployeeProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView basicEmployeeData;

  @NonNull
  public final TextView cacheLimit;

  @NonNull
  public final TextView cacheLimitLbl;

  @NonNull
  public final TextView canAddCarExpense;

  @NonNull
  public final TextView canAddGift;

  @NonNull
  public final TextView canEditPrice;

  @NonNull
  public final TextView canEditPriceLbl;

  @NonNull
  public final TextView carDataInfoLbl;

  @NonNull
  public final RecyclerView carDataRv;

  @NonNull
  public final MaterialCardView cardCat;

  @NonNull
  public final TextView companyCode;

  @NonNull
  public final MaterialCardView credintialsCard;

  @NonNull
  public final TextView debtLimit;

  @NonNull
  public final TextView debtLimitLbl;

  @NonNull
  public final TextView discountCoupon;

  @NonNull
  public final TextView discountCouponLbl;

  @NonNull
  public final TextView employeeCode;

  @NonNull
  public final CircleImageView employeeImage;

  @NonNull
  public final TextView employeeInvoices;

  @NonNull
  public final TextView employeeLimits;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final TextView employeePrivileges;

  @NonNull
  public final TextView employeeWalkLinesLbl;

  @NonNull
  public final RecyclerView employeeWalkLinesRv;

  @NonNull
  public final TextView gps;

  @NonNull
  public final TextView gpsLbl;

  @NonNull
  public final TextView hasItemCoupon;

  @NonNull
  public final TextView hasItemCouponValue;

  @NonNull
  public final ConstraintLayout invoicesContainer;

  @NonNull
  public final TextView limitNumberOfVisitsOutOfDay;

  @NonNull
  public final TextView limitNumberOfVisitsOutOfDayLbl;

  @NonNull
  public final TextView limitOfHealthyReturning;

  @NonNull
  public final TextView limitOfHealthyReturningLbl;

  @NonNull
  public final TextView limitOfUnHealthyReturning;

  @NonNull
  public final TextView limitOfUnHealthyReturningLbl;

  @NonNull
  public final ConstraintLayout limitsContainer;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ListView listCat;

  @NonNull
  public final LinearLayoutCompat listCategoriesContainer;

  @NonNull
  public final LinearLayoutCompat luIsSalesPerson;

  @NonNull
  public final LinearLayoutCompat privilegesContainer;

  /**
   * A nested binding for an included toolbar layout rather than a plain view; the subclass
   * forwards invalidation, the lifecycle owner and binding execution to it, so its state follows
   * this binding's.
   */
  @NonNull
  public final ToolBarCommonBinding profileToolbar;

  @NonNull
  public final Button resetPassword;

  @NonNull
  public final TextView returnFromBill;

  @NonNull
  public final TextView returnFromBillLbl;

  /**
   * An IndicatorSeekBar from the com.warkiz.widget library; neither this class nor its subclass
   * sets a listener or a value on it, so any configuration has to happen in code that reads the
   * field.
   */
  @NonNull
  public final IndicatorSeekBar returnInvoices;

  @NonNull
  public final TextView returnInvoicesLbl;

  @NonNull
  public final TextView returnLastNumber;

  @NonNull
  public final TextView returnLastNumberLbl;

  @NonNull
  public final IndicatorSeekBar sellingInvoices;

  @NonNull
  public final TextView sellingInvoicesLbl;

  @NonNull
  public final TextView sellingLastNumber;

  @NonNull
  public final TextView sellingLastNumberLbl;

  @NonNull
  public final TextView sellingLimit;

  @NonNull
  public final TextView sellingLimitLbl;

  @NonNull
  public final TextView sellingMethod;

  @NonNull
  public final TextView sellingMethodLbl;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final IndicatorSeekBar voucherInvoices;

  @NonNull
  public final TextView voucherInvoicesLbl;

  @NonNull
  public final TextView voucherLastNumber;

  @NonNull
  public final TextView voucherLastNumberLbl;

  @NonNull
  public final TextView walkLine;

  @NonNull
  public final TextView walkLineLbl;

  @NonNull
  public final TextView workMethod;

  @NonNull
  public final TextView workMethodLbl;

  /**
   * Backing field for the bindable fragment variable. It is protected so the subclass's
   * setFragment can assign it, and the subclass's click callbacks read it at the moment of each
   * click. It is null until setFragment is called.
   */
  @Bindable
  protected EmployeeProfileFragment mFragment;

  /**
   * Receives views the subclass has already located, in a fixed parameter order that matches the
   * field list. Swapping two arguments of the same type would still compile but bind the wrong
   * views. _localFieldCount tells ViewDataBinding how many observable sources it must track.
   */
  protected FragmentEmployeeProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView basicEmployeeData, TextView cacheLimit,
      TextView cacheLimitLbl, TextView canAddCarExpense, TextView canAddGift, TextView canEditPrice,
      TextView canEditPriceLbl, TextView carDataInfoLbl, RecyclerView carDataRv,
      MaterialCardView cardCat, TextView companyCode, MaterialCardView credintialsCard,
      TextView debtLimit, TextView debtLimitLbl, TextView discountCoupon,
      TextView discountCouponLbl, TextView employeeCode, CircleImageView employeeImage,
      TextView employeeInvoices, TextView employeeLimits, TextView employeeName,
      TextView employeePrivileges, TextView employeeWalkLinesLbl, RecyclerView employeeWalkLinesRv,
      TextView gps, TextView gpsLbl, TextView hasItemCoupon, TextView hasItemCouponValue,
      ConstraintLayout invoicesContainer, TextView limitNumberOfVisitsOutOfDay,
      TextView limitNumberOfVisitsOutOfDayLbl, TextView limitOfHealthyReturning,
      TextView limitOfHealthyReturningLbl, TextView limitOfUnHealthyReturning,
      TextView limitOfUnHealthyReturningLbl, ConstraintLayout limitsContainer, View line1, View line2,
      ListView listCat, LinearLayoutCompat listCategoriesContainer,
      LinearLayoutCompat luIsSalesPerson, LinearLayoutCompat privilegesContainer,
      ToolBarCommonBinding profileToolbar, Button resetPassword, TextView returnFromBill,
      TextView returnFromBillLbl, IndicatorSeekBar returnInvoices, TextView returnInvoicesLbl,
      TextView returnLastNumber, TextView returnLastNumberLbl, IndicatorSeekBar sellingInvoices,
      TextView sellingInvoicesLbl, TextView sellingLastNumber, TextView sellingLastNumberLbl,
      TextView sellingLimit, TextView sellingLimitLbl, TextView sellingMethod,
      TextView sellingMethodLbl, TextView tvCategories, IndicatorSeekBar voucherInvoices,
      TextView voucherInvoicesLbl, TextView voucherLastNumber, TextView voucherLastNumberLbl,
      TextView walkLine, TextView walkLineLbl, TextView workMethod, TextView workMethodLbl) {
    // The superclass has to be initialised before any field assignment; it records the root, the
    // binding component and the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicEmployeeData = basicEmployeeData;
    this.cacheLimit = cacheLimit;
    this.cacheLimitLbl = cacheLimitLbl;
    this.canAddCarExpense = canAddCarExpense;
    this.canAddGift = canAddGift;
    this.canEditPrice = canEditPrice;
    this.canEditPriceLbl = canEditPriceLbl;
    this.carDataInfoLbl = carDataInfoLbl;
    this.carDataRv = carDataRv;
    this.cardCat = cardCat;
    this.companyCode = companyCode;
    this.credintialsCard = credintialsCard;
    this.debtLimit = debtLimit;
    this.debtLimitLbl = debtLimitLbl;
    this.discountCoupon = discountCoupon;
    this.discountCouponLbl = discountCouponLbl;
    this.employeeCode = employeeCode;
    this.employeeImage = employeeImage;
    this.employeeInvoices = employeeInvoices;
    this.employeeLimits = employeeLimits;
    this.employeeName = employeeName;
    this.employeePrivileges = employeePrivileges;
    this.employeeWalkLinesLbl = employeeWalkLinesLbl;
    this.employeeWalkLinesRv = employeeWalkLinesRv;
    this.gps = gps;
    this.gpsLbl = gpsLbl;
    this.hasItemCoupon = hasItemCoupon;
    this.hasItemCouponValue = hasItemCouponValue;
    this.invoicesContainer = invoicesContainer;
    this.limitNumberOfVisitsOutOfDay = limitNumberOfVisitsOutOfDay;
    this.limitNumberOfVisitsOutOfDayLbl = limitNumberOfVisitsOutOfDayLbl;
    this.limitOfHealthyReturning = limitOfHealthyReturning;
    this.limitOfHealthyReturningLbl = limitOfHealthyReturningLbl;
    this.limitOfUnHealthyReturning = limitOfUnHealthyReturning;
    this.limitOfUnHealthyReturningLbl = limitOfUnHealthyReturningLbl;
    this.limitsContainer = limitsContainer;
    this.line1 = line1;
    this.line2 = line2;
    this.listCat = listCat;
    this.listCategoriesContainer = listCategoriesContainer;
    this.luIsSalesPerson = luIsSalesPerson;
    this.privilegesContainer = privilegesContainer;
    this.profileToolbar = profileToolbar;
    this.resetPassword = resetPassword;
    this.returnFromBill = returnFromBill;
    this.returnFromBillLbl = returnFromBillLbl;
    this.returnInvoices = returnInvoices;
    this.returnInvoicesLbl = returnInvoicesLbl;
    this.returnLastNumber = returnLastNumber;
    this.returnLastNumberLbl = returnLastNumberLbl;
    this.sellingInvoices = sellingInvoices;
    this.sellingInvoicesLbl = sellingInvoicesLbl;
    this.sellingLastNumber = sellingLastNumber;
    this.sellingLastNumberLbl = sellingLastNumberLbl;
    this.sellingLimit = sellingLimit;
    this.sellingLimitLbl = sellingLimitLbl;
    this.sellingMethod = sellingMethod;
    this.sellingMethodLbl = sellingMethodLbl;
    this.tvCategories = tvCategories;
    this.voucherInvoices = voucherInvoices;
    this.voucherInvoicesLbl = voucherInvoicesLbl;
    this.voucherLastNumber = voucherLastNumber;
    this.voucherLastNumberLbl = voucherLastNumberLbl;
    this.walkLine = walkLine;
    this.walkLineLbl = walkLineLbl;
    this.workMethod = workMethod;
    this.workMethodLbl = workMethodLbl;
  }

  /**
   * The subclass implements this so that storing the fragment also marks it dirty, notifies
   * observers and schedules a rebind; assigning mFragment directly would skip all three steps.
   */
  public abstract void setFragment(@Nullable EmployeeProfileFragment fragment);

  @Nullable
  public EmployeeProfileFragment getFragment() {
    // Returns whatever was last passed to setFragment, or null if nothing was.
    return mFragment;
  }

  /**
   * Inflates a detached hierarchy using DataBindingUtil's default binding component. This is
   * equivalent to a null parent with attachToRoot false.
   */
  @NonNull
  public static FragmentEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself; with true the view is added to root immediately.
   */
  @NonNull
  public static FragmentEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the sibling below. inflateInternal inflates
    // R.layout.fragment_employee_profile and returns the binding registered for that layout, typed
    // here as this class.
    return ViewDataBinding.<FragmentEmployeeProfileBinding>inflateInternal(inflater, R.layout.fragment_employee_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned hierarchy has no parent and
    // gets no layout parameters from a container.
    return ViewDataBinding.<FragmentEmployeeProfileBinding>inflateInternal(inflater, R.layout.fragment_employee_profile, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from fragment_employee_profile, using the
   * default component from DataBindingUtil.
   */
  public static FragmentEmployeeProfileBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; ViewDataBinding.bind looks up the binding
    // class by the layout id passed here.
    return (FragmentEmployeeProfileBinding)bind(component, view, R.layout.fragment_employee_profile);
  }
}
