/*
 * Supplies AppsManager objects through Dagger's Factory interface. Each get() fetches a Context
 * from contextProvider and hands it, together with the stored AppsModule, to
 * proxyProvideAppsManager. No result is kept between calls, so whether callers share one
 * AppsManager depends on code outside this class.
 */
package com.norvotro.ioc.modules;

import android.content.Context;

import com.garvania.common.managers.apps.AppsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppsModule_ProvideAppsManagerFactory implements Factory<AppsManager> {
  private final AppsModule module;

  private final Provider<Context> contextProvider;

  public AppsModule_ProvideAppsManagerFactory(AppsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsManager get() {
    return proxyProvideAppsManager(module, contextProvider.get());
  }

  public static AppsModule_ProvideAppsManagerFactory create(AppsModule module,
      Provider<Context> contextProvider) {
    return new AppsModule_ProvideAppsManagerFactory(module, contextProvider);
  }

  public static AppsManager proxyProvideAppsManager(AppsModule instance, Context context) {
    // A null from provideAppsManager becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppsManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
