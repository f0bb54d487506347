// Small working replacement for Couchbase Lite (the Android edition is not served here): it keeps
// each database as one JSON file under the configured directory. Only the members the app calls.
package com.couchbase.lite

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.IOException

object CouchbaseLite {
    @Volatile
    internal var defaultDirectory: String? = null

    /**
     * Must run before any database is opened; the app's files directory becomes the default
     * database directory.
     */
    @JvmStatic
    fun init(context: Context) {
        defaultDirectory = context.filesDir.absolutePath
    }
}

class CouchbaseLiteException(message: String, cause: Throwable? = null) : Exception(message, cause)

class DatabaseConfiguration {
    private var directory: String? = null

    fun setDirectory(directory: String): DatabaseConfiguration {
        this.directory = directory
        return this
    }

    /** The configured directory, else the app's files directory. */
    fun getDirectory(): String? = directory ?: CouchbaseLite.defaultDirectory
}

class Database(val name: String, config: DatabaseConfiguration) {
    private val file: File
    private val documents: MutableMap<String, Map<String, Any?>>

    init {
        check(CouchbaseLite.defaultDirectory != null) { "Must call CouchbaseLite.init() before opening a database" }
        file = File(config.getDirectory(), "$name.cblite2/db.json")
        documents = if (file.exists()) {
            gson.fromJson<MutableMap<String, Map<String, Any?>>>(file.readText(), storedType) ?: HashMap()
        } else {
            HashMap()
        }
    }

    @Synchronized
    fun getDocument(id: String): Document? = documents[id]?.let { Document(id, HashMap(it)) }

    @Synchronized
    @Throws(CouchbaseLiteException::class)
    fun save(document: MutableDocument) {
        documents[document.id] = HashMap(document.content)
        try {
            file.parentFile?.mkdirs()
            file.writeText(gson.toJson(documents))
        } catch (e: IOException) {
            throw CouchbaseLiteException("Cannot save document ${document.id}", e)
        }
    }

    @Synchronized
    internal fun allDocuments(): List<Pair<String, Map<String, Any?>>> = documents.map { it.key to it.value }

    private companion object {
        val gson: Gson = GsonBuilder().serializeNulls().create()
        val storedType = object : TypeToken<HashMap<String, HashMap<String, Any?>>>() {}.type
    }
}
