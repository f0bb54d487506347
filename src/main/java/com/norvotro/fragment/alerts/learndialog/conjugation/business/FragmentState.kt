/*
 * Tracks whether a learning fragment currently shows its question or its answer.
 */
package com.norvotro.fragment.alerts.learndialog.conjugation.business

enum class FragmentState {
    QUESTION_SHOWN, ANSWER_SHOWN
}
