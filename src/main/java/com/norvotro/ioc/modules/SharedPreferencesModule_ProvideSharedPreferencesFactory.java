/*
 * Supplies AppSharedPreferences through Dagger's Factory interface from an application Context and
 * a SharedPreferencesEncoder. get() resolves both and passes them, with the stored
 * SharedPreferencesModule, to the static proxy, which calls provideSharedPreferences and rejects a
 * null result. Each get() repeats the module call, so whether one preferences object is shared
 * depends on code outside this class.
 */
package com.norvotro.ioc.modules;

import android.content.Context;

import com.garvania.common.managers.sharedpreferences.AppSharedPreferences;
import com.garvania.common.managers.sharedpreferences.SharedPreferencesEncoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Factory<AppSharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferencesEncoder> sharedPreferencesEncoderProvider;

  public SharedPreferencesModule_ProvideSharedPreferencesFactory(SharedPreferencesModule module,
      Provider<Context> appContextProvider,
      Provider<SharedPreferencesEncoder> sharedPreferencesEncoderProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.sharedPreferencesEncoderProvider = sharedPreferencesEncoderProvider;
  }

  @Override
  public AppSharedPreferences get() {
    // The Context is resolved before the encoder because Java evaluates arguments left to right.
    // An exception from the first provider stops the second.
    return proxyProvideSharedPreferences(module, appContextProvider.get(), sharedPreferencesEncoderProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(
      SharedPreferencesModule module, Provider<Context> appContextProvider,
      Provider<SharedPreferencesEncoder> sharedPreferencesEncoderProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferencesFactory(module, appContextProvider, sharedPreferencesEncoderProvider);
  }

  public static AppSharedPreferences proxyProvideSharedPreferences(SharedPreferencesModule instance,
      Context appContext, SharedPreferencesEncoder sharedPreferencesEncoder) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(appContext, sharedPreferencesEncoder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
