/*
 * Holds limits and timings for the in-app and store rating prompts, plus formulas for how many
 * sessions to wait before showing them again.
 */
package com.norvotro.constants

const val rateInternalMinGoodNoteValue = 4

const val closeInternalRateAnimationDuration = 1000L
const val closeInternalRateAnimationDelayDuration = closeInternalRateAnimationDuration + 0L
const val closeMarketRateAnimationDuration = 1000L

/**
 * Integer division drops halves, for example closeTimes 5 and badNotesCount 1 gives 3 + 2 + 5 =
 * 10.
 */
fun fShowRateInternalSessionsIncrementCalculator(closeTimes: Int, badNotesCount: Int): Int {
    return 3 + closeTimes / 2 + 5 * badNotesCount
}

fun fShowRateMarketSessionsIncrementCalculator(closedTimes: Int, cancelRateClickCount: Int): Int {
    return 3 + closedTimes / 2 + 2 * cancelRateClickCount
}
