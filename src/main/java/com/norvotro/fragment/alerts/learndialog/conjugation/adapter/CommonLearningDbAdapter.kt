/*
 * Declares the verb check that both the drag-drop and text-type adapter interfaces inherit.
 */
package com.norvotro.fragment.alerts.learndialog.conjugation.adapter

interface CommonLearningDbAdapter {
    fun hasConjugationTwoAuxiliary(idVerb: Int): Boolean
}
