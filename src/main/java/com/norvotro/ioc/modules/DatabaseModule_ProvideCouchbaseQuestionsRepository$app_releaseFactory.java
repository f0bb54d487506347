/*
 * Supplies QuestionsRepository objects through Dagger's Factory interface, built from a
 * CouchbaseDatabaseInitializer. get() first asks couchbaseDatabaseInitializerProvider for an
 * initializer. It then passes that initializer, with the stored DatabaseModule, to the static
 * proxy, which calls the module and rejects a null repository.
 */
package com.norvotro.ioc.modules;

import com.norvotro.db.couchbase.CouchbaseDatabaseInitializer;
import com.norvotro.db.couchbase.questions.QuestionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCouchbaseQuestionsRepository$app_releaseFactory implements Factory<QuestionsRepository> {
  private final DatabaseModule module;

  /**
   * Asked again on every get(). Whether successive repositories receive the same initializer
   * depends on the provider given to create, not on this class.
   */
  private final Provider<CouchbaseDatabaseInitializer> couchbaseDatabaseInitializerProvider;

  public DatabaseModule_ProvideCouchbaseQuestionsRepository$app_releaseFactory(
      DatabaseModule module,
      Provider<CouchbaseDatabaseInitializer> couchbaseDatabaseInitializerProvider) {
    this.module = module;
    this.couchbaseDatabaseInitializerProvider = couchbaseDatabaseInitializerProvider;
  }

  @Override
  public QuestionsRepository get() {
    return proxyProvideCouchbaseQuestionsRepository$app_release(module, couchbaseDatabaseInitializerProvider.get());
  }

  public static DatabaseModule_ProvideCouchbaseQuestionsRepository$app_releaseFactory create(
      DatabaseModule module,
      Provider<CouchbaseDatabaseInitializer> couchbaseDatabaseInitializerProvider) {
    return new DatabaseModule_ProvideCouchbaseQuestionsRepository$app_releaseFactory(module, couchbaseDatabaseInitializerProvider);
  }

  public static QuestionsRepository proxyProvideCouchbaseQuestionsRepository$app_release(
      DatabaseModule instance, CouchbaseDatabaseInitializer couchbaseDatabaseInitializer) {
    // A null repository from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCouchbaseQuestionsRepository$app_release(couchbaseDatabaseInitializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
