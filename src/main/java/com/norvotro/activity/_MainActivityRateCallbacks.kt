/*
 * Handles the user's answers to the in-app rate message and the store rate message shown by the
 * main screen. Each callback reports the action, together with the total session count from
 * sessionsManager, to the matching component of adsManager, then closes the message through
 * hideMessageToUp, which subclasses implement. A store rate click also opens the app's store page
 * through appsManager before closing. A rated in-app message closes after a delay, and the other
 * cases close without one.
 */
package com.norvotro.activity

import com.garvania.common.fragments.RateInternalFragment
import com.garvania.common.fragments.RateMarketFragment
import com.garvania.common.managers.ads.Ads
import com.garvania.common.managers.ads.AdsManager
import com.garvania.common.managers.apps.App
import com.garvania.common.managers.apps.AppsManager
import com.norvotro.constants.closeInternalRateAnimationDelayDuration
import com.norvotro.constants.closeInternalRateAnimationDuration
import com.norvotro.constants.closeMarketRateAnimationDuration

import javax.inject.Inject

/**
 * Overrides ads callbacks of rate internal and rate market
 */
abstract class _MainActivityRateCallbacks : BaseActivity(), RateInternalFragment.RateInternalCallbacks,
    RateMarketFragment.RateMarketCallbacks {

    /**
     * Supplies rateInternalComponent and rateMarketComponent, which record each user action from
     * the callbacks below.
     */
    @Inject
    lateinit var adsManager: AdsManager

    /**
     * Used only to open the store page for App.CONJUGAISON when the user chooses to rate there.
     */
    @Inject
    lateinit var appsManager: AppsManager


    /*--------------- rate internal callbacks ---------------*/

    /**
     * @see RateInternalFragment.RateInternalCallbacks.rateInternalAppRated
     */
    override fun rateInternalAppRated(rate: Int) {
        // The rating is recorded before the close animation starts, so it is kept even if the
        // message is never fully removed.
        val sessionsCount = sessionsManager.getTotalSessionsCount()
        adsManager.rateInternalComponent.userRated(rate, sessionsCount)
        rateInternalClose(isAppRated = true)
    }

    /**
     * @see RateInternalFragment.RateInternalCallbacks.rateInternalAppRateCanceled
     */
    override fun rateInternalAppRateCanceled() {
        val sessionsCount = sessionsManager.getTotalSessionsCount()
        adsManager.rateInternalComponent.userClosed(sessionsCount)
        rateInternalClose(isAppRated = false)
    }


    /*--------------- rate market callbacks ---------------*/

    /**
     * @see RateMarketFragment.RateMarketCallbacks.rateMarketClicked
     */
    override fun rateMarketClicked() {
        val sessionsCount = sessionsManager.getTotalSessionsCount()
        adsManager.rateMarketComponent.clickRateOnMarket(sessionsCount)

        // The store opens before the close animation starts, so the message slides away while the
        // user is in the store.
        appsManager.launchMarket(App.CONJUGAISON)

        rateMarketClose()
    }

    /**
     * @see RateMarketFragment.RateMarketCallbacks.rateMarketCanceled
     */
    override fun rateMarketCanceled() {
        val sessionsCount = sessionsManager.getTotalSessionsCount()
        adsManager.rateMarketComponent.clickCancelRate(sessionsCount)

        rateMarketClose()
    }

    /**
     * @see RateMarketFragment.RateMarketCallbacks.rateMarketClosed
     */
    override fun rateMarketClosed() {
        val sessionsCount = sessionsManager.getTotalSessionsCount()
        adsManager.rateMarketComponent.clickClose(sessionsCount)

        rateMarketClose()
    }


    /**
     * Animates and hides the rate internal message, delayed when the app was rated
     */
    private fun rateInternalClose(isAppRated: Boolean) {
        // For example, a rated message waits closeInternalRateAnimationDelayDuration before
        // sliding, while a cancelled one starts at once with a delay of 0.
        hideMessageToUp(closeInternalRateAnimationDuration, if (isAppRated) closeInternalRateAnimationDelayDuration else 0L, Ads.RATE_INTERNAL.toString())
    }

    /**
     * Animates and hides the rate market message
     */
    private fun rateMarketClose() {
        hideMessageToUp(closeMarketRateAnimationDuration, 0L, Ads.RATE_MARKET.toString())
    }

    /**
     * fragmentTag must equal the tag the rate fragment was added with; otherwise the animation
     * runs but the fragment is not found and not removed.
     */
    protected abstract fun hideMessageToUp(closeAnimationDuration: Long, closeAnimationDelay: Long, fragmentTag: String)
}
