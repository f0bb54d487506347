/*
 * Builds a UserManager for Dagger from UserModule.provideUser, passing it the AppSharedPreferences
 * that the stored provider returns at the moment get runs. The constructor and create only record
 * the module and the provider. No module method runs until get or proxyProvideUser is called.
 */
package com.norvotro.ioc.modules;

import com.garvania.common.managers.sharedpreferences.AppSharedPreferences;
import com.norvotro.managers.user.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserFactory implements Factory<UserManager> {
  private final UserModule module;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public UserModule_ProvideUserFactory(UserModule module,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.module = module;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public UserManager get() {
    return proxyProvideUser(module, appSharedPreferencesProvider.get());
  }

  public static UserModule_ProvideUserFactory create(UserModule module,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new UserModule_ProvideUserFactory(module, appSharedPreferencesProvider);
  }

  public static UserManager proxyProvideUser(UserModule instance,
      AppSharedPreferences appSharedPreferences) {
    // Rejects a null UserManager from the module with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideUser(appSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
