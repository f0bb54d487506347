/*
 * Supplies the SQLite Repository through Dagger's Factory interface. get() takes a Context from
 * appContextProvider and passes it, with the stored DatabaseModule, to the static proxy. The proxy
 * calls provideSqlLiteDbRepository$app_release and turns a null result into a
 * NullPointerException.
 */
package com.norvotro.ioc.modules;

import android.content.Context;

import com.norvotro.db.sqlite.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSqlLiteDbRepository$app_releaseFactory implements Factory<Repository> {
  private final DatabaseModule module;

  private final Provider<Context> appContextProvider;

  public DatabaseModule_ProvideSqlLiteDbRepository$app_releaseFactory(DatabaseModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Repository get() {
    return proxyProvideSqlLiteDbRepository$app_release(module, appContextProvider.get());
  }

  /**
   * Static alternative to the constructor. It stores both arguments unchecked, so a null module or
   * provider fails only later, when get() runs.
   */
  public static DatabaseModule_ProvideSqlLiteDbRepository$app_releaseFactory create(
      DatabaseModule module, Provider<Context> appContextProvider) {
    return new DatabaseModule_ProvideSqlLiteDbRepository$app_releaseFactory(module, appContextProvider);
  }

  public static Repository proxyProvideSqlLiteDbRepository$app_release(DatabaseModule instance,
      Context appContext) {
    return Preconditions.checkNotNull(instance.provideSqlLiteDbRepository$app_release(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
