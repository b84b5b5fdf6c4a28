/*
 * Holds typed references to the views of the add-new-customer layout, along with the fragment
 * variable that the click bindings call into. An instance comes from one of the inflate overloads,
 * which inflate R.layout.fragment_add_new_customer, or from bind on a view already inflated from
 * that layout. Both routes go through ViewDataBinding, and the constructor stores each view it is
 * given in a final field. Clicks reach the fragment only after setFragment has been called, and
 * getFragment returns whatever was set last.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.valletra.sales.ui.homeView.createNewCustomer.view.AddNewCustomerFragment;
import com.valletra.sales.view.custom.InstantAutoComplete;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAddNewCustomerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView addImage;

  /**
   * This is a nested binding for the included toolbar layout, not a View, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ToolBarCommonBinding addNewCustomerToolbar;

  @NonNull
  public final InstantAutoComplete autoTvMainBranch;

  @NonNull
  public final InstantAutoComplete autoTvRegionAndState;

  @NonNull
  public final TextInputEditText branchAddress;

  @NonNull
  public final TextInputEditText branchMobileNumber;

  @NonNull
  public final TextInputLayout branchMobileNumberLayout;

  @NonNull
  public final TextInputEditText branchName;

  @NonNull
  public final TextInputEditText branchResponsibleName;

  @NonNull
  public final TextInputEditText branchTelephoneNumber;

  @NonNull
  public final CardView categoryCard;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final MaterialButton locationBtn;

  @NonNull
  public final RadioButton multiBranches;

  @NonNull
  public final CircleImageView newCustomerImage;

  @NonNull
  public final RadioButton oneBranch;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextInputEditText secondMobileNumber;

  @NonNull
  public final TextInputLayout secondMobileNumberLayout;

  @NonNull
  public final CardView sellingMethodCard;

  @NonNull
  public final Spinner sellingMethodSpinner;

  @NonNull
  public final TextInputEditText tiClientCommercialName;

  @NonNull
  public final TextInputEditText visitDays;

  @NonNull
  public final CardView walkLineCard;

  @NonNull
  public final Spinner walkLineSpinner;

  /**
   * The fragment is written only through setFragment and may be null; in the implementation a null
   * fragment makes every bound click do nothing.
   */
  @Bindable
  protected AddNewCustomerFragment mFragment;

  protected FragmentAddNewCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView addImage, ToolBarCommonBinding addNewCustomerToolbar,
      InstantAutoComplete autoTvMainBranch, InstantAutoComplete autoTvRegionAndState,
      TextInputEditText branchAddress, TextInputEditText branchMobileNumber,
      TextInputLayout branchMobileNumberLayout, TextInputEditText branchName,
      TextInputEditText branchResponsibleName, TextInputEditText branchTelephoneNumber,
      CardView categoryCard, Spinner categorySpinner, MaterialButton locationBtn,
      RadioButton multiBranches, CircleImageView newCustomerImage, RadioButton oneBranch,
      RadioGroup radioGroup, TextInputEditText secondMobileNumber,
      TextInputLayout secondMobileNumberLayout, CardView sellingMethodCard,
      Spinner sellingMethodSpinner, TextInputEditText tiClientCommercialName,
      TextInputEditText visitDays, CardView walkLineCard, Spinner walkLineSpinner) {
    // _localFieldCount tells the base class how many observable local fields this binding tracks;
    // the implementation passes 1, for the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.addNewCustomerToolbar = addNewCustomerToolbar;
    this.autoTvMainBranch = autoTvMainBranch;
    this.autoTvRegionAndState = autoTvRegionAndState;
    this.branchAddress = branchAddress;
    this.branchMobileNumber = branchMobileNumber;
    this.branchMobileNumberLayout = branchMobileNumberLayout;
    this.branchName = branchName;
    this.branchResponsibleName = branchResponsibleName;
    this.branchTelephoneNumber = branchTelephoneNumber;
    this.categoryCard = categoryCard;
    this.categorySpinner = categorySpinner;
    this.locationBtn = locationBtn;
    this.multiBranches = multiBranches;
    this.newCustomerImage = newCustomerImage;
    this.oneBranch = oneBranch;
    this.radioGroup = radioGroup;
    this.secondMobileNumber = secondMobileNumber;
    this.secondMobileNumberLayout = secondMobileNumberLayout;
    this.sellingMethodCard = sellingMethodCard;
    this.sellingMethodSpinner = sellingMethodSpinner;
    this.tiClientCommercialName = tiClientCommercialName;
    this.visitDays = visitDays;
    this.walkLineCard = walkLineCard;
    this.walkLineSpinner = walkLineSpinner;
  }

  /**
   * The implementation stores the fragment, raises a dirty flag and requests a rebind; click
   * handlers read the stored value at the moment of the click.
   */
  public abstract void setFragment(@Nullable AddNewCustomerFragment fragment);

  @Nullable
  public AddNewCustomerFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent, which is null unless the app has
   * set a default component.
   */
  @NonNull
  public static FragmentAddNewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params for the inflated view, and attachToRoot
    // decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here and passes the fixed layout id, so the returned binding
    // always matches fragment_add_new_customer.
    return ViewDataBinding.<FragmentAddNewCustomerBinding>inflateInternal(inflater, R.layout.fragment_add_new_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent and gets no
    // layout params from a container.
    return ViewDataBinding.<FragmentAddNewCustomerBinding>inflateInternal(inflater, R.layout.fragment_add_new_customer, null, false, component);
  }

  public static FragmentAddNewCustomerBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default component
    // as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_new_customer, because the layout id
    // passed here is fixed.
    return (FragmentAddNewCustomerBinding)bind(component, view, R.layout.fragment_add_new_customer);
  }
}
