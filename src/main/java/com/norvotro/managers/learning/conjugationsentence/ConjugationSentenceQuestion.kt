/*
 * A sentence ready to practise, with its display text, its blanks, and its stored rating and last
 * learn time if any.
 */
package com.norvotro.managers.learning.conjugationsentence

import java.util.Date

data class ConjugationSentenceQuestion(
    val id: String,
    val infinitive: String,
    val sentence: String,
    val questions: List<Question>,
    val rating: Int?,
    val lastLearnDateTime: Date?,
)
