/*
 * Declares the typed view handles for the company info layout and the entry points that create
 * them. Every inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_company_info, and the concrete subclass fills the final fields from the mapped
 * views. The overloads without a component supply DataBindingUtil's default one. The only bindable
 * variable is the CompanyInfoFragment: callers set it through setFragment once they have a
 * binding, and getFragment reads the same field back.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.ui.homeView.companyInfo.view.CompanyInfoFragment;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView basicEmployeeData;

  @NonNull
  public final TextView commercialRecord;

  @NonNull
  public final TextView commercialRecordLbl;

  @NonNull
  public final TextView companyAddress;

  @NonNull
  public final TextView companyAddressLbl;

  @NonNull
  public final TextView companyCode;

  @NonNull
  public final TextView companyCodeLbl;

  @NonNull
  public final ShapeableImageView companyImage;

  /**
   * Held as a binding rather than a View because the toolbar comes from an included layout, so its
   * own widgets, lifecycle and rebinding are reached through this object.
   */
  @NonNull
  public final ToolBarCommonBinding companyInfoToolbar;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView customersCategoriesLbl;

  @NonNull
  public final RecyclerView customersCategoriesRv;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView mobileNumberLbl;

  @NonNull
  public final TextView taxCardNumber;

  @NonNull
  public final TextView taxCardNumberLbl;

  @Bindable
  protected CompanyInfoFragment mFragment;

  /**
   * The int count goes straight to ViewDataBinding and says how many observable fields this
   * binding tracks. The view arguments arrive already cast from the mapped view array, in the
   * alphabetical order of the fields, not in layout order.
   */
  protected FragmentCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView basicEmployeeData, TextView commercialRecord, TextView commercialRecordLbl,
      TextView companyAddress, TextView companyAddressLbl, TextView companyCode,
      TextView companyCodeLbl, ShapeableImageView companyImage,
      ToolBarCommonBinding companyInfoToolbar, TextView companyName,
      TextView customersCategoriesLbl, RecyclerView customersCategoriesRv, TextView mobileNumber,
      TextView mobileNumberLbl, TextView taxCardNumber, TextView taxCardNumberLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicEmployeeData = basicEmployeeData;
    this.commercialRecord = commercialRecord;
    this.commercialRecordLbl = commercialRecordLbl;
    this.companyAddress = companyAddress;
    this.companyAddressLbl = companyAddressLbl;
    this.companyCode = companyCode;
    this.companyCodeLbl = companyCodeLbl;
    this.companyImage = companyImage;
    this.companyInfoToolbar = companyInfoToolbar;
    this.companyName = companyName;
    this.customersCategoriesLbl = customersCategoriesLbl;
    this.customersCategoriesRv = customersCategoriesRv;
    this.mobileNumber = mobileNumber;
    this.mobileNumberLbl = mobileNumberLbl;
    this.taxCardNumber = taxCardNumber;
    this.taxCardNumberLbl = taxCardNumberLbl;
  }

  /**
   * The implementing subclass also marks the fragment dirty and requests a rebind after storing
   * it.
   */
  public abstract void setFragment(@Nullable CompanyInfoFragment fragment);

  @Nullable
  public CompanyInfoFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, no parent layout params apply, so the caller must add
   * the returned root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyInfoBinding>inflateInternal(inflater, R.layout.fragment_company_info, null, false, component);
  }

  /**
   * Use this overload when a parent exists, so the root's layout params resolve against it;
   * attachToRoot true also adds the view to root.
   */
  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyInfoBinding>inflateInternal(inflater, R.layout.fragment_company_info, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from fragment_company_info; the layout id lets the
   * framework choose the matching implementation class.
   */
  @NonNull
  public static FragmentCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really was inflated from this layout.
    return (FragmentCompanyInfoBinding)bind(component, view, R.layout.fragment_company_info);
  }
}
