/*
 * Holds one verb's transitivity and reflexive flags as read from JSON, and turns them into values
 * keyed by SQLite column names.
 */
package com.norvotro.db.sqlite.models

import android.content.ContentValues
import com.fasterxml.jackson.annotation.JsonProperty

data class VerbMigrationProperty(
    @param:JsonProperty("infinitive") val infinitive: String,
    @param:JsonProperty("transitif_direct") val transitif_direct: Int,
    @param:JsonProperty("transitif_indirect") val transitif_indirect: Int,
    @param:JsonProperty("intransitif") val intransitif: Int,
    @param:JsonProperty("has_reflexive_form") val has_reflexive_form: Int,

    ) {

    fun toContentValues(): ContentValues {
        val map = ContentValues(4)
        // The JSON field has_reflexive_form is stored under the column reflexif. The infinitive is
        // not put into the values, so these values do not say which verb row they belong to.
        map.put("reflexif", has_reflexive_form)
        map.put("intransitif", intransitif)
        map.put("transitif_indirect", transitif_indirect)
        map.put("transitif_direct", transitif_direct)

        return map
    }
}
