/*
 * Connects the change-password dialog to Hilt. onAttach calls inject once. inject takes the
 * component from a lazily created FragmentComponentManager, casts it to
 * ChangePasswordDialog_GeneratedInjector and fills the subclass's injected fields.
 * generatedComponent and inject both go through that one manager.
 */
package com.valletra.sales.ui.firstView.auth.dialog;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.valletra.sales.core.base.view.BaseDialogFragment;
import com.valletra.sales.databinding.DialogChangePassBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ChangePasswordDialog: injects it through the fragment component in onAttach.
 * The default ViewModel factory is Hilt's, so by viewModels() builds @Inject ViewModels.
 */
public abstract class Hilt_ChangePasswordDialog extends BaseDialogFragment<DialogChangePassBinding> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first call to componentManager. It is volatile so a thread that reads it without
   * the lock sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once set, inject does nothing, so a later onAttach on this instance does not inject a second
   * time.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The superclass attach runs first, so the fragment is attached to its host before inject
    // builds the component from it.
    super.onAttach(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChangePasswordDialog_GeneratedInjector) this.generatedComponent()).injectChangePasswordDialog(UnsafeCasts.<ChangePasswordDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory uses the superclass factory as its fallback for ViewModels it does not build
    // itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
