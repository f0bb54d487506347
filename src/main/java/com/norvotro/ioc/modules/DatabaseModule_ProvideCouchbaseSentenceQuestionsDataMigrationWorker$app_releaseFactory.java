/*
 * Supplies CouchbaseDataMigrationsWorker objects through Dagger's Factory interface from three
 * inputs: an application Context, a QuestionsRepository and a TechnicalRepository. get() resolves
 * each input from its own provider and hands them, with the stored DatabaseModule, to the static
 * proxy. The proxy calls the module's provider method and rejects a null worker. Nothing is
 * cached, so each get() gathers the whole argument set again.
 */
package com.norvotro.ioc.modules;

import android.content.Context;

import com.norvotro.db.couchbase.CouchbaseDataMigrationsWorker;
import com.norvotro.db.couchbase.questions.QuestionsRepository;
import com.norvotro.db.couchbase.technical.TechnicalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseFactory implements Factory<CouchbaseDataMigrationsWorker> {
  private final DatabaseModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<QuestionsRepository> questionsRepositoryProvider;

  private final Provider<TechnicalRepository> technicalRepositoryProvider;

  public DatabaseModule_ProvideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseFactory(
      DatabaseModule module, Provider<Context> appContextProvider,
      Provider<QuestionsRepository> questionsRepositoryProvider,
      Provider<TechnicalRepository> technicalRepositoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.questionsRepositoryProvider = questionsRepositoryProvider;
    this.technicalRepositoryProvider = technicalRepositoryProvider;
  }

  @Override
  public CouchbaseDataMigrationsWorker get() {
    // Java evaluates arguments left to right, so the Context, questions repository and technical
    // repository providers are called in that order. If any of them throws, the later providers
    // are not asked and the module method is not called.
    return proxyProvideCouchbaseSentenceQuestionsDataMigrationWorker$app_release(module, appContextProvider.get(), questionsRepositoryProvider.get(), technicalRepositoryProvider.get());
  }

  public static DatabaseModule_ProvideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseFactory create(
      DatabaseModule module, Provider<Context> appContextProvider,
      Provider<QuestionsRepository> questionsRepositoryProvider,
      Provider<TechnicalRepository> technicalRepositoryProvider) {
    return new DatabaseModule_ProvideCouchbaseSentenceQuestionsDataMigrationWorker$app_releaseFactory(module, appContextProvider, questionsRepositoryProvider, technicalRepositoryProvider);
  }

  public static CouchbaseDataMigrationsWorker proxyProvideCouchbaseSentenceQuestionsDataMigrationWorker$app_release(
      DatabaseModule instance, Context appContext,
      QuestionsRepository questionsRepository,
      TechnicalRepository technicalRepository) {
    // A null worker from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCouchbaseSentenceQuestionsDataMigrationWorker$app_release(appContext, questionsRepository, technicalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
