/*
 * Supplies sentences to practise and records each answer's result, or sets a sentence aside.
 */
package com.norvotro.managers.learning.conjugationsentence

interface ConjugationSentencesLearnManager {
    fun getQuestionToLearn(tense: String): ConjugationSentenceQuestion?

    fun setLearnResult(question: ConjugationSentenceQuestion, learnOk: Boolean)

    fun invalidate(question: ConjugationSentenceQuestion)
}
