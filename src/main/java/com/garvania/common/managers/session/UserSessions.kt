/*
 * Counts app sessions and limits how often usage and learn sessions may start, keeping all state
 * in AppSharedPreferences. The total session count goes up only when the time since the last
 * recorded activity is longer than the timeout, and every call refreshes that time. Usage and
 * learn start times are held in two TimelineCyclicArray instances, loaded once at construction
 * from stored lists. The isNew…Allowed checks read those arrays and the new…Session calls add the
 * current time to them. These additions stay in memory until saveUsageSessions writes them back,
 * so a new instance built before that call does not see them.
 */
package com.garvania.common.managers.session

import com.garvania.common.helpers.arrays.TimeCyclicArrayImpl
import com.garvania.common.helpers.arrays.TimelineCyclicArray
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.max

@Deprecated("use v2 session manager")
class UserSessions(
    private val appSharedPreferences: AppSharedPreferences,
    applicationSessionTimeoutMinutes: Int,
    private val usageRestrictions: Restrictions,
    private val learnRestrictions: Restrictions
) : SessionsManager {
    private val keyTotalApplicationSessionsCount = "TotalApplicationSessionsCount"
    private val keyLastApplicationSessionTime = "LastApplicationSessionTime"
    private val keyLastUsagesSessionsTime = "LastUsagesSessionsTime"
    private val keyLastLearnSessionsTime = "LastLearnSessionsTime"

    private val appUsage: TimelineCyclicArray
    private val learnUsage: TimelineCyclicArray

    private val applicationSessionTimeoutMilliseconds: Long

    init {
        // Stored session times are kept as strings and parsed back to timestamps
        val parseUsageSessionTime = { value: String -> value.toLong() }
        val parseLearnSessionTime = { value: String -> value.toLong() }

        // A missing preference key gives null from getList, which becomes an empty array here. The
        // capacity comes from maxSessionsCount and is read only this once.
        appUsage = TimeCyclicArrayImpl(
            appSharedPreferences.getList(
                keyLastUsagesSessionsTime,
                parseUsageSessionTime
            ) ?: listOf(),
            usageRestrictions.maxSessionsCount
        )
        learnUsage = TimeCyclicArrayImpl(
            appSharedPreferences.getList(
                keyLastLearnSessionsTime,
                parseLearnSessionTime
            ) ?: listOf(),
            learnRestrictions.maxSessionsCount
        )
        // For example, 30 minutes becomes 1_800_000 ms.
        applicationSessionTimeoutMilliseconds =
            TimeUnit.MINUTES.toMillis(applicationSessionTimeoutMinutes.toLong())
    }

    override fun getApplicationSessionsCount(): Int {
        return appSharedPreferences.get(keyTotalApplicationSessionsCount, 0)
    }

    override fun updateApplicationSessionCount() {
        // A value of 0L means no activity time has been stored yet.
        val lastApplicationSessionTime = appSharedPreferences.get<Long>(keyLastApplicationSessionTime, 0L)
        val sessionsCount = getApplicationSessionsCount()

        // With no stored time there is nothing to measure against, so the count goes up at once;
        // both of the first two branches set it to sessionsCount + 1.
        if (lastApplicationSessionTime == 0L && sessionsCount == 0) {
            appSharedPreferences[keyTotalApplicationSessionsCount] = 1
        } else if (lastApplicationSessionTime == 0L && sessionsCount > 0) {
            appSharedPreferences[keyTotalApplicationSessionsCount] = sessionsCount + 1
        } else {
            val currentTime = Date().time

            // With a 30-minute timeout, a last activity at 10:00 and a call at 10:20, the count
            // stays the same. A call at 10:31 would raise it.
            if (currentTime - lastApplicationSessionTime > applicationSessionTimeoutMilliseconds) {
                appSharedPreferences[keyTotalApplicationSessionsCount] = sessionsCount + 1
            }
        }

        // This runs in every branch, so the timeout is measured from the latest call rather than
        // from when the session began; regular calls keep one session going.
        appSharedPreferences[keyLastApplicationSessionTime] = Date().time
    }

    override fun isNewUsageSessionAllowed(): NewSessionInfo {
        // An interval of zero turns this restriction off.
        if (usageRestrictions.timeoutIntervalMilliseconds == 0L)
            return NewSessionInfo(true)

        // While the array reports it is not full, fewer sessions than the limit have been
        // recorded.
        if (!appUsage.isFullyFilled)
            return NewSessionInfo(true)

        val currentTime = System.currentTimeMillis()

        // With a 60_000 ms interval and the oldest start 15_000 ms ago, the result is a denial
        // with 45_000 ms left. A null oldest value allows the session.
        return appUsage.oldest?.let {
            val diffTimeMilliseconds = currentTime - it

            if (diffTimeMilliseconds >= usageRestrictions.timeoutIntervalMilliseconds) {
                return NewSessionInfo(true)
            } else {
                return NewSessionInfo(
                    false,
                    max(
                        usageRestrictions.timeoutIntervalMilliseconds - diffTimeMilliseconds, 0L
                    )
                )
            }
        } ?: NewSessionInfo(true)
    }

    override fun newUsageSession() {
        // No check happens here; callers ask isNewUsageSessionAllowed first. Both use
        // System.currentTimeMillis, so they read the same clock.
        appUsage.add(System.currentTimeMillis())
    }

    override fun isNewLearnSessionAllowed(): NewSessionInfo {
        if (learnRestrictions.timeoutIntervalMilliseconds == 0L)
            return NewSessionInfo(true)

        if (!learnUsage.isFullyFilled)
            return NewSessionInfo(true)

        val currentTime = System.currentTimeMillis()

        // Same steps as the usage check, but using learnUsage and learnRestrictions.
        return learnUsage.oldest?.let {
            val diffTimeMilliseconds = currentTime - it

            if (diffTimeMilliseconds >= learnRestrictions.timeoutIntervalMilliseconds) {
                return NewSessionInfo(true)
            } else {
                return NewSessionInfo(
                    false,
                    max(
                        learnRestrictions.timeoutIntervalMilliseconds - diffTimeMilliseconds, 0L
                    )
                )
            }

        } ?: NewSessionInfo(true)
    }

    override fun newLearnSession() {
        learnUsage.add(System.currentTimeMillis())
    }

    override fun saveUsageSessions() {
        // setList turns each timestamp into text with toString; the toLong lambdas in init read
        // that text back.
        appSharedPreferences.setList(keyLastUsagesSessionsTime, appUsage.toList())
        appSharedPreferences.setList(keyLastLearnSessionsTime, learnUsage.toList())
    }

    override fun removeRestrictions() {
        // The recorded times stay in the arrays, and their capacities were set at construction.
        usageRestrictions.clearRestrictions()
        learnRestrictions.clearRestrictions()
    }
}
