/*
 * Supplies TechnicalRepository objects through Dagger's Factory interface, built from a
 * CouchbaseDatabaseInitializer in the same way as the questions repository factory. get() resolves
 * an initializer, then the static proxy hands it to the stored DatabaseModule and rejects a null
 * result.
 */
package com.norvotro.ioc.modules;

import com.norvotro.db.couchbase.CouchbaseDatabaseInitializer;
import com.norvotro.db.couchbase.technical.TechnicalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTechnicalRepository$app_releaseFactory implements Factory<TechnicalRepository> {
  private final DatabaseModule module;

  /**
   * Queried on every get(). Whether repositories share one initializer is decided by this
   * provider, not here.
   */
  private final Provider<CouchbaseDatabaseInitializer> couchbaseDatabaseInitializerProvider;

  public DatabaseModule_ProvideTechnicalRepository$app_releaseFactory(DatabaseModule module,
      Provider<CouchbaseDatabaseInitializer> couchbaseDatabaseInitializerProvider) {
    this.module = module;
    this.couchbaseDatabaseInitializerProvider = couchbaseDatabaseInitializerProvider;
  }

  @Override
  public TechnicalRepository get() {
    return proxyProvideTechnicalRepository$app_release(module, couchbaseDatabaseInitializerProvider.get());
  }

  public static DatabaseModule_ProvideTechnicalRepository$app_releaseFactory create(
      DatabaseModule module,
      Provider<CouchbaseDatabaseInitializer> couchbaseDatabaseInitializerProvider) {
    return new DatabaseModule_ProvideTechnicalRepository$app_releaseFactory(module, couchbaseDatabaseInitializerProvider);
  }

  /**
   * Static, so a caller that already holds a module and an initializer can obtain a null-checked
   * TechnicalRepository without going through providers.
   */
  public static TechnicalRepository proxyProvideTechnicalRepository$app_release(
      DatabaseModule instance, CouchbaseDatabaseInitializer couchbaseDatabaseInitializer) {
    return Preconditions.checkNotNull(instance.provideTechnicalRepository$app_release(couchbaseDatabaseInitializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
