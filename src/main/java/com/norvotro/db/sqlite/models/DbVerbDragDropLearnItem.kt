/*
 * Bundles one verb form with its tense, rating and conjugations for drag-drop learning.
 */
package com.norvotro.db.sqlite.models

import java.util.Date

/**
 * LinkedHashMap keeps conjugations in insertion order; lastLearn and isAvoir may be null.
 */
data class DbVerbDragDropLearnItem(
    val idVerb: Int,
    val form: String,
    val verbGroup: Int,
    val infinitive: String,
    val rating: Int,
    val lastLearn: Date?,
    val gender: Gender,
    val tenseGroup: String,
    val idTenseGroup: Int,
    val tense: String,
    val idTense: Int,
    val conjugations: LinkedHashMap<String, String>,
    val isAvoir: Boolean?,
)
