/*
 * Keeps the names of already migrated data files in one Couchbase Lite document with a fixed ID,
 * which holds a type tag and an array of names. Both public methods first fetch that document or,
 * if it is absent, create and save an empty one, so callers need no setup step. Adding copies the
 * array, appends the name and saves a mutable copy of the document.
 */
package com.norvotro.db.couchbase.technical

import com.couchbase.lite.CouchbaseLiteException
import com.couchbase.lite.Database
import com.couchbase.lite.Document
import com.couchbase.lite.MutableArray
import com.couchbase.lite.MutableDocument

import java.util.HashSet

class TechnicalRepositoryImpl(
    private val database: Database
) : TechnicalRepository {

    @Throws(CouchbaseLiteException::class)
    override fun getMigratedDataFileNames(): Set<String> {
        val doc = database.getDocument(TECHNICAL_DOCUMENT_ID) ?: initTechnicalDocument()

        val result = HashSet<String>()
        // The !! throws NullPointerException if the document exists without this array; duplicate
        // names collapse into one entry in the set.
        doc.getArray(COLUMN_NAME_ALREADY_MIGRATED_FILES)!!.forEach { result.add(it.toString()) }

        return result
    }

    @Throws(CouchbaseLiteException::class)
    override fun addMigratedFile(name: String) {
        val doc = database.getDocument(TECHNICAL_DOCUMENT_ID) ?: initTechnicalDocument()

        // The name is appended without checking whether it is already present, so adding it twice
        // stores it twice, though reads still return it once.
        doc
            .getArray(COLUMN_NAME_ALREADY_MIGRATED_FILES)!!
            .toMutable()
            .addString(name)
            .let { newArray ->
                doc
                    .toMutable()
                    .setArray(COLUMN_NAME_ALREADY_MIGRATED_FILES, newArray)
                    .let { database.save(it) }
            }
    }

    @Throws(CouchbaseLiteException::class)
    private fun initTechnicalDocument(): Document {
        val doc = MutableDocument(TECHNICAL_DOCUMENT_ID).apply {
            setString(COLUMN_NAME_DOC_TYPE, TECHNICAL_DOCUMENT_TYPE)
            setArray(COLUMN_NAME_ALREADY_MIGRATED_FILES, MutableArray())
        }

        database.save(doc)

        return doc
    }

    private companion object {
        const val TECHNICAL_DOCUMENT_ID = "TechnicalDocument"
        const val TECHNICAL_DOCUMENT_TYPE = "TD"

        const val COLUMN_NAME_DOC_TYPE = "type"

        const val COLUMN_NAME_ALREADY_MIGRATED_FILES = "alreadyMigratedFiles"
    }
}
