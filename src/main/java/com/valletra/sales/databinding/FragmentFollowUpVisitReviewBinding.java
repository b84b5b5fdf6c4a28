/*
 * Declares the typed view holder for the follow-up visit review layout. It has twelve view fields
 * and one included toolbar binding, all set once by the constructor and never reassigned. Callers
 * get an instance in one of two ways: inflate R.layout.fragment_follow_up_visit_review through an
 * inflate overload, or call bind on a view that is already inflated. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one, and those hand the layout id to ViewDataBinding to build the instance.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so the view fields and factory methods are fixed here, while the dirty tracking and
 * rebinding are left to a subclass.
 */
public abstract class FragmentFollowUpVisitReviewBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final TextView billDate;

  @NonNull
  public final ConstraintLayout billDateLayout;

  @NonNull
  public final TextView billDateLbl;

  @NonNull
  public final CardView clientNameCard;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ConstraintLayout customerNameLayout;

  @NonNull
  public final TextView customerNameLbl;

  @NonNull
  public final TextInputLayout followUpNotesContainer;

  @NonNull
  public final TextInputEditText followUpNotesEt;

  /**
   * Typed as the binding of the included toolbar layout rather than as a View, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final ToolBarCommonBinding followUpVisitReviewFragmentToolbar;

  @NonNull
  public final CardView visitDateCard;

  @NonNull
  public final RecyclerView visitImagesRv;

  protected FragmentFollowUpVisitReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAnimator animator, TextView billDate,
      ConstraintLayout billDateLayout, TextView billDateLbl, CardView clientNameCard,
      TextView customerName, ConstraintLayout customerNameLayout, TextView customerNameLbl,
      TextInputLayout followUpNotesContainer, TextInputEditText followUpNotesEt,
      ToolBarCommonBinding followUpVisitReviewFragmentToolbar, CardView visitDateCard,
      RecyclerView visitImagesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animator = animator;
    this.billDate = billDate;
    this.billDateLayout = billDateLayout;
    this.billDateLbl = billDateLbl;
    this.clientNameCard = clientNameCard;
    this.customerName = customerName;
    this.customerNameLayout = customerNameLayout;
    this.customerNameLbl = customerNameLbl;
    this.followUpNotesContainer = followUpNotesContainer;
    this.followUpNotesEt = followUpNotesEt;
    this.followUpVisitReviewFragmentToolbar = followUpVisitReviewFragmentToolbar;
    this.visitDateCard = visitDateCard;
    this.visitImagesRv = visitImagesRv;
  }

  @NonNull
  public static FragmentFollowUpVisitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any app-wide DataBindingComponent registered with
    // DataBindingUtil also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowUpVisitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
    // and the returned root view is not yet in the hierarchy.
    return ViewDataBinding.<FragmentFollowUpVisitReviewBinding>inflateInternal(inflater, R.layout.fragment_follow_up_visit_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowUpVisitReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowUpVisitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout parameters from a
    // container and stays detached.
    return ViewDataBinding.<FragmentFollowUpVisitReviewBinding>inflateInternal(inflater, R.layout.fragment_follow_up_visit_review, null, false, component);
  }

  public static FragmentFollowUpVisitReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowUpVisitReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup in the base class is keyed by this layout id, and the result is narrowed to this
    // binding type.
    return (FragmentFollowUpVisitReviewBinding)bind(component, view, R.layout.fragment_follow_up_visit_review);
  }
}
