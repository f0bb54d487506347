/*
 * Contract for producing optional hint text from a learner's answer and the correct conjugation.
 */
package com.norvotro.grammar

interface LearnSuggestions {
    fun getLearnSuggestion(
        userAnswer: String,
        correctAnswer: String,
        infinitive: String,
        group: Int,
        tenseGroup: String,
        tense: String,
        pronoun: String?
    ): String?
}
