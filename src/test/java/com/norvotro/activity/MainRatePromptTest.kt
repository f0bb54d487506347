/*
 * Drives MainActivity through successive app sessions and checks when the rating prompts appear.
 * Each new session is simulated by moving the stored last-session time 31 minutes into the past
 * and then pausing and resuming the activity. The test expects no rate prompt on the second
 * session and the internal rate prompt on the third. A five-star rating must then remove that
 * prompt and hide the ads container, and the next plain resume must show the store prompt.
 */
package com.norvotro.activity

import android.view.View
import android.widget.RatingBar
import com.garvania.common.managers.ads.Ads
import com.norvotro.R
import com.norvotro.testing.AppStarter
import com.norvotro.testing.MainScreen.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainRatePromptTest {

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        controller = AppStarter.launch()
        activity = controller.get()
    }

    /**
     * Finds a prompt by the string form of its Ads value, which is the tag it is added under. It
     * returns null when no such fragment exists and also when one exists but is no longer added.
     */
    private fun prompt(ads: Ads) = activity.supportFragmentManager.findFragmentByTag(ads.toString())?.takeIf { it.isAdded }

    /** The user comes back more than half an hour after the last session. */
    private fun nextSession() {
        // The file name and key must be the ones the session code reads. commit() writes
        // synchronously, so the backdated value is stored before the resume below checks it.
        activity.getSharedPreferences("com.garvania.frenchverbs.mainsharedpreferences", 0).edit()
            .putLong("LastApplicationSessionTime", System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(31))
            .commit()
        // Pausing and then resuming makes the activity run its session check against the backdated
        // time.
        controller.pause().resume()
        settle()
    }

    @Test
    fun j9_ratePromptAfterThreeSessionsThenStorePromptAfterAGoodRating() {
        // The launch in start() already counts as session 1, so the first nextSession() makes 2
        // sessions and the second makes 3.
        assertEquals(1, activity.sessionsManager.getTotalSessionsCount())
        nextSession()
        assertNull(prompt(Ads.RATE_INTERNAL))

        nextSession()
        val rate = prompt(Ads.RATE_INTERNAL)!!.requireView()
        val adsContainer = activity.findViewById<View>(R.id.adsContainer)!!
        assertEquals(View.VISIBLE, adsContainer.visibility)
        rate.findViewById<RatingBar>(com.garvania.common.R.id.ratingBar)!!.rating = 5f
        rate.findViewById<View>(com.garvania.common.R.id.btnRate)!!.performClick()
        // The longer settle lets the prompt's removal finish before the assertions.
        settle(3000)
        assertNull(prompt(Ads.RATE_INTERNAL))
        assertEquals(View.GONE, adsContainer.visibility)

        // No backdating here, yet the store prompt is expected on this resume because the good
        // rating made it due.
        controller.pause().resume()
        settle()
        assertNotNull(prompt(Ads.RATE_MARKET))
    }
}
