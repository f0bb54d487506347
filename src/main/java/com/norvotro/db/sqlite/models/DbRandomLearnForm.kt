/*
 * Combines one form with its verb and tense names and its learning progress; pronoun and
 * lastLearnTime may be null.
 */
package com.norvotro.db.sqlite.models

import java.util.Date

data class DbRandomLearnForm(
    val idForm: Int,
    val form: String,
    val idVerb: Long,
    val infinitive: String,
    val verbGroup: Int,
    val pronoun: String?,
    val tenseGroup: String,
    val tense: String,
    val lastLearnTime: Date?,
    val rating: Int
)
