/*
 * Supplies Preferences to Dagger: get resolves an AppSharedPreferences from the injected provider
 * and passes it to UserModule.providePreferences through the static proxy method. The provider is
 * queried on every get call. Whether the same AppSharedPreferences instance is reused therefore
 * depends on how that provider is scoped.
 */
package com.norvotro.ioc.modules;

import com.garvania.common.managers.sharedpreferences.AppSharedPreferences;
import com.norvotro.managers.prefs.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final UserModule module;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public UserModule_ProvidePreferencesFactory(UserModule module,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.module = module;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    return proxyProvidePreferences(module, appSharedPreferencesProvider.get());
  }

  public static UserModule_ProvidePreferencesFactory create(UserModule module,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new UserModule_ProvidePreferencesFactory(module, appSharedPreferencesProvider);
  }

  public static Preferences proxyProvidePreferences(UserModule instance,
      AppSharedPreferences appSharedPreferences) {
    // A null return from the module throws a NullPointerException here, so code that injects
    // Preferences never receives null.
    return Preconditions.checkNotNull(instance.providePreferences(appSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
