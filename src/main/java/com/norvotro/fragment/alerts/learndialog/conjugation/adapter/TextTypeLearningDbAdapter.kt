/*
 * Defines text-type data access: fetch one random form, then rate it by its form id.
 */
package com.norvotro.fragment.alerts.learndialog.conjugation.adapter

import com.norvotro.db.sqlite.models.DbRandomLearnForm

interface TextTypeLearningDbAdapter: CommonLearningDbAdapter {
    fun getRandomForm(): DbRandomLearnForm?
    fun updateRating(idForm: Int, isCorrect: Boolean)
}
