/*
 * Caps learning sessions by count and by a free-user timeout in minutes.
 */
package com.norvotro.constants

data class SessionRestrictions(
        val maxLearnSessionCount: Int,
        val maxLearnSessionTimeoutFreeUserMinutes: Int
)
