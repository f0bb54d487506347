/*
 * Declares storage for the names of already migrated data files; both operations may throw
 * CouchbaseLiteException.
 */
package com.norvotro.db.couchbase.technical

import com.couchbase.lite.CouchbaseLiteException

interface TechnicalRepository {
    @Throws(CouchbaseLiteException::class)
    fun getMigratedDataFileNames(): Set<String>

    @Throws(CouchbaseLiteException::class)
    fun addMigratedFile(name: String)
}
