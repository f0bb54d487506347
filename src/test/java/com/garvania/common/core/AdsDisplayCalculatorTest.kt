/*
 * Drives the ads manager from AdsModule with a session manager whose clock the test moves by hand,
 * and checks which rating prompt appears at each application session. Each test reaches session 3,
 * answers the internal prompt, then checks the session at which a prompt comes back, or that none
 * does.
 */
package com.garvania.common.core

import com.garvania.common.managers.ads.Ads
import com.garvania.common.managers.session.v2.SessionManagerImpl
import com.garvania.common.managers.session.v2.clock.SystemClock
import com.norvotro.ioc.modules.AdsModule
import com.norvotro.ioc.modules.SharedPreferencesModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** J9: which rate prompt AdsModule's manager shows, after how many sessions. */
@RunWith(RobolectricTestRunner::class)
class AdsDisplayCalculatorTest {

    private var now = 1_700_000_000_000L
    private val prefs = SharedPreferencesModule().let {
        it.provideSharedPreferences(RuntimeEnvironment.getApplication(), it.provideSharedPreferencesValueEncoder())
    }
    /**
     * sessionsUntil steps the clock 31 minutes, past the 30 passed here, so each
     * newApplicationSession call is counted.
     */
    private val sessions = SessionManagerImpl(prefs, SystemClock { now }, 30, emptyList())
    private val ads = AdsModule().provideAdsManager(prefs, sessions)

    /** Opens sessions until the count reaches [count], checking the prompt after each one. */
    private fun sessionsUntil(count: Int, expected: Ads?) {
        // Every session before count must show no prompt and the one at count must show expected,
        // so a prompt that comes early or late fails with the session number in the message.
        while (sessions.getTotalSessionsCount() < count) {
            now += TimeUnit.MINUTES.toMillis(31)
            sessions.newApplicationSession()
            val shown = ads.getAdsToShow()
            assertEquals("session ${sessions.getTotalSessionsCount()}",
                if (sessions.getTotalSessionsCount() == count) expected else null, shown)
        }
    }

    @Test
    fun internalPromptAtTheThirdSessionAndAGoodRatingLeadsToTheMarketPrompt() {
        sessionsUntil(3, Ads.RATE_INTERNAL)
        ads.rateInternalComponent.userRated(4, 3)
        assertEquals(Ads.RATE_MARKET, ads.getAdsToShow())

        ads.rateMarketComponent.clickRateOnMarket(3)
        assertNull(ads.getAdsToShow())
        sessionsUntil(20, null)
    }

    @Test
    fun badRatingAndClosePutTheInternalPromptOff() {
        sessionsUntil(3, Ads.RATE_INTERNAL)
        ads.rateInternalComponent.userRated(3, 3)
        // 3 + 3 + 0 / 2 + 5 * 1
        sessionsUntil(11, Ads.RATE_INTERNAL)
        // The sums in these comments give the session of the next prompt: 3 + 3 + 0 + 5 = 11,
        // since 0 / 2 is 0 in integer arithmetic, and after closing, 11 + 3 + 0 + 5 = 19, since 1
        // / 2 is also 0.
        ads.rateInternalComponent.userClosed(11)
        // 11 + 3 + 1 / 2 + 5 * 1
        sessionsUntil(19, Ads.RATE_INTERNAL)
    }

    @Test
    fun cancelAndClosePutTheMarketPromptOff() {
        sessionsUntil(3, Ads.RATE_INTERNAL)
        ads.rateInternalComponent.userRated(5, 3)
        ads.rateMarketComponent.clickCancelRate(3)
        // 3 + 3 + 0 / 2 + 2 * 1
        sessionsUntil(8, Ads.RATE_MARKET)
        ads.rateMarketComponent.clickClose(8)
        // 8 + 3 + 1 / 2 + 2 * 1
        sessionsUntil(13, Ads.RATE_MARKET)
    }
}
