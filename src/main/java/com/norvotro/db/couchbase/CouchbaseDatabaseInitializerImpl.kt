/*
 * Opens the Couchbase Lite database once per process and returns that same instance afterwards.
 * getDatabase uses double-checked locking on a volatile companion field, so concurrent first calls
 * build only one Database.
 */
package com.norvotro.db.couchbase

import android.content.Context
import com.couchbase.lite.Database
import com.couchbase.lite.DatabaseConfiguration

class CouchbaseDatabaseInitializerImpl(
    private val context: Context
) : CouchbaseDatabaseInitializer {

    override fun getDatabase(): Database = DATABASE ?: synchronized(CouchbaseDatabaseInitializerImpl::class.java) {
        DATABASE ?: buildDatabase(context).also {
            DATABASE = it
        }
    }

    companion object {
        
        private const val DB_NAME = "sentence-questions"

        private const val DB_FOLDER = "couchbase"

        @Volatile
        private var DATABASE: Database? = null

        private fun buildDatabase(context: Context): Database {
            val databaseConfiguration = DatabaseConfiguration()
            // Uses the application context's data directory, so the path stays the same whichever
            // context was passed in.
            databaseConfiguration.setDirectory(context.applicationContext.applicationInfo.dataDir + "/$DB_FOLDER")

            return Database(
                DB_NAME,
                databaseConfiguration
            )
        }
    }
}
