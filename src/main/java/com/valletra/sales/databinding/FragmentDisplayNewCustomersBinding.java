/*
 * Holds typed references to the new-customers screen's views: an animator, the customer list and
 * the included common toolbar's binding. It also supplies static factory methods. The inflate
 * overloads create a view tree from R.layout.fragment_display_new_customers. The bind overloads
 * attach a binding to a tree that is already inflated. Calls without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

public abstract class FragmentDisplayNewCustomersBinding extends ViewDataBinding {
  public final ViewAnimator animator;

  public final RecyclerView newCustomersRv;

  public final ToolBarCommonBinding newCustomersToolbar;

  /**
   * The subclass supplies views already found in the tree; the final fields keep those references
   * for the binding's whole lifetime.
   */
  protected FragmentDisplayNewCustomersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAnimator animator, RecyclerView newCustomersRv,
      ToolBarCommonBinding newCustomersToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animator = animator;
    this.newCustomersRv = newCustomersRv;
    this.newCustomersToolbar = newCustomersToolbar;
  }

  public static FragmentDisplayNewCustomersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisplayNewCustomersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot false gives the new tree layout parameters from root
    // without adding it as a child.
    return ViewDataBinding.<FragmentDisplayNewCustomersBinding>inflateInternal(inflater, R.layout.fragment_display_new_customers, root, attachToRoot, component);
  }

  public static FragmentDisplayNewCustomersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisplayNewCustomersBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the inflated tree is returned unattached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentDisplayNewCustomersBinding>inflateInternal(inflater, R.layout.fragment_display_new_customers, null, false, component);
  }

  public static FragmentDisplayNewCustomersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisplayNewCustomersBinding bind(View view,
      Object component) {
    // The layout id selects which binding class the shared binder builds for the view; the result
    // is cast to this type.
    return (FragmentDisplayNewCustomersBinding)bind(component, view, R.layout.fragment_display_new_customers);
  }
}
