package com.garvania.common.managers.session

/**
 * At most maxSessionsCount sessions per timeoutIntervalMilliseconds; an interval of 0 means no
 * limit.
 */
class Restrictions(val maxSessionsCount: Int, timeoutIntervalMilliseconds: Long) {

    var timeoutIntervalMilliseconds: Long = timeoutIntervalMilliseconds
        private set

    fun clearRestrictions() {
        timeoutIntervalMilliseconds = 0L
    }
}
