/*
 * Covers the about, legal info and "more grammar" screens, and the two rating fragments. Each
 * screen is opened the way a user would: startFromDrawer triggers a navigation menu item, takes
 * the intent the main activity recorded, and start() builds the named activity with Robolectric.
 * The texts() helper flattens every TextView under a view, including hidden ones, into a
 * depth-first list, and most checks read that list. show() puts a rating fragment into the ads
 * container under its Ads tag, so the ads manager's counters can be checked after each button
 * press.
 */
package com.norvotro.activity.about

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garvania.common.domain.legalinfo.Licenses
import com.garvania.common.fragments.LegalInfoFragment
import com.garvania.common.fragments.RateInternalFragment
import com.garvania.common.fragments.RateMarketFragment
import com.garvania.common.managers.ads.Ads
import com.norvotro.R
import com.norvotro.activity.MainActivity
import com.norvotro.db.sqlite.DbHelper
import com.norvotro.testing.AppStarter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class AboutScreensTest {

    @Test
    fun aboutShowsTheVersionsAndAComponentOpensItsLicence() {
        val main = AppStarter.start()
        // GregorianCalendar months are zero-based, so month 2 is March. The expected install line
        // is therefore "Installée le 05 …", with the locale's month name, followed by "2024
        // 14:30".
        shadowOf(main.packageManager).getInternalMutablePackageInfo(main.packageName).firstInstallTime =
            GregorianCalendar(2024, 2, 5, 14, 30).timeInMillis

        val about = startFromDrawer<AboutActivity>(main, R.id.about_menu_item)
        val texts = texts(about.findViewById(R.id.aboutAppFragment)!!)
        // The text list is also passed as the assertion message, so a failure shows what the
        // screen held.
        assertTrue(texts.toString(), texts.containsAll(listOf("Verbes français", "Version 3.1 (81)",
            "Base de données ${DbHelper.DATABASE_VERSION}")))
        // The month is written in the screen's locale.
        assertTrue(texts.toString(), texts.any { it.startsWith("Installée le 05 ") && it.endsWith(" 2024 14:30") })

        val components = about.findViewById<RecyclerView>(R.id.externalComponentsList)!!
        assertEquals(3, components.adapter!!.itemCount)
        // Only the first component row is tapped, and the test expects it to carry the Apache 2.0
        // licence.
        components.getChildAt(0).findViewById<View>(R.id.licenseLink)!!.performClick()
        val licenceIntent = shadowOf(about).nextStartedActivity
        // The licence type travels to LegalInfoActivity as a serializable extra stored under
        // keyLicenseType.
        assertEquals(Licenses.APACHE_LICENSE_V2, licenceIntent.getSerializableExtra(LegalInfoActivity.keyLicenseType))
        val licence = start<LegalInfoActivity>(licenceIntent)
        assertTrue(texts(licence.window.decorView).any { it.startsWith("Apache License, Version 2.0") })
    }

    @Test
    fun legalInfoShowsItsTextOrTheErrorMessage() {
        val main = AppStarter.start()
        val legalInfo = startFromDrawer<LegalInfoActivity>(main, R.id.legal_info_menu_item)
        // The raw file is read whole and decoded with the platform default charset. One TextView
        // must show exactly this text.
        val expected = main.resources.openRawResource(R.raw.french_verbs_terms_and_conditions).use { String(it.readBytes()) }
        assertTrue(texts(legalInfo.window.decorView).contains(expected))

        // A host that names no licence gets the error message.
        val orphan = LegalInfoFragment()
        // The fragment is added under the main activity's content view. commitNow creates its view
        // synchronously, and idling the looper then runs any posted loading before the text is
        // read.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, orphan).commitNow()
        AppStarter.idleMainLooper()
        // Exactly one text is expected, which means the licence text view shows only the error
        // string.
        assertEquals(listOf(main.getString(R.string.legal_info_license_file_error_message)), texts(orphan.requireView()))
    }

    @Test
    fun moreGrammarListsTheAppsAndOpensTheirPages() {
        val main = AppStarter.start()
        val moreGrammar = startFromDrawer<MoreGrammarActivity>(main, R.id.more_grammar_menu_item)
        assertEquals("Apprendre le français", moreGrammar.findViewById<TextView>(R.id.primaryListTitle)!!.text.toString())
        val french = moreGrammar.findViewById<RecyclerView>(R.id.ourAppsPrimaryList)!!
        // childCount counts only the rows that are laid out, not the adapter's items, and each
        // row's first TextView gives the app name.
        assertEquals(listOf("Verbes français", "Prépositions", "Subjonctif", "Nombres français"),
            (0 until french.childCount).map { texts(french.getChildAt(it))[0] })
        val english = moreGrammar.findViewById<RecyclerView>(R.id.ourAppsSecondaryList)!!
        assertEquals(listOf("Verbes anglais"), (0 until english.childCount).map { texts(english.getChildAt(it))[0] })

        // This app is installed: it is launched. The prepositions app is not: its store page opens.
        french.getChildAt(0).performClick()
        // The installed app is identified by the started intent's component, which must belong to
        // this app's package.
        assertEquals(main.packageName, shadowOf(moreGrammar).nextStartedActivity.component!!.packageName)
        french.getChildAt(1).performClick()
        val store = shadowOf(moreGrammar).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=com.prepositions"), store.data)
    }

    @Test
    fun rateFragmentsReportToTheCounters() {
        val main = AppStarter.start()
        // After five stars and Rate, the thanks message must be visible.
        val internal = show(main, RateInternalFragment(), Ads.RATE_INTERNAL)
        internal.requireView().findViewById<RatingBar>(R.id.ratingBar)!!.rating = 5f
        internal.requireView().findViewById<View>(R.id.btnRate)!!.performClick()
        assertEquals(View.VISIBLE, internal.requireView().findViewById<View>(R.id.thanksMessage)!!.visibility)
        // A good rating makes the store prompt due.
        assertEquals(Ads.RATE_MARKET, main.adsManager.getAdsToShow())

        val market = show(main, RateMarketFragment(), Ads.RATE_MARKET)
        // Tapping Rate on the store prompt clears every due prompt and opens this app's store
        // page.
        market.requireView().findViewById<View>(R.id.btnRate)!!.performClick()
        assertNull(main.adsManager.getAdsToShow())
        assertEquals(Uri.parse("market://details?id=${main.packageName}"), shadowOf(main).nextStartedActivity.data)
    }

    private fun <F : Fragment> show(main: MainActivity, fragment: F, tag: Ads): F {
        // replace() empties the ads container first. commitNow makes requireView() usable at once.
        main.supportFragmentManager.beginTransaction().replace(R.id.adsContainer, fragment, tag.toString()).commitNow()
        return fragment
    }

    private fun <A : Activity> startFromDrawer(main: MainActivity, itemId: Int): A {
        // performIdentifierAction with flag 0 runs the item's normal selection handling, which
        // starts the activity the shadow then records.
        main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view)!!
            .menu.performIdentifierAction(itemId, 0)
        return start(shadowOf(main).nextStartedActivity)
    }

    private fun <A : Activity> start(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<A>
        // setup() takes the activity through create, start, resume and visible, and idling
        // afterwards runs any work posted during startup.
        return Robolectric.buildActivity(type, intent).setup().get().also { AppStarter.idleMainLooper() }
    }

    /**
     * The TextView branch comes first, and hidden views are not skipped, so the result can include
     * texts the user cannot see.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
