/*
 * Decides which rating prompt is due from values kept in shared preferences, and records the
 * user's answers there. getAdsToShow reads the total session count from the session manager and
 * checks the internal prompt before the market prompt. The two components write the flags,
 * counters and next-session thresholds that the next getAdsToShow call reads. The putOff helpers
 * turn the stored counters into a new threshold through the AdsConfig functions, so each counter
 * is raised before its helper runs.
 */
package com.garvania.common.managers.ads

import com.garvania.common.managers.session.v2.SessionManager
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences

/**
 * The internal rating prompt shows first, once the session count reaches its next session. A good
 * rating ends it and makes the market prompt due; a bad rating or a close puts it off by the
 * configured increment. The market prompt ends once the user goes to rate on the market.
 */
class AdsDisplayCalculator(
    private val prefs: AppSharedPreferences,
    private val sessionManager: SessionManager,
    private val config: AdsConfig
) : AdsManager {

    /**
     * Preference keys; renaming one leaves the value saved under the old name unread, so stored
     * progress is lost.
     */
    private object Key {
        const val INTERNAL_NEXT_SESSION = "AdsRateInternalNextSession"
        const val INTERNAL_CLOSE_TIMES = "AdsRateInternalCloseTimes"
        const val INTERNAL_BAD_NOTES = "AdsRateInternalBadNotesCount"
        const val INTERNAL_RATED_GOOD = "AdsRateInternalRatedGood"
        const val MARKET_NEXT_SESSION = "AdsRateMarketNextSession"
        const val MARKET_CLOSED_TIMES = "AdsRateMarketClosedTimes"
        const val MARKET_CANCEL_COUNT = "AdsRateMarketCancelRateClickCount"
        const val MARKET_RATED = "AdsRateMarketRated"
    }

    override fun getAdsToShow(): Ads? {
        val sessionsCount = sessionManager.getTotalSessionsCount()
        return if (!prefs.get(Key.INTERNAL_RATED_GOOD, false)) {
            // With nothing stored, the first threshold is the internal increment for zero closes
            // and zero bad notes; if that returns 3, the prompt first shows at session count 3.
            val next = prefs.get(Key.INTERNAL_NEXT_SESSION, config.rateInternalSessionsIncrement(0, 0))
            if (sessionsCount >= next) Ads.RATE_INTERNAL else null
        } else if (!prefs.get(Key.MARKET_RATED, false) && sessionsCount >= prefs.get(Key.MARKET_NEXT_SESSION, 0)) {
            Ads.RATE_MARKET
        } else null
    }

    override val rateInternalComponent: AdsManager.RateInternalComponent = object : AdsManager.RateInternalComponent {
        override fun userRated(rate: Int, sessionsCount: Int) {
            if (rate >= config.rateInternalMinGoodNote) {
                prefs[Key.INTERNAL_RATED_GOOD] = true
                prefs[Key.MARKET_NEXT_SESSION] = sessionsCount
            } else {
                prefs[Key.INTERNAL_BAD_NOTES] = prefs.get(Key.INTERNAL_BAD_NOTES, 0) + 1
                // The bad-note count rises before putOffInternal so the increment sees it: a bad
                // rating at session 5 with no closes sets the threshold to 5 plus increment(0, 1).
                putOffInternal(sessionsCount)
            }
        }

        override fun userClosed(sessionsCount: Int) {
            prefs[Key.INTERNAL_CLOSE_TIMES] = prefs.get(Key.INTERNAL_CLOSE_TIMES, 0) + 1
            putOffInternal(sessionsCount)
        }
    }

    override val rateMarketComponent: AdsManager.RateMarketComponent = object : AdsManager.RateMarketComponent {
        override fun clickRateOnMarket(sessionsCount: Int) {
            prefs[Key.MARKET_RATED] = true
        }

        override fun clickCancelRate(sessionsCount: Int) {
            prefs[Key.MARKET_CANCEL_COUNT] = prefs.get(Key.MARKET_CANCEL_COUNT, 0) + 1
            putOffMarket(sessionsCount)
        }

        override fun clickClose(sessionsCount: Int) {
            prefs[Key.MARKET_CLOSED_TIMES] = prefs.get(Key.MARKET_CLOSED_TIMES, 0) + 1
            putOffMarket(sessionsCount)
        }
    }

    private fun putOffInternal(sessionsCount: Int) {
        prefs[Key.INTERNAL_NEXT_SESSION] = sessionsCount + config.rateInternalSessionsIncrement(
            prefs.get(Key.INTERNAL_CLOSE_TIMES, 0), prefs.get(Key.INTERNAL_BAD_NOTES, 0)
        )
    }

    private fun putOffMarket(sessionsCount: Int) {
        prefs[Key.MARKET_NEXT_SESSION] = sessionsCount + config.rateMarketSessionsIncrement(
            prefs.get(Key.MARKET_CLOSED_TIMES, 0), prefs.get(Key.MARKET_CANCEL_COUNT, 0)
        )
    }
}
