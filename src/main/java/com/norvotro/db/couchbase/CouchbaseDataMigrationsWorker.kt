/*
 * Defines the entry point that starts bundled data migrations into Couchbase.
 */
package com.norvotro.db.couchbase

interface CouchbaseDataMigrationsWorker {

    fun runDataMigrations()
}
