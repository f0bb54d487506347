/*
 * Wires the app's storage: a repository over SQLite, and Couchbase repositories built from what
 * one initializer's getDatabase returns. The initializer is app-scoped, so the technical
 * repository and the questions repository both call getDatabase on the same initializer instance.
 * The migrations worker then takes both repositories plus the Context. Dagger resolves these in
 * dependency order, so the initializer exists before either repository, and both repositories
 * exist before the worker.
 */
package com.norvotro.ioc.modules

import android.content.Context
import com.norvotro.db.couchbase.CouchbaseDataMigrationsWorker
import com.norvotro.db.couchbase.CouchbaseDataMigrationsWorkerImpl
import com.norvotro.db.couchbase.CouchbaseDatabaseInitializer
import com.norvotro.db.couchbase.CouchbaseDatabaseInitializerImpl
import com.norvotro.db.couchbase.questions.QuestionsRepository
import com.norvotro.db.couchbase.questions.QuestionsRepositoryImpl
import com.norvotro.db.couchbase.technical.TechnicalRepository
import com.norvotro.db.couchbase.technical.TechnicalRepositoryImpl
import com.norvotro.db.sqlite.Repository
import com.norvotro.db.sqlite.RepositoryImpl
import com.norvotro.ioc.scopes.AppScope
import dagger.Module
import dagger.Provides

@Module
class DatabaseModule {

    @AppScope
    @Provides
    internal fun provideSqlLiteDbRepository(appContext: Context): Repository {
        return RepositoryImpl(appContext)
    }

    @AppScope
    @Provides
    internal fun provideCouchbaseDatabaseInitializer(appContext: Context): CouchbaseDatabaseInitializer {
        return CouchbaseDatabaseInitializerImpl(appContext)
    }

    @AppScope
    @Provides
    internal fun provideTechnicalRepository(couchbaseDatabaseInitializer: CouchbaseDatabaseInitializer): TechnicalRepository {
        // getDatabase is called when this provider first runs, on whichever thread first requests
        // the repository.
        return TechnicalRepositoryImpl(couchbaseDatabaseInitializer.getDatabase())
    }

    @AppScope
    @Provides
    internal fun provideCouchbaseQuestionsRepository(couchbaseDatabaseInitializer: CouchbaseDatabaseInitializer): QuestionsRepository {
        return QuestionsRepositoryImpl(couchbaseDatabaseInitializer.getDatabase())
    }

    @AppScope
    @Provides
    internal fun provideCouchbaseSentenceQuestionsDataMigrationWorker(
        appContext: Context,
        questionsRepository: QuestionsRepository,
        technicalRepository: TechnicalRepository,
    ): CouchbaseDataMigrationsWorker {
        return CouchbaseDataMigrationsWorkerImpl(
            appContext,
            questionsRepository,
            technicalRepository
        )
    }
}
