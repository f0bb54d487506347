/*
 * Supplies a SharedPreferencesEncoder to Dagger by delegating to
 * SharedPreferencesModule.provideSharedPreferencesValueEncoder. The constructor, create, get and
 * the static proxy method all lead to that one module call, and nothing is cached, so every get
 * call invokes the module method again.
 */
package com.norvotro.ioc.modules;

import com.garvania.common.managers.sharedpreferences.SharedPreferencesEncoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesModule_ProvideSharedPreferencesValueEncoderFactory implements Factory<SharedPreferencesEncoder> {
  private final SharedPreferencesModule module;

  public SharedPreferencesModule_ProvideSharedPreferencesValueEncoderFactory(
      SharedPreferencesModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferencesEncoder get() {
    return proxyProvideSharedPreferencesValueEncoder(module);
  }

  public static SharedPreferencesModule_ProvideSharedPreferencesValueEncoderFactory create(
      SharedPreferencesModule module) {
    return new SharedPreferencesModule_ProvideSharedPreferencesValueEncoderFactory(module);
  }

  public static SharedPreferencesEncoder proxyProvideSharedPreferencesValueEncoder(
      SharedPreferencesModule instance) {
    // A null result from the module method throws a NullPointerException with this message instead
    // of reaching the object graph.
    return Preconditions.checkNotNull(instance.provideSharedPreferencesValueEncoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
