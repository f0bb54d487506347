/*
 * Holds one tense's person-to-conjugation map for a drag-and-drop exercise, and serves the
 * conjugations, shuffled once at construction, as indexed questions.
 */
package com.norvotro.databinding.common.alerts.learndialog.dragdrop

import com.garvania.common.extensions.toFormattedString
import com.norvotro.constants.applicationLocale
import java.util.Date
import java.util.LinkedHashMap

data class DragDropLearnItemFragmentModel(
    val idVerb: Int,
    val idTenseGroup: Int,
    val idTense: Int,
    val conjugations: LinkedHashMap<String, String>,
    val lastLearnTime: Date?,
) {

    /**
     * Shuffled once per instance, so copy() or a new instance reshuffles, and question order
     * differs from the key order that getPersonAt uses.
     */
    private val questions: List<String> = conjugations.values.shuffled()

    fun hasQuestion(index: Int): Boolean {
        require(index >= 0)

        return index < questions.size
    }

    fun getQuestionOrEmpty(index: Int): String {
        require(index >= 0)

        return questions.getOrNull(index) ?: ""
    }

    /**
     * Reads keys in insertion order; unlike the question getters it accepts negative indexes and
     * returns null for them.
     */
    fun getPersonAt(index: Int): String? {
        return conjugations.keys.elementAtOrNull(index)
    }

    fun getLastLearnTimeString(): String = lastLearnTime.toFormattedString(
        "dd.MM.yyyy HH:mm:ss",
        applicationLocale,
        "-"
    )

    companion object {
        fun empty(): DragDropLearnItemFragmentModel = DragDropLearnItemFragmentModel(
            idVerb = -1,
            idTenseGroup = -1,
            idTense = -1,
            conjugations = linkedMapOf(),
            lastLearnTime = null
        )
    }
}
