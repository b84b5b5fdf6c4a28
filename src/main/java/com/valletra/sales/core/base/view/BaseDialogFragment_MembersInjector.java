/*
 * Sets the tokenUtil field on an already-built BaseDialogFragment; unlike the activity and
 * fragment injectors, it assigns no AppPreferences. injectMembers fetches a value from the stored
 * provider and passes it to the static injectTokenUtil.
 */
package com.valletra.sales.core.base.view;

import androidx.databinding.ViewDataBinding;

import com.valletra.sales.core.utils.TokenUtilInject;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<T>> {
  private final Provider<TokenUtilInject> tokenUtilProvider;

  public BaseDialogFragment_MembersInjector(Provider<TokenUtilInject> tokenUtilProvider) {
    this.tokenUtilProvider = tokenUtilProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseDialogFragment<T>> create(
      Provider<TokenUtilInject> tokenUtilProvider) {
    return new BaseDialogFragment_MembersInjector<T>(tokenUtilProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<T> instance) {
    // Each call asks the provider again, and the result overwrites any earlier tokenUtil value.
    injectTokenUtil(instance, tokenUtilProvider.get());
  }

  public static <T extends ViewDataBinding> void injectTokenUtil(BaseDialogFragment<T> instance,
      TokenUtilInject tokenUtil) {
    instance.tokenUtil = tokenUtil;
  }
}
