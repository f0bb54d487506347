/*
 * Hands Dagger a SystemClock by calling UtilsModule.provideSystemClock through the static proxy
 * method. get takes no dependencies and calls the module afresh on every invocation.
 */
package com.norvotro.ioc.modules;

import com.garvania.common.managers.session.v2.clock.SystemClock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideSystemClockFactory implements Factory<SystemClock> {
  private final UtilsModule module;

  public UtilsModule_ProvideSystemClockFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public SystemClock get() {
    return proxyProvideSystemClock(module);
  }

  public static UtilsModule_ProvideSystemClockFactory create(UtilsModule module) {
    return new UtilsModule_ProvideSystemClockFactory(module);
  }

  public static SystemClock proxyProvideSystemClock(UtilsModule instance) {
    // A null clock from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSystemClock(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
