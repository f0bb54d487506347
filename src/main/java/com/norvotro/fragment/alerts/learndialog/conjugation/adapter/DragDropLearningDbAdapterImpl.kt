/*
 * Implements the drag-drop adapter by forwarding each call to DragDropLearningRepository. Fetches
 * add the tense and favorites filters from the injected config, so a given adapter instance always
 * queries with the same filters.
 */
package com.norvotro.fragment.alerts.learndialog.conjugation.adapter

import com.norvotro.db.sqlite.DragDropLearningRepository
import com.norvotro.db.sqlite.models.DbTenseKeys
import com.norvotro.db.sqlite.models.DbVerbDragDropLearnItem

class DragDropLearningDbAdapterImpl(
    private val dragDropLearningRepository: DragDropLearningRepository,
    private val learnConfig: DragDropLearningConfig
) : DragDropLearningDbAdapter {
    override fun getRandomVerb(): DbVerbDragDropLearnItem? {
        return dragDropLearningRepository.getRandomDragDropVerbForLearning(learnConfig.learnTensesIds, learnConfig.isFavoritesOnly)
    }

    override fun updateRating(idVerb: Int, idTenseGroup: Int, idTense: Int, isCorrect: Boolean) {
        // Combines the separate group id and tense id into a DbTenseKeys. The config filters
        // tenses with this same key type, so fetches and ratings share one key form.
        dragDropLearningRepository.updateDragDropLearnVerbRating(idVerb, DbTenseKeys(idTenseGroup, idTense), isCorrect)
    }

    /**
     * Answers the inherited check with the repository's multiple-auxiliaries query.
     */
    override fun hasConjugationTwoAuxiliary(idVerb: Int): Boolean {
        return dragDropLearningRepository.hasMultipleAuxiliaries(idVerb)
    }
}
