/*
 * Holds the display state of one sentence learning item: the sentence text, an optional last-learn
 * time and an optional current question. The question is turned into a hint text, and the time
 * into a formatted string.
 */
package com.norvotro.databinding.common.alerts.learndialog.sentences

import com.garvania.common.extensions.toFormattedString
import com.norvotro.constants.applicationLocale
import java.util.Date

data class SentencesLearnItemFragmentModel(
    var sentence: String,
    val lastLearnTime: Date?,
    var currentQuestion: CurrentQuestionItemModel? = null,
) {
    /**
     * Falls back to "" whenever getQuestionText gives null, so a binding always receives a
     * non-null string.
     */
    val hintString: String
        get() = getQuestionText() ?: ""

    fun getLastLearnTimeString(): String {
        return lastLearnTime.toFormattedString(
            "dd.MM.yyyy HH:mm:ss",
            applicationLocale,
            "-"
        )
    }

    fun getQuestionText(): String? {
        val question = currentQuestion ?: return null
        // A blank part suppresses the whole hint, e.g. infinitive "aller" with tense "" gives null
        // rather than "aller ()".
        if (question.tense.isBlank() || question.infinitive.isBlank()) return null
        return question.infinitive + " (" + question.tense + ")"
    }

    companion object {
        /**
         * Blank sentence, no time and no question, so hintString is "".
         */
        fun empty(): SentencesLearnItemFragmentModel = SentencesLearnItemFragmentModel(
            sentence = "",
            lastLearnTime = null
        )
    }
}
