/*
 * Holds the pronoun, tense and favorites filters sent with each text-type form fetch.
 */
package com.norvotro.fragment.alerts.learndialog.conjugation.adapter

import com.norvotro.db.sqlite.models.DbTenseKeys

data class TextTypeLearningConfig(
    val learnPronounIds: Set<Int>,
    val learnTensesIds: Set<DbTenseKeys>,
    val isFavoritesOnly: Boolean,
)
