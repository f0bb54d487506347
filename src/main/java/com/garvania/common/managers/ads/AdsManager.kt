/*
 * Contract for choosing a rating prompt and reporting the user's answers; each answer passes a
 * session count that an implementation can use to schedule the next showing.
 */
package com.garvania.common.managers.ads

interface AdsManager {

    val rateInternalComponent: RateInternalComponent

    val rateMarketComponent: RateMarketComponent

    /**
     * The prompt due at the current session count, or null.
     */
    fun getAdsToShow(): Ads?

    interface RateInternalComponent {
        fun userRated(rate: Int, sessionsCount: Int)
        fun userClosed(sessionsCount: Int)
    }

    interface RateMarketComponent {
        fun clickRateOnMarket(sessionsCount: Int)
        fun clickCancelRate(sessionsCount: Int)
        fun clickClose(sessionsCount: Int)
    }
}
