/*
 * Builds an HTML sentence in which each question slot shows that question's infinitive in bold,
 * then recolors or fills slots as the learner moves through them. validateAndProcess must succeed
 * first, because it sets the lateinit questions list. highlightQuestion and showAnswer each
 * rewrite the nth font element of the stored sentence, and getCurrentSentenceState returns the
 * sentence capitalized. The stored sentence keeps one font element per question, so a question
 * index always selects its own slot.
 */
package com.norvotro.fragment.alerts.learndialog.conjugation.questionstext

import com.garvania.common.extensions.count
import com.garvania.common.extensions.replaceAllBy
import com.garvania.common.extensions.replaceNthOccurrence
import com.norvotro.constants.learningRandomSentencesQuestionReplacementPlaceholder
import com.norvotro.managers.learning.conjugationsentence.Question

class RandomSentencesQuestionTextEngine(private val colors: TextStateColors) {
    private var sentence: String = ""
    private lateinit var questions: List<Question>
    private var answeredCount: Int = 0
    private var notAnsweredCount: Int = 0

    /**
     * Returns false and leaves the previous sentence and its questions in place if the sentence
     * is blank, has no questions, or its slot count differs from the question count.
     */
    fun validateAndProcess(initialSentence: String, initialSentenceQuestions: List<Question>): Boolean {
        // Each "[**]" placeholder in the sentence stands for one question
        val slotsCount = initialSentence.count(learningRandomSentencesQuestionReplacementPlaceholder)
        // Every question must pass its own validate(); an empty list also passes here, but it is
        // rejected by the next check.
        val allQuestionSegmentsValid: Boolean = initialSentenceQuestions.all { it.validate() }

        if (initialSentence.isBlank() ||
            initialSentenceQuestions.isEmpty() ||
            initialSentenceQuestions.size != slotsCount ||
            !allQuestionSegmentsValid ){
            return false
        }
        this.questions = initialSentenceQuestions
        answeredCount = 0
        notAnsweredCount = slotsCount

        // With slot and question counts equal, each placeholder becomes the corresponding
        // question's infinitive inside a bold font tag in the default color.
        this.sentence = initialSentence.replaceAllBy(learningRandomSentencesQuestionReplacementPlaceholder) { i ->
            "<b><font color='${colors.defaultHtmlColorCode}'>" + questions[i].infinitive + "</font></b>"
        }

        return true
    }

    fun getCurrentSentenceState(): String {
        return sentence.capitalize()
    }

    fun highlightQuestion(index: Int) {
        if(index in questions.indices ) {
            // The non-greedy pattern matches only the opening font tag, so only the color changes
            // and the infinitive stays; for example, index 1 recolors the second slot.
            sentence = sentence.replaceNthOccurrence(
                "<font.*?>".toRegex(),
                "<font color='${colors.activeHtmlColorCode}'>",
                index
            ).capitalize()
        } else {
            throw IllegalArgumentException("Cannot highlight question $index: for question '$sentence'" +
                    " expected index [0..${questions.size - 1}]")
        }
    }

    fun showAnswer(index: Int, isCorrect: Boolean) {
        if(index in questions.indices ) {
            val responseHtmlColorCode = if (isCorrect) colors.correctHtmlColorCode
                                                else colors.wrongHtmlColorCode

            // The whole font element, including its infinitive, is replaced by the colored answer;
            // the font element count stays the same, so later indices still line up.
            sentence = sentence.replaceNthOccurrence(
                "<font.*?</font>".toRegex(),
                "<font color='$responseHtmlColorCode'>${
                    questions[index].answer}</font>",
                index
            ).capitalize()
        } else {
            throw IllegalArgumentException("Cannot show answer $index: for question '$sentence'" +
                    " expected index [0..${questions.size - 1}]")
        }
    }
}
