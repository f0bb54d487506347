/*
 * Implements the text-type adapter by delegating to TextTypeLearningRepository. Every random fetch
 * passes all three filters from the injected config.
 */
package com.norvotro.fragment.alerts.learndialog.conjugation.adapter

import com.norvotro.db.sqlite.TextTypeLearningRepository
import com.norvotro.db.sqlite.models.DbRandomLearnForm

class TextTypeLearningDbAdapterImpl(
    private val repository: TextTypeLearningRepository,
    private val config: TextTypeLearningConfig
) : TextTypeLearningDbAdapter {
    override fun getRandomForm(): DbRandomLearnForm? {
        return repository.getRandomTextTypeFormForLearning(config.learnPronounIds, config.learnTensesIds, config.isFavoritesOnly)
    }

    /**
     * Unlike the drag-drop adapter, ratings here are keyed by form id alone, with no tense key.
     */
    override fun updateRating(idForm: Int, isCorrect: Boolean) {
        repository.updateTextTypeLearnFormRating(idForm, isCorrect)
    }

    override fun hasConjugationTwoAuxiliary(idVerb: Int): Boolean {
        return repository.hasMultipleAuxiliaries(idVerb)
    }
}
