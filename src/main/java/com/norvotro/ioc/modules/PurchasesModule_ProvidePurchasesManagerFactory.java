/*
 * Supplies PurchaseManager objects through Dagger's Factory interface. get() obtains a Context
 * from contextProvider and passes it, with the stored PurchasesModule, to the static proxy, which
 * calls providePurchasesManager and rejects a null result.
 */
package com.norvotro.ioc.modules;

import android.content.Context;

import com.garvania.common.managers.purchases.PurchaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasesModule_ProvidePurchasesManagerFactory implements Factory<PurchaseManager> {
  private final PurchasesModule module;

  private final Provider<Context> contextProvider;

  public PurchasesModule_ProvidePurchasesManagerFactory(PurchasesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseManager get() {
    // The module is invoked on every get(), and this factory keeps no PurchaseManager of its own.
    return proxyProvidePurchasesManager(module, contextProvider.get());
  }

  public static PurchasesModule_ProvidePurchasesManagerFactory create(PurchasesModule module,
      Provider<Context> contextProvider) {
    return new PurchasesModule_ProvidePurchasesManagerFactory(module, contextProvider);
  }

  public static PurchaseManager proxyProvidePurchasesManager(PurchasesModule instance,
      Context context) {
    // Throws NullPointerException with this message when providePurchasesManager returns null.
    return Preconditions.checkNotNull(instance.providePurchasesManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
