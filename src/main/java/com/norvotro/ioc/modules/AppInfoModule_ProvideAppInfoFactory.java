/*
 * Supplies AppInfo objects through Dagger's Factory interface. get() pulls a Context from the held
 * provider on each call and passes it, with the stored AppInfoModule, to the static proxy method,
 * which calls provideAppInfo and refuses a null result. Nothing is cached here, so every get()
 * runs the module method again.
 */
package com.norvotro.ioc.modules;

import android.content.Context;

import com.garvania.common.managers.appinfo.AppInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInfoModule_ProvideAppInfoFactory implements Factory<AppInfo> {
  private final AppInfoModule module;

  private final Provider<Context> contextProvider;

  public AppInfoModule_ProvideAppInfoFactory(AppInfoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfo get() {
    return proxyProvideAppInfo(module, contextProvider.get());
  }

  public static AppInfoModule_ProvideAppInfoFactory create(AppInfoModule module,
      Provider<Context> contextProvider) {
    return new AppInfoModule_ProvideAppInfoFactory(module, contextProvider);
  }

  public static AppInfo proxyProvideAppInfo(AppInfoModule instance, Context context) {
    // Preconditions.checkNotNull throws NullPointerException carrying this message when
    // provideAppInfo returns null, so a null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideAppInfo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
