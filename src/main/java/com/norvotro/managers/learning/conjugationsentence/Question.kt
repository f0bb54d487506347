/*
 * Holds one blank of a sentence; validate is true only when no field contains a pipe character.
 */
package com.norvotro.managers.learning.conjugationsentence

data class Question(
    val infinitive: String,
    val tense: String,
    val answer: String
) {
    fun validate(): Boolean = !(infinitive.contains("|") or tense.contains("|") or answer.contains("|"))
}
