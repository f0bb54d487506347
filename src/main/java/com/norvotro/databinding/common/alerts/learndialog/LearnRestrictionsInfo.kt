/*
 * Pairs a session count with a timeout measured in minutes.
 */
package com.norvotro.databinding.common.alerts.learndialog

data class LearnRestrictionsInfo(
    val sessionsCount: Int,
    val timeoutMinutes: Long,
)
