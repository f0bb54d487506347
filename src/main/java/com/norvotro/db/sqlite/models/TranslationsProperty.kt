/*
 * Reads a verb and its English text from JSON; toContentValues keeps the given id and the English
 * text but drops the verb.
 */
package com.norvotro.db.sqlite.models

import android.content.ContentValues
import com.fasterxml.jackson.annotation.JsonProperty

data class TranslationsProperty(
    @JsonProperty("verb") val verb: String,
    @JsonProperty("en") val en: String
) {

    fun toContentValues(id: Int) = ContentValues(2).apply {
        put("id", id)
        put("en", en)
    }
}
