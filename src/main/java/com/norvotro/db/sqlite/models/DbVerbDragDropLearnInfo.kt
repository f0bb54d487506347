/*
 * Holds a verb's drag-drop rating and last-learn time for one tense.
 */
package com.norvotro.db.sqlite.models

data class DbVerbDragDropLearnInfo(
    val idVerb: Int,
    val idTenseGroup: Int,
    val idTense: Int,
    val rating: Int,
    val lastLearnTimestamp: Int,
)
