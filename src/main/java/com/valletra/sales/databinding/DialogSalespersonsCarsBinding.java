package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

/**
 * Typed access to the views of the dialog_salespersons_cars layout. Field names follow the layout
 * ids, so salesperson_cars_rv becomes salespersonCarsRv. Every field is final and set once in the
 * constructor.
 */
public abstract class DialogSalespersonsCarsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final ConstraintLayout failedView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final RecyclerView salespersonCarsRv;

  @NonNull
  public final EditText searchBillsEt;

  @NonNull
  public final CardView searchCarsCard;

  @NonNull
  public final TextView status;

  /**
   * Declared as plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters come in field-name alphabetical order. cancelBtn, doneBtn and retryBtn are all
   * Buttons, so passing them out of position compiles but wires the wrong button. A subclass has
   * to keep the same order.
   */
  protected DialogSalespersonsCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actions, ViewAnimator animator, Button cancelBtn, Button doneBtn,
      ConstraintLayout failedView, ProgressBar progressBar, Button retryBtn,
      RecyclerView salespersonCarsRv, EditText searchBillsEt, CardView searchCarsCard,
      TextView status, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.animator = animator;
    this.cancelBtn = cancelBtn;
    this.doneBtn = doneBtn;
    this.failedView = failedView;
    this.progressBar = progressBar;
    this.retryBtn = retryBtn;
    this.salespersonCarsRv = salespersonCarsRv;
    this.searchBillsEt = searchBillsEt;
    this.searchCarsCard = searchCarsCard;
    this.status = status;
    this.view = view;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root. A non-null
   * root also gives the top view its layout params.
   */
  @NonNull
  public static DialogSalespersonsCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many changes in the case that
   * the user doesn't use DataBinding. The second parameter type is expected to be
   * of type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogSalespersonsCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSalespersonsCarsBinding>inflateInternal(inflater, R.layout.dialog_salespersons_cars, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach. The caller adds the returned root to a window or
   * container.
   */
  @NonNull
  public static DialogSalespersonsCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many changes in the case that
   * the user doesn't use DataBinding. The second parameter type is expected to be
   * of type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogSalespersonsCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the parent-taking form with root null and attachToRoot false.
    return ViewDataBinding.<DialogSalespersonsCarsBinding>inflateInternal(inflater, R.layout.dialog_salespersons_cars, null, false, component);
  }

  /**
   * The view must be the top view of a dialog_salespersons_cars tree. The layout id below picks
   * the binding class to build.
   */
  public static DialogSalespersonsCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many changes in the case that
   * the user doesn't use DataBinding. The second parameter type is expected to be
   * of type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogSalespersonsCarsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSalespersonsCarsBinding)bind(component, view, R.layout.dialog_salespersons_cars);
  }
}
