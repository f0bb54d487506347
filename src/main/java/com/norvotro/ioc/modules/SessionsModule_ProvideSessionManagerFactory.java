/*
 * Supplies SessionManager objects through Dagger's Factory interface from four dependencies:
 * AppSharedPreferences, a UserManager, a SystemClock and AppInfo. get() resolves all four from
 * their providers and hands them, with the stored SessionsModule, to the static proxy. The proxy
 * calls provideSessionManager and throws NullPointerException if it returns null.
 */
package com.norvotro.ioc.modules;

import com.garvania.common.managers.appinfo.AppInfo;
import com.garvania.common.managers.session.v2.SessionManager;
import com.garvania.common.managers.session.v2.clock.SystemClock;
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences;
import com.norvotro.managers.user.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionsModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final SessionsModule module;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * Provides a UserManager, which the proxy receives under the parameter name user.
   */
  private final Provider<UserManager> userProvider;

  private final Provider<SystemClock> systemClockProvider;

  private final Provider<AppInfo> appInfoProvider;

  public SessionsModule_ProvideSessionManagerFactory(SessionsModule module,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<UserManager> userProvider, Provider<SystemClock> systemClockProvider,
      Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.userProvider = userProvider;
    this.systemClockProvider = systemClockProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public SessionManager get() {
    // Providers are asked left to right: preferences, user manager, clock, app info. If one
    // throws, the rest are skipped and no SessionManager is built.
    return proxyProvideSessionManager(module, appSharedPreferencesProvider.get(), userProvider.get(), systemClockProvider.get(), appInfoProvider.get());
  }

  public static SessionsModule_ProvideSessionManagerFactory create(SessionsModule module,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<UserManager> userProvider, Provider<SystemClock> systemClockProvider,
      Provider<AppInfo> appInfoProvider) {
    return new SessionsModule_ProvideSessionManagerFactory(module, appSharedPreferencesProvider, userProvider, systemClockProvider, appInfoProvider);
  }

  /**
   * Static, so callers with all four dependencies in hand get the same null check without going
   * through providers.
   */
  public static SessionManager proxyProvideSessionManager(SessionsModule instance,
      AppSharedPreferences appSharedPreferences, UserManager user, SystemClock systemClock,
      AppInfo appInfo) {
    return Preconditions.checkNotNull(instance.provideSessionManager(appSharedPreferences, user, systemClock, appInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
