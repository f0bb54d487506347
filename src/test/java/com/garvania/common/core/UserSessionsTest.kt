/*
 * Checks that an application session is counted once within its timeout, and that learn sessions
 * are refused past their limit with a wait close to the one-hour interval. Saved sessions survive
 * building a new instance until restrictions are removed.
 */
package com.garvania.common.core

import com.garvania.common.managers.session.Restrictions
import com.garvania.common.managers.session.UserSessions
import com.norvotro.constants.applicationSessionTimeoutMinutes
import com.norvotro.ioc.modules.SharedPreferencesModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J26: the deprecated session counter, saved in the app's preferences. */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class UserSessionsTest {

    private val hour = 3_600_000L
    private val prefs = SharedPreferencesModule().let {
        it.provideSharedPreferences(RuntimeEnvironment.getApplication(), it.provideSharedPreferencesValueEncoder())
    }

    /**
     * Each call builds a new UserSessions over the same preferences, which is how the tests
     * imitate a restart.
     */
    private fun userSessions() =
        UserSessions(prefs, applicationSessionTimeoutMinutes, Restrictions(3, hour), Restrictions(2, hour))

    @Test
    fun applicationSessionIsCountedOnceWithinItsTimeout() {
        val sessions = userSessions()
        sessions.updateApplicationSessionCount()
        sessions.updateApplicationSessionCount()
        // The count is read from a fresh instance, so a count of one shows it was stored, not only
        // kept in memory.
        assertEquals(1, userSessions().getApplicationSessionsCount())
    }

    @Test
    fun learnSessionsPastTheLimitWaitForTheIntervalAndAreSaved() {
        val sessions = userSessions()
        sessions.newLearnSession()
        assertTrue(sessions.isNewLearnSessionAllowed().isAllowed)
        sessions.newLearnSession()

        val refused = sessions.isNewLearnSessionAllowed()
        assertFalse(refused.isAllowed)
        // The wait falls in the last minute of the hour, allowing for the time passed since the
        // sessions were registered.
        assertTrue(refused.waitMilliseconds in (hour - 60_000)..hour)
        assertTrue(sessions.isNewUsageSessionAllowed().isAllowed)

        sessions.saveUsageSessions()
        val restarted = userSessions()
        assertFalse(restarted.isNewLearnSessionAllowed().isAllowed)

        restarted.removeRestrictions()
        assertTrue(restarted.isNewLearnSessionAllowed().isAllowed)
    }
}
