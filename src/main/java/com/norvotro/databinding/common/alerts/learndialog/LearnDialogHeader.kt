/*
 * Holds an optional title and rating for a learn dialog header; empty() leaves both null.
 */
package com.norvotro.databinding.common.alerts.learndialog

data class LearnDialogHeader(
    val title: String?,
    val rating: Int?
) {
    companion object {
        fun empty(): LearnDialogHeader = LearnDialogHeader(
            title = null,
            rating = null
        )
    }
}
