package com.garvania.common.managers.session.v2.restrictions

import com.garvania.common.helpers.arrays.TimeCyclicArrayImpl
import com.garvania.common.helpers.arrays.TimelineCyclicArray
import com.garvania.common.managers.session.v2.clock.SystemClock
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences
import kotlin.math.max

/**
 * Allows at most maxSessionsCount sessions in any intervalMilliseconds. The start times of the
 * latest sessions are saved under the restriction's name.
 */
class Restriction(
    val restrictionConfig: RestrictionConfig,
    private val appSharedPreferences: AppSharedPreferences,
    private val clock: SystemClock
) {
    private val key = "Restriction_${restrictionConfig.name}_SessionsTime"

    private val sessions: TimelineCyclicArray = TimeCyclicArrayImpl(
        (appSharedPreferences.getList(key) { it.toLong() } ?: listOf())
            .takeLast(restrictionConfig.maxSessionsCount),
        restrictionConfig.maxSessionsCount
    )

    /**
     * Time left before a new session is allowed; 0 when it is allowed now.
     */
    val newSessionTimeoutMilliseconds: Long
        get() {
            if (!sessions.isFullyFilled) return 0L
            val oldest = sessions.oldest ?: return 0L
            return max(oldest + restrictionConfig.intervalMilliseconds - clock.systemTime, 0L)
        }

    fun registerNewSession() {
        sessions.add(clock.systemTime)
        appSharedPreferences.setList(key, sessions.toList())
    }
}

/**
 * No restriction means the session is allowed.
 */
fun isSessionAllowed(restriction: Restriction?): Boolean =
    restriction == null || restriction.newSessionTimeoutMilliseconds == 0L
