/*
 * Carries one learn-item row: a verb's form for one tense and pronoun, plus its rating and last
 * learn time.
 */
package com.norvotro.db.sqlite.models

import kotlin.comparisons.compareBy

data class DragDropGetLearnItemDbRow(
    val idVerb: Int,
    val infinitive: String,
    val idTenseGroup: Int,
    val tenseGroup: String,
    val idTense: Int,
    val tense: String,
    val form: String,
    val rating: Int,
    val idPronoun: Int,
    val pronoun: String,
    val gender: String?,
    val verbGroup: Int,
    val lastLearnTimestamp: Int
) {
    companion object {
        /**
         * Ignores form, idPronoun and pronoun, so rows that differ only by pronoun compare equal,
         * and a null gender sorts first. The getter builds a new comparator on each access.
         */
        val sameVerbComparator
            get() = compareBy(
                DragDropGetLearnItemDbRow::idVerb,
                DragDropGetLearnItemDbRow::infinitive,
                DragDropGetLearnItemDbRow::idTenseGroup,
                DragDropGetLearnItemDbRow::tenseGroup,
                DragDropGetLearnItemDbRow::idTense,
                DragDropGetLearnItemDbRow::tense,
                DragDropGetLearnItemDbRow::rating,
                DragDropGetLearnItemDbRow::gender,
                DragDropGetLearnItemDbRow::verbGroup,
                DragDropGetLearnItemDbRow::lastLearnTimestamp
            )
    }
}
