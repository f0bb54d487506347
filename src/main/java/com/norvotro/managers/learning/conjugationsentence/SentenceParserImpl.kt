/*
 * Reads sentences with inline markers of the form (?)[infinitive;tense;answer]. Each marker
 * becomes a Question, or is replaced by a placeholder in the display text.
 */
package com.norvotro.managers.learning.conjugationsentence

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norvotro.constants.learningRandomSentencesQuestionReplacementPlaceholder

class SentenceParserImpl : SentenceParser {


    override fun getQuestions(sentence: String): List<Question> {
        val questions = mutableListOf<Question>()

        val matches = QUESTIONS_REGEX.findAll(sentence)
        matches.forEach matchFor@{ match ->
            val groups = match.groups
            // A marker with any blank part is reported to Crashlytics and skipped, so the list
            // holds only complete markers.
            if (groups.size != 4 || groups.any { it == null } || groups.any { it!!.value.isBlank() }) {
                FirebaseCrashlytics.getInstance().recordException(IllegalStateException("Cannot parse questions from sentence '$sentence'"))
                return@matchFor
            }

            questions.add(Question(groups[1]!!.value, groups[2]!!.value, groups[3]!!.value))
        }

        return questions
    }

    override fun toHtmlSentence(sentence: String): String {
        return QUESTIONS_REGEX.replace(sentence, learningRandomSentencesQuestionReplacementPlaceholder)
    }

    private companion object {
        /**
         * The lazy groups end each part at the first semicolon or closing bracket, so several
         * markers in one sentence match separately.
         */
        val QUESTIONS_REGEX = "\\(\\?\\)\\[(.*?);(.*?);(.*?)]".toRegex()
    }
}
