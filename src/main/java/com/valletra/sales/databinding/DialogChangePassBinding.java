/*
 * Exposes the two buttons, three TextInputEditText fields, the errorMessage TextView and the
 * ProgressBar of the dialog_change_pass layout as final fields, set once by the concrete subclass
 * through the constructor. The static inflate overloads build that layout, and the bind overloads
 * wrap an existing root inflated from it. The component-free forms forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Reading the entered passwords,
 * showing errorMessage and toggling pbLogin are left to the caller; this class only holds the
 * references.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.sales.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogChangePassBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button changePassBtn;

  @NonNull
  public final TextInputEditText confirmNewPass;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputEditText oldPassword;

  @NonNull
  public final ProgressBar pbLogin;

  /**
   * Parameters follow alphabetical field order, so callers must pass each view in the matching
   * position; swapping two same-typed fields such as newPassword and oldPassword would still
   * compile.
   */
  protected DialogChangePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, Button changePassBtn, TextInputEditText confirmNewPass,
      TextView errorMessage, TextInputEditText newPassword, TextInputEditText oldPassword,
      ProgressBar pbLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.changePassBtn = changePassBtn;
    this.confirmNewPass = confirmNewPass;
    this.errorMessage = errorMessage;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.pbLogin = pbLogin;
  }

  @NonNull
  public static DialogChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates dialog_change_pass under root and adds it there only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogChangePassBinding>inflateInternal(inflater, R.layout.dialog_change_pass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangePassBinding>inflateInternal(inflater, R.layout.dialog_change_pass, null, false, component);
  }

  public static DialogChangePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePassBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast of the binding the library returns for this layout id.
    return (DialogChangePassBinding)bind(component, view, R.layout.dialog_change_pass);
  }
}
