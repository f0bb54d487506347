// Small working replacement for Couchbase Lite documents and arrays: values are kept as JSON
// types (dates as ISO-8601 UTC text, as Couchbase Lite stores them). Only the members the app calls.
package com.couchbase.lite

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

open class Document internal constructor(val id: String, internal val content: MutableMap<String, Any?>) {

    fun getString(key: String): String? = content[key] as? String

    fun getInt(key: String): Int = (content[key] as? Number)?.toInt() ?: 0

    fun getDate(key: String): Date? = (content[key] as? String)?.let { parseDate(it) }

    fun getArray(key: String): Array? = (content[key] as? List<*>)?.let { Array(it.toMutableList()) }

    fun toMutable(): MutableDocument = MutableDocument(id, HashMap(content))
}

class MutableDocument internal constructor(id: String, content: MutableMap<String, Any?>) : Document(id, content) {

    constructor(id: String) : this(id, HashMap())

    fun setString(key: String, value: String?): MutableDocument = set(key, value)

    fun setInt(key: String, value: Int): MutableDocument = set(key, value)

    fun setDate(key: String, value: Date?): MutableDocument = set(key, value?.let { formatDate(it) })

    fun setArray(key: String, value: Array?): MutableDocument = set(key, value?.items?.toList())

    private fun set(key: String, value: Any?): MutableDocument {
        content[key] = value
        return this
    }
}

open class Array internal constructor(internal val items: MutableList<Any?>) : Iterable<Any?> {

    override fun iterator(): Iterator<Any?> = items.toList().iterator()

    fun toMutable(): MutableArray = MutableArray(items.toMutableList())
}

class MutableArray internal constructor(items: MutableList<Any?>) : Array(items) {

    constructor() : this(ArrayList())

    fun addString(value: String?): MutableArray {
        items.add(value)
        return this
    }
}

private fun dateFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}

internal fun formatDate(date: Date): String = dateFormat().format(date)

/**
 * Only text in exactly this pattern, with milliseconds and a trailing Z, is read; other ISO-8601
 * forms give null here, unlike Couchbase Lite, which accepts them as dates.
 */
internal fun parseDate(text: String): Date? = try {
    dateFormat().parse(text)
} catch (e: java.text.ParseException) {
    null
}
