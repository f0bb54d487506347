/*
 * Pairs a tab name with the LearnDialogFragment shown under it.
 */
package com.norvotro.views.alerts.learndialog.config

import com.norvotro.fragment.alerts.learndialog.conjugation.LearnDialogFragment

data class LearnDialogTabConfig(
    val name: String,
    val learnFragment: LearnDialogFragment
)
