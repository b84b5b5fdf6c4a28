/*
 * Gives typed access to the title and message TextViews, the ok and cancel MaterialButtons, the
 * ConstraintLayout container and the ScrollView of dialog_ws_alert_layout. Static factories
 * inflate that layout or attach to a view already inflated from it. Overloads that take no
 * component argument pass DataBindingUtil's default component to the Object-typed overloads, which
 * do the work through ViewDataBinding.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogWsAlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dialogCancelBtn;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final TextView dialogMessageTv;

  @NonNull
  public final MaterialButton dialogOkBtn;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Parameters are in alphabetical order by name rather than by on-screen position. A subclass
   * must pass each view to the matching parameter, since the types alone cannot catch a swap of
   * the two buttons or the two TextViews.
   */
  protected DialogWsAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dialogCancelBtn, ConstraintLayout dialogContainer, TextView dialogMessageTv,
      MaterialButton dialogOkBtn, TextView dialogTitleTv, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogContainer = dialogContainer;
    this.dialogMessageTv = dialogMessageTv;
    this.dialogOkBtn = dialogOkBtn;
    this.dialogTitleTv = dialogTitleTv;
    this.scrollView = scrollView;
  }

  @NonNull
  public static DialogWsAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogWsAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the view gets no parent layout parameters.
    return ViewDataBinding.<DialogWsAlertLayoutBinding>inflateInternal(inflater, R.layout.dialog_ws_alert_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWsAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogWsAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogWsAlertLayoutBinding>inflateInternal(inflater, R.layout.dialog_ws_alert_layout, null, false, component);
  }

  public static DialogWsAlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogWsAlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the layout resource ID to pick which binding to build around view, then narrows the
    // returned ViewDataBinding to this type.
    return (DialogWsAlertLayoutBinding)bind(component, view, R.layout.dialog_ws_alert_layout);
  }
}
