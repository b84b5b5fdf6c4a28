/*
 * Binds the dialog_message layout's receive button, message RecyclerView and toolbar title. It
 * carries one bindable variable, a MessageDialog that the concrete binding calls when the button
 * is clicked. Callers inflate or bind through the static factories and then call setDialog; until
 * then getDialog returns null and the button has no dialog to act on. Overloads without a
 * component fill in DataBindingUtil's default component before they delegate.
 */
package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;
import com.valletra.sales.ui.homeView.messages.dialog.MessageDialog;
import com.google.android.material.button.MaterialButton;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReceive;

  @NonNull
  public final RecyclerView messagesRv;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected MessageDialog mDialog;

  /**
   * Stores the three views a subclass looked up and forwards _localFieldCount unchanged. The
   * dialog variable starts as null.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReceive, RecyclerView messagesRv, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.messagesRv = messagesRv;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract so that the concrete binding can also mark the variable dirty and queue a rebind
   * whenever it changes.
   */
  public abstract void setDialog(@Nullable MessageDialog dialog);

  @Nullable
  public MessageDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_message tree, because this layout id chooses the
    // binding that is cast here.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
