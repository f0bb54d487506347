/*
 * Starts the app, asks the purchases manager to buy and idles the main looper so queued work is
 * handled. It then checks that the account stays free, that no toast appears and that the
 * sentence-learning restriction still applies.
 */
package com.garvania.common.core

import com.garvania.common.managers.session.v2.restrictions.isSessionAllowed
import com.norvotro.constants.ApplicationUsageRestrictions
import com.norvotro.managers.user.AccountType
import com.norvotro.testing.AppStarter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J16: with no Play service to answer, a purchase buys nothing and the free limits stay. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    @Test
    fun buyingWithoutPlayBillingLeavesTheAccountFreeAndLimited() {
        val activity = AppStarter.start()

        activity.purchasesManager.launchBuy(activity)
        AppStarter.idleMainLooper()

        assertEquals(AccountType.FREE, activity.user.accountInfo.type)
        assertEquals(0, ShadowToast.shownToastCount())
        val restriction = activity.sessionsManager.getRestriction(ApplicationUsageRestrictions.LEARN_SENTENCES.name)!!
        // Two sessions already reach the free limit for sentence learning, so the next one is
        // refused.
        repeat(2) { restriction.registerNewSession() }
        assertFalse(isSessionAllowed(restriction))
    }
}
