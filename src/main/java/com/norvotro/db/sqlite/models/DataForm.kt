/*
 * Holds one form string with nullable pronoun, tense-group and tense ids.
 */
package com.norvotro.db.sqlite.models

data class DataForm(
    val form: String,
    val id_pronoun: Int?,
    val id_tense_group: Int?,
    val id_tense: Int?,
    val gender: String,
    val auxiliary: String
)
