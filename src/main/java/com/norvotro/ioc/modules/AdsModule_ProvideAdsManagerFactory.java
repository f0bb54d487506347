/*
 * Creates AdsManager instances for Dagger by calling AdsModule.provideAdsManager with an
 * AppSharedPreferences and a SessionManager taken from their providers. create builds the factory
 * from a module instance and two providers. get resolves both dependencies on every call, then
 * delegates to proxyProvideAdsManager, which also guards against a null result.
 */
package com.norvotro.ioc.modules;

import com.garvania.common.managers.ads.AdsManager;
import com.garvania.common.managers.session.v2.SessionManager;
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdsManagerFactory implements Factory<AdsManager> {
  private final AdsModule module;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AdsModule_ProvideAdsManagerFactory(AdsModule module,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AdsManager get() {
    // Nothing is cached here, so each get() resolves both providers and calls the module again.
    return proxyProvideAdsManager(module, appSharedPreferencesProvider.get(), sessionManagerProvider.get());
  }

  public static AdsModule_ProvideAdsManagerFactory create(AdsModule module,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AdsModule_ProvideAdsManagerFactory(module, appSharedPreferencesProvider, sessionManagerProvider);
  }

  public static AdsManager proxyProvideAdsManager(AdsModule instance,
      AppSharedPreferences appSharedPreferences, SessionManager sessionManager) {
    // A null from provideAdsManager makes checkNotNull throw a NullPointerException carrying this
    // message, instead of handing null to callers.
    return Preconditions.checkNotNull(instance.provideAdsManager(appSharedPreferences, sessionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
