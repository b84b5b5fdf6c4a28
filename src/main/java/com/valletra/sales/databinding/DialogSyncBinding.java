package com.valletra.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.sales.R;

/**
 * Typed access to the six id-bearing views of the dialog_sync layout. Field names follow the
 * layout ids, and each field is final and set once.
 */
public abstract class DialogSyncBinding extends ViewDataBinding {
  @NonNull
  public final Button closeBtn;

  @NonNull
  public final ConstraintLayout lblLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final TextView syncHeader;

  @NonNull
  public final RecyclerView syncRv;

  /**
   * Parameters come in field-name alphabetical order. closeBtn and retryBtn are both Buttons, so
   * swapping their positions compiles but wires the wrong button. A subclass has to pass views in
   * this exact order.
   */
  protected DialogSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeBtn, ConstraintLayout lblLayout, ProgressBar progressBar, Button retryBtn,
      TextView syncHeader, RecyclerView syncRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.lblLayout = lblLayout;
    this.progressBar = progressBar;
    this.retryBtn = retryBtn;
    this.syncHeader = syncHeader;
    this.syncRv = syncRv;
  }

  /**
   * With attachToRoot true and a non-null root, the tree is added to root. A non-null root also
   * supplies layout params for the top view.
   */
  @NonNull
  public static DialogSyncBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSyncBinding>inflateInternal(inflater, R.layout.dialog_sync, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach. The caller places the returned root.
   */
  @NonNull
  public static DialogSyncBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent-taking form with root null and attachToRoot false.
    return ViewDataBinding.<DialogSyncBinding>inflateInternal(inflater, R.layout.dialog_sync, null, false, component);
  }

  /**
   * The view must be the top view of a dialog_sync tree. The layout id below selects the binding
   * class.
   */
  public static DialogSyncBinding bind(@NonNull View view) {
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
  public static DialogSyncBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSyncBinding)bind(component, view, R.layout.dialog_sync);
  }
}
