/*
 * Exposes the views of the dialog_bsh_customers_multi_select layout as final fields of an abstract
 * ViewDataBinding: a RecyclerView, an EditText, a CardView and a plain View. The inflate factories
 * build the layout, while bind adopts a tree that is already inflated. Each convenience overload
 * forwards with DataBindingUtil.getDefaultComponent() to the deprecated form that takes the
 * component as Object.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

public abstract class DialogBshCustomersMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allCustomersRv;

  @NonNull
  public final CardView searchBillsCard;

  @NonNull
  public final EditText searchBillsEt;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. It is
   * forwarded to ViewDataBinding untouched, together with the component and the root view.
   */
  protected DialogBshCustomersMultiSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allCustomersRv, CardView searchBillsCard,
      EditText searchBillsEt, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCustomersRv = allCustomersRv;
    this.searchBillsCard = searchBillsCard;
    this.searchBillsEt = searchBillsEt;
    this.view = view;
  }

  @NonNull
  public static DialogBshCustomersMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates instead of duplicating the inflation call. That keeps the deprecated overload
    // below as the single place that names the layout for root-based inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater,
   * R.layout.dialog_bsh_customers_multi_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBshCustomersMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBshCustomersMultiSelectBinding>inflateInternal(inflater, R.layout.dialog_bsh_customers_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBshCustomersMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument inflate never attaches the result. It reaches the overload that passes a
    // null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater,
   * R.layout.dialog_bsh_customers_multi_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBshCustomersMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBshCustomersMultiSelectBinding>inflateInternal(inflater, R.layout.dialog_bsh_customers_multi_select, null, false, component);
  }

  public static DialogBshCustomersMultiSelectBinding bind(@NonNull View view) {
    // Use this when the view tree already exists. It returns a binding over that tree instead of
    // inflating a new one, resolving the layout through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBshCustomersMultiSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBshCustomersMultiSelectBinding)bind(component, view, R.layout.dialog_bsh_customers_multi_select);
  }
}
