/*
 * Builds session managers through SessionsModule over one preferences store and a clock that reads
 * the mutable now. Tests move time by adding to now and imitate a restart by building a second
 * manager on the same store. The checks cover refusal past a restriction's session count, the wait
 * until the oldest session leaves the interval, the install date choosing the typing interval,
 * premium accounts getting no restriction, and how application sessions are counted.
 */
package com.garvania.common.core

import com.garvania.common.managers.appinfo.AppInfo
import com.garvania.common.managers.session.v2.SessionManager
import com.garvania.common.managers.session.v2.clock.SystemClock
import com.garvania.common.managers.session.v2.restrictions.isSessionAllowed
import com.norvotro.constants.ApplicationUsageRestrictions
import com.norvotro.ioc.modules.SessionsModule
import com.norvotro.ioc.modules.SharedPreferencesModule
import com.norvotro.managers.user.AccountType
import com.norvotro.managers.user.UserManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.concurrent.TimeUnit

/** J15 and the session counting behind J9: the session manager as SessionsModule builds it. */
@RunWith(RobolectricTestRunner::class)
class SessionRestrictionsTest {

    private val minute = TimeUnit.MINUTES.toMillis(1)
    private var now = 1_700_000_000_000L
    private val clock = SystemClock { now }
    private val prefs = SharedPreferencesModule().let {
        it.provideSharedPreferences(RuntimeEnvironment.getApplication(), it.provideSharedPreferencesValueEncoder())
    }

    /**
     * Each call makes a fresh UserManagerImpl with the given account type; installDate defaults to
     * the current clock value.
     */
    private fun sessionManager(account: AccountType = AccountType.FREE, installDate: Date = Date(now)): SessionManager {
        val user = UserManagerImpl(prefs).also { it.setAccountType(account) }
        return SessionsModule().provideSessionManager(prefs, user, clock, AppInfo { installDate })
    }

    @Test
    fun freeAccountIsRefusedPastItsLimitUntilTheOldestSessionLeavesTheInterval() {
        // drag and drop: 2 sessions per 30 minutes
        val restriction = sessionManager().getRestriction(ApplicationUsageRestrictions.LEARN_DRAG_DROP.name)!!
        restriction.registerNewSession()
        now += minute
        assertTrue(isSessionAllowed(restriction))
        restriction.registerNewSession()

        assertFalse(isSessionAllowed(restriction))
        // Sessions at minute 0 and minute 1 fill the 30-minute interval; counted from minute 1,
        // the first one leaves it after 29 more minutes.
        assertEquals(29 * minute, restriction.newSessionTimeoutMilliseconds)

        now += 29 * minute
        assertTrue(isSessionAllowed(restriction))
        // Now at minute 30, this session joins the one from minute 1, which leaves at minute 31,
        // hence the one-minute wait.
        restriction.registerNewSession()
        // the second session, one minute younger, is still inside the interval
        assertFalse(isSessionAllowed(restriction))
        assertEquals(minute, restriction.newSessionTimeoutMilliseconds)
    }

    @Test
    fun sessionsAreKeptPerRestrictionAcrossStarts() {
        val typing = sessionManager().getRestriction(ApplicationUsageRestrictions.LEARN_TYPING.name)!!
        repeat(5) { typing.registerNewSession() }
        assertFalse(isSessionAllowed(typing))

        // A new manager over the same preferences still refuses typing, while sentence learning,
        // counted separately, is allowed.
        val restarted = sessionManager()
        assertFalse(isSessionAllowed(restarted.getRestriction(ApplicationUsageRestrictions.LEARN_TYPING.name)))
        assertTrue(isSessionAllowed(restarted.getRestriction(ApplicationUsageRestrictions.LEARN_SENTENCES.name)))
    }

    @Test
    fun typingIntervalDependsOnTheInstallDate() {
        // An install date well before the clock value gives a 10-minute typing interval;
        // installing now gives 30 minutes.
        val early = sessionManager(installDate = Date(1_500_000_000_000L))
            .getRestriction(ApplicationUsageRestrictions.LEARN_TYPING.name)!!.restrictionConfig
        val late = sessionManager().getRestriction(ApplicationUsageRestrictions.LEARN_TYPING.name)!!.restrictionConfig
        assertEquals(5, early.maxSessionsCount)
        assertEquals(10 * minute, early.intervalMilliseconds)
        assertEquals(30 * minute, late.intervalMilliseconds)
    }

    @Test
    fun onlyFreeAccountsAreLimited() {
        assertNull(sessionManager(AccountType.PREMIUM).getRestriction(ApplicationUsageRestrictions.LEARN_TYPING.name))
        // A null restriction counts as allowed, so the premium account's missing restriction lets
        // sessions through.
        assertTrue(isSessionAllowed(null))

        val free = sessionManager()
        free.removeAllRestrictions()
        assertNull(free.getRestriction(ApplicationUsageRestrictions.LEARN_TYPING.name))
    }

    @Test
    fun applicationSessionsAreCountedAfterAThirtyMinuteGap() {
        // Calls at minutes 0, 20 and 40 make one session, since each gap is under 30 minutes even
        // though the span is 40; the 31-minute gap to minute 71 starts the second.
        val sessions = sessionManager()
        sessions.newApplicationSession()
        now += 20 * minute
        sessions.newApplicationSession()
        now += 20 * minute
        sessions.newApplicationSession()
        assertEquals(1, sessions.getTotalSessionsCount())

        now += 31 * minute
        sessions.newApplicationSession()
        assertEquals(2, sessions.getTotalSessionsCount())
    }
}
