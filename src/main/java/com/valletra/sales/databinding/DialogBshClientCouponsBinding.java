/*
 * Wraps the dialog_bsh_client_coupons layout in an abstract data binding that exposes its
 * CardView, RecyclerView and plain View as final fields. Two routes produce an instance: inflate,
 * which builds the view tree from the layout, and bind, which attaches to a tree already inflated
 * from it. Each short overload supplies the default component and delegates to its deprecated
 * counterpart that takes the component as Object.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

public abstract class DialogBshClientCouponsBinding extends ViewDataBinding {
  @NonNull
  public final CardView clientCouponsLbl;

  @NonNull
  public final RecyclerView clientCouponsRv;

  @NonNull
  public final View view;

  /**
   * The order of the field assignments has no effect, but the argument order does. Subclasses pass
   * the views by position, so any reordering of parameters must be matched at their call.
   */
  protected DialogBshClientCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clientCouponsLbl, RecyclerView clientCouponsRv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientCouponsLbl = clientCouponsLbl;
    this.clientCouponsRv = clientCouponsRv;
    this.view = view;
  }

  @NonNull
  public static DialogBshClientCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bsh_client_coupons, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBshClientCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // the layout params for the new tree's root view.
    return ViewDataBinding.<DialogBshClientCouponsBinding>inflateInternal(inflater, R.layout.dialog_bsh_client_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBshClientCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bsh_client_coupons, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBshClientCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBshClientCouponsBinding>inflateInternal(inflater, R.layout.dialog_bsh_client_coupons, null, false, component);
  }

  public static DialogBshClientCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBshClientCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBshClientCouponsBinding)bind(component, view, R.layout.dialog_bsh_client_coupons);
  }
}
