/*
 * Immutable pair of subtitle strings, one for pronouns and one for tenses, compared by value.
 */
package com.norvotro.databinding.activities.learnconfig.texttype

data class TextTypeLearnConfigModel(
    val pronounSubtitle: String,
    val tensesSubtitle: String
)
