/*
 * Converts DataVerb and DataForm objects into ContentValues for SQLite writes. It also groups a
 * stream of AddNewVerbProperty records into verbs that carry their forms. Each record gives one
 * form, and records with the same infinitive are merged into the first DataVerb that has it.
 */
package com.norvotro.db.sqlite.models

import android.content.ContentValues

fun DataVerb.toContentValues(): ContentValues {
    val contentValues = ContentValues()
    contentValues.put("infinitive", infinitive)
    // The column name is quoted because GROUP is an SQL keyword.
    contentValues.put("\"group\"", group)
    contentValues.put("intransitif", intransitif)
    contentValues.put("reflexif", reflexif)
    contentValues.put("transitif_direct", transitif_direct)
    contentValues.put("transitif_indirect", transitif_indirect)

    return contentValues
}

/**
 * The verb id comes from the caller rather than from the form, so the owning verb row must already
 * be known.
 */
fun DataForm.toContentValues(id_verb: Long): ContentValues {
    val contentValues = ContentValues()
    contentValues.put("form", form)
    contentValues.put("id_verb", id_verb)
    contentValues.put("id_pronoun", id_pronoun)
    contentValues.put("id_tense_group", id_tense_group)
    contentValues.put("id_tense", id_tense)
    contentValues.put("gender", gender)
    contentValues.put("auxiliary", auxiliary)

    return contentValues
}

/**
 * For example, records (aller, f1), (aller, f2) and (venir, f3) give two DataVerbs: aller with
 * [f1, f2] and venir with [f3].
 */
fun Iterator<AddNewVerbProperty>.toList(): ArrayList<DataVerb> {
    val list = ArrayList<DataVerb>()
    while (hasNext()) {
        val property = next()
        val newVerb = property.toDataVerb()
        newVerb.list.add(property.toDataForm())

        // Forms of a verb already in the list are appended to it instead of adding a new verb
        val existingVerb = list.firstOrNull { it.infinitive == property.verb }
        existingVerb?.let {
            existingVerb.list.add(property.toDataForm())
        } ?: list.add(element = newVerb)
    }
    return list
}
