/*
 * Splits a marked-up sentence into its blanks and its display text.
 */
package com.norvotro.managers.learning.conjugationsentence

interface SentenceParser {

    fun getQuestions(sentence: String): List<Question>

    fun toHtmlSentence(sentence: String): String

}
