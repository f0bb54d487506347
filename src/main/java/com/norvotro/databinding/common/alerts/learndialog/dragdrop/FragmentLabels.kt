/*
 * Carries the question label text; empty() supplies a blank label as a default.
 */
package com.norvotro.databinding.common.alerts.learndialog.dragdrop

data class FragmentLabels(
    val questionLabel: String
) {
    companion object {
        fun empty(): FragmentLabels = FragmentLabels(
            questionLabel = ""
        )
    }
}
