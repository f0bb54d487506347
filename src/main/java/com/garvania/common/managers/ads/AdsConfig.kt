package com.garvania.common.managers.ads

/**
 * The increments give how many sessions to wait before a prompt shows again; a rating of at least
 * rateInternalMinGoodNote is a good one.
 */
class AdsConfig(
    val rateInternalSessionsIncrement: (closeTimes: Int, badNotesCount: Int) -> Int,
    val rateInternalMinGoodNote: Int,
    val rateMarketSessionsIncrement: (closedTimes: Int, cancelRateClickCount: Int) -> Int,
)
