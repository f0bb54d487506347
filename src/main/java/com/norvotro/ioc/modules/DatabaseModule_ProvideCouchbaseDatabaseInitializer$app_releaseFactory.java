/*
 * Supplies CouchbaseDatabaseInitializer objects through Dagger's Factory interface. get() resolves
 * a Context from appContextProvider and passes it, with the stored DatabaseModule, to the static
 * proxy, which invokes the module's provider method and rejects null. Each get() repeats the
 * module call, and this class holds no initializer of its own.
 */
package com.norvotro.ioc.modules;

import android.content.Context;

import com.norvotro.db.couchbase.CouchbaseDatabaseInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCouchbaseDatabaseInitializer$app_releaseFactory implements Factory<CouchbaseDatabaseInitializer> {
  private final DatabaseModule module;

  /**
   * Resolved lazily: the Context is requested only when get() runs, not when the factory is built.
   */
  private final Provider<Context> appContextProvider;

  public DatabaseModule_ProvideCouchbaseDatabaseInitializer$app_releaseFactory(DatabaseModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public CouchbaseDatabaseInitializer get() {
    return proxyProvideCouchbaseDatabaseInitializer$app_release(module, appContextProvider.get());
  }

  public static DatabaseModule_ProvideCouchbaseDatabaseInitializer$app_releaseFactory create(
      DatabaseModule module, Provider<Context> appContextProvider) {
    return new DatabaseModule_ProvideCouchbaseDatabaseInitializer$app_releaseFactory(module, appContextProvider);
  }

  public static CouchbaseDatabaseInitializer proxyProvideCouchbaseDatabaseInitializer$app_release(
      DatabaseModule instance, Context appContext) {
    // A null initializer from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCouchbaseDatabaseInitializer$app_release(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
