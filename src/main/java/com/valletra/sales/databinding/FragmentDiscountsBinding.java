/*
 * Holds typed references to the discounts screen's views: a view animator, a recycler list and the
 * included common toolbar's own binding. It also offers static ways to get an instance. The
 * inflate overloads build a new view tree from R.layout.fragment_discounts. The bind overloads
 * wrap a view tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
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

public abstract class FragmentDiscountsBinding extends ViewDataBinding {
  public final ViewAnimator animator;

  public final RecyclerView discountsRv;

  public final ToolBarCommonBinding fragmentDiscountsToolbar;

  /**
   * Subclasses pass in views they have already located; the fields are final, so each reference
   * stays fixed for the binding's lifetime.
   */
  protected FragmentDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator animator, RecyclerView discountsRv,
      ToolBarCommonBinding fragmentDiscountsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animator = animator;
    this.discountsRv = discountsRv;
    this.fragmentDiscountsToolbar = fragmentDiscountsToolbar;
  }

  public static FragmentDiscountsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The generic argument gives the typed result; under LayoutInflater rules, a non-null root
    // with attachToRoot false only supplies layout parameters to the new tree.
    return ViewDataBinding.<FragmentDiscountsBinding>inflateInternal(inflater, R.layout.fragment_discounts, root, attachToRoot, component);
  }

  public static FragmentDiscountsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false leaves the new tree detached and without parent layout parameters.
    return ViewDataBinding.<FragmentDiscountsBinding>inflateInternal(inflater, R.layout.fragment_discounts, null, false, component);
  }

  public static FragmentDiscountsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountsBinding bind(View view, Object component) {
    // The layout id tells the shared binder which binding class to build for the given view; the
    // result is then cast to this type.
    return (FragmentDiscountsBinding)bind(component, view, R.layout.fragment_discounts);
  }
}
