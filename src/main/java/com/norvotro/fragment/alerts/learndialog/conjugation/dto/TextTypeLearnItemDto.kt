/*
 * Immutable record of one conjugated verb form with its tense, rating and nullable last learn
 * time.
 */
package com.norvotro.fragment.alerts.learndialog.conjugation.dto

import java.util.Date

data class TextTypeLearnItemDto(
    val idForm: Int,
    val form: String,
    val infinitive: String,
    val pronoun: String?,
    val tenseGroup: String,
    val tense: String,
    val rating: Int,
    val lastLearnTime: Date?
)
