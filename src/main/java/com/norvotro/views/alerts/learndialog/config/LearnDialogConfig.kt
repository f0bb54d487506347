/*
 * Holds the tabs to show and an optional, nullable learn Restriction.
 */
package com.norvotro.views.alerts.learndialog.config

import com.garvania.common.managers.session.v2.restrictions.Restriction

data class LearnDialogConfig(
    val tabs: List<LearnDialogTabConfig>,
    val learnRestriction: Restriction?
)
