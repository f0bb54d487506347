/*
 * Supplies SystemClock time from System.currentTimeMillis, in wall-clock milliseconds since the
 * epoch.
 */
package com.garvania.common.managers.session.v2.clock

class SystemClockImpl : SystemClock {

    override fun getSystemTime(): Long = System.currentTimeMillis()
}
