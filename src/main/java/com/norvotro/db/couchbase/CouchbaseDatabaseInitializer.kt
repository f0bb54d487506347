/*
 * Declares a single accessor that returns the Couchbase Lite Database to use.
 */
package com.norvotro.db.couchbase

import com.couchbase.lite.Database

interface CouchbaseDatabaseInitializer {

    fun getDatabase(): Database
}
