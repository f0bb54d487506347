/*
 * Counts application sessions in shared preferences, treating calls that come closer together than
 * the timeout as one session, and keeps the restrictions for lookup by name.
 */
package com.garvania.common.managers.session.v2

import com.garvania.common.managers.session.v2.clock.SystemClock
import com.garvania.common.managers.session.v2.restrictions.Restriction
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences
import java.util.concurrent.TimeUnit

/**
 * An application session lasts while calls come less than sessionTimeoutMinutes apart.
 */
class SessionManagerImpl(
    private val appSharedPreferences: AppSharedPreferences,
    private val clock: SystemClock,
    sessionTimeoutMinutes: Int,
    restrictions: List<Restriction>
) : SessionManager {

    private val keyTotalSessionsCount = "TotalApplicationSessionsCount"
    private val keyLastSessionTime = "LastApplicationSessionTime"

    private val sessionTimeoutMilliseconds = TimeUnit.MINUTES.toMillis(sessionTimeoutMinutes.toLong())
    private val restrictions = restrictions.associateBy { it.restrictionConfig.name }.toMutableMap()

    override fun newApplicationSession() {
        val now = clock.systemTime
        val lastSessionTime = appSharedPreferences.get(keyLastSessionTime, 0L)
        // A stored time of 0 means no session yet. With a 30-minute timeout, calls at minute 0 and
        // minute 20 count once, and a call at minute 55 counts again, because the gap is measured
        // from the last call.
        if (lastSessionTime == 0L || now - lastSessionTime > sessionTimeoutMilliseconds) {
            appSharedPreferences[keyTotalSessionsCount] = getTotalSessionsCount() + 1
        }
        appSharedPreferences[keyLastSessionTime] = now
    }

    override fun getTotalSessionsCount(): Int = appSharedPreferences.get(keyTotalSessionsCount, 0)

    override fun getRestriction(name: String): Restriction? = restrictions[name]

    override fun removeAllRestrictions() {
        // Clears only this map; the stored session times stay in preferences.
        restrictions.clear()
    }
}
