/*
 * Holds one conjugated form with its optional pronoun and tense names.
 */
package com.norvotro.db.sqlite.models

data class DbVerbForm(
    val pronoun: String?,
    val form: String,
    val tenseGroupName: String,
    val tenseName: String,
)
