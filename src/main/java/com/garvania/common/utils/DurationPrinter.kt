/*
 * Turns a duration given in any TimeUnit into readable text made of days, hours, minutes and
 * seconds, with the unit words taken from localized string resources. printDuration converts the
 * input to milliseconds, then takes off whole days, hours and minutes in turn, subtracting each
 * from the remainder so the next unit sees only what is left.
 */
package com.garvania.common.utils

import android.content.Context
import com.garvania.common.R
import java.util.concurrent.TimeUnit

class DurationPrinter(context: Context) {
    /**
     * Keeping the application context means a printer built from an Activity does not hold that
     * Activity alive.
     */
    private val context = context.applicationContext

    fun printDuration(duration: Long, timeUnit: TimeUnit): String {
        var leftTime = timeUnit.toMillis(duration)

        val builder = StringBuilder()

        val days = TimeUnit.MILLISECONDS.toDays(leftTime)
        // A count of exactly one takes the singular word and a count of zero adds nothing, so
        // 90061 seconds gives 1 day, 1 hour, 1 minute and 1 second, each with its singular string.
        if (days > 1) {
            builder.append("$days " + context.getString(R.string.days) + " ")
        } else if (days == 1L) {
            builder.append("$days " + context.getString(R.string.day) + " ")
        }
        leftTime -= TimeUnit.DAYS.toMillis(days)

        val hours = TimeUnit.MILLISECONDS.toHours(leftTime)
        if (hours > 1) {
            builder.append("$hours " + context.getString(R.string.hours) + " ")
        } else if (hours == 1L) {
            builder.append("$hours " + context.getString(R.string.hour) + " ")
        }
        leftTime -= TimeUnit.HOURS.toMillis(hours)

        val minutes = TimeUnit.MILLISECONDS.toMinutes(leftTime)
        if (minutes > 1) {
            builder.append("$minutes " + context.getString(R.string.minutes) + " ")
        } else if (minutes == 1L) {
            builder.append("$minutes " + context.getString(R.string.minute) + " ")
        }
        leftTime -= TimeUnit.MINUTES.toMillis(minutes)

        // Seconds are the last unit, so any leftover milliseconds are dropped and 500 ms yields an
        // empty string.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(leftTime)
        if (seconds > 1) {
            builder.append("$seconds " + context.getString(R.string.seconds) + " ")
        } else if (seconds == 1L) {
            builder.append("$seconds " + context.getString(R.string.second) + " ")
        }

        // Each appended part ends with a space, and trim removes the final one.
        return builder.toString().trim()
    }
}
