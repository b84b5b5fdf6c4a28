/*
 * Sets the appPreferences and tokenUtil fields on an already-built BaseActivity of any binding
 * type T. The constructor or create stores one provider per field; injectMembers then asks each
 * provider for a value and passes it to the matching static setter, which writes the field
 * directly.
 */
package com.valletra.sales.core.base.view;

import androidx.databinding.ViewDataBinding;

import com.valletra.sales.core.utils.AppPreferences;
import com.valletra.sales.core.utils.TokenUtilInject;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseActivity<T>> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<TokenUtilInject> tokenUtilProvider;

  public BaseActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<TokenUtilInject> tokenUtilProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.tokenUtilProvider = tokenUtilProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseActivity<T>> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<TokenUtilInject> tokenUtilProvider) {
    return new BaseActivity_MembersInjector<T>(appPreferencesProvider, tokenUtilProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // AppPreferences is assigned before the token helper, and each provider is asked once per
    // injectMembers call.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectTokenUtil(instance, tokenUtilProvider.get());
  }

  /**
   * The static setters let a caller fill one field with a ready value, without going through a
   * provider.
   */
  public static <T extends ViewDataBinding> void injectAppPreferences(BaseActivity<T> instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static <T extends ViewDataBinding> void injectTokenUtil(BaseActivity<T> instance,
      TokenUtilInject tokenUtil) {
    instance.tokenUtil = tokenUtil;
  }
}
