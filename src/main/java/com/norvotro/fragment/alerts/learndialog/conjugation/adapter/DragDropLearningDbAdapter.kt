/*
 * Defines drag-drop data access: fetch a random verb, then record per tense whether it was
 * answered correctly.
 */
package com.norvotro.fragment.alerts.learndialog.conjugation.adapter

import com.norvotro.db.sqlite.models.DbVerbDragDropLearnItem

interface DragDropLearningDbAdapter: CommonLearningDbAdapter {
    /**
     * The result is nullable, so callers must handle a null verb.
     */
    fun getRandomVerb(): DbVerbDragDropLearnItem?
    fun updateRating(idVerb: Int, idTenseGroup: Int, idTense: Int, isCorrect: Boolean)
}
