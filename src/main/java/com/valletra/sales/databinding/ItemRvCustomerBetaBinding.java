/*
 * Gives typed handles to the six views of the item_rv_customer_beta layout (a ConstraintLayout,
 * three text views, a ShapeableImageView and a button) and the factory methods that produce the
 * binding. inflate creates the view tree and its binding together, and bind attaches to a tree
 * inflated some other way. The component-free overloads hand DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRvCustomerBetaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView customerBalance;

  @NonNull
  public final TextView customerCategory;

  @NonNull
  public final ShapeableImageView customerImage;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final Button newVisitBtn;

  /**
   * Each argument is stored once, and because the fields are final these view references stay
   * fixed for the binding's lifetime.
   */
  protected ItemRvCustomerBetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView customerBalance, TextView customerCategory,
      ShapeableImageView customerImage, TextView customerName, Button newVisitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customerBalance = customerBalance;
    this.customerCategory = customerCategory;
    this.customerImage = customerImage;
    this.customerName = customerName;
    this.newVisitBtn = newVisitBtn;
  }

  @NonNull
  public static ItemRvCustomerBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCustomerBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvCustomerBetaBinding>inflateInternal(inflater, R.layout.item_rv_customer_beta, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCustomerBetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCustomerBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as above but with no parent, so the root element's layout attributes are not
    // resolved against any container.
    return ViewDataBinding.<ItemRvCustomerBetaBinding>inflateInternal(inflater, R.layout.item_rv_customer_beta, null, false, component);
  }

  public static ItemRvCustomerBetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCustomerBetaBinding bind(@NonNull View view, @Nullable Object component) {
    // A view bound before gets its existing binding back.
    return (ItemRvCustomerBetaBinding)bind(component, view, R.layout.item_rv_customer_beta);
  }
}
