/*
 * Launches MainActivity through AppStarter before each test and drives it through its views, menus
 * and dialogs the way a user would. Helpers find a verb's row binding through MainScreen, select a
 * tab, send a touch down and up to a view, and choose drawer items; each of these actions ends
 * with settle so queued UI work finishes before the checks. Tests cover the verb list rows,
 * favorites, search, sorting, badge pop-ups, the drawer and resetting learning data.
 */
package com.norvotro.activity

import android.content.DialogInterface
import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.norvotro.R
import com.norvotro.VerbsApplication
import com.norvotro.activity.about.AboutActivity
import com.norvotro.activity.about.LegalInfoActivity
import com.norvotro.activity.about.MoreGrammarActivity
import com.norvotro.activity.config.ConfigActivity
import com.norvotro.business.sorting.VerbSort
import com.norvotro.business.tabs.VerbTabs
import com.norvotro.databinding.VerbListItemBinding
import com.norvotro.testing.AppStarter
import com.norvotro.testing.MainScreen
import com.norvotro.testing.MainScreen.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Kept so tests can pause and resume the activity, as the pop-up test does after changing a
     * preference.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        controller = AppStarter.launch()
        activity = controller.get()
    }

    private fun row(tab: VerbTabs, verb: String): VerbListItemBinding = MainScreen.row(activity, tab, verb)

    /**
     * Tabs are picked by VerbTabs.getIndex, so that index must match the tab order in
     * verbsListTabs.
     */
    private fun selectTab(tab: VerbTabs) {
        activity.findViewById<TabLayout>(R.id.verbsListTabs)!!.getTabAt(tab.getIndex())!!.select()
        settle(500)
    }

    /** A finger tap: a view that is not clickable lets it pass. */
    private fun tap(view: View) {
        // Both events share one down time, with the up 20 ms later at the same point (1, 1) inside
        // the view, so together they form one press.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 1f, 1f, 0))
        settle()
    }

    /**
     * A getter, so each use reads the toolbar's current menu.
     */
    private val toolbarMenu get() = activity.findViewById<Toolbar>(R.id.toolbar)!!.menu

    private fun drawerItem(id: Int) {
        // performIdentifierAction runs the item's handler as a selection would, without the drawer
        // being opened first.
        activity.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(id, 0)
        settle()
    }

    @Test
    fun j0_startOpensTheVerbListInFrench() {
        assertTrue(activity.application is VerbsApplication)
        assertEquals("fr", Locale.getDefault().language)
        assertEquals(activity.getString(R.string.app_subtitle), activity.supportActionBar!!.subtitle)
        assertEquals(0, activity.findViewById<TabLayout>(R.id.verbsListTabs)!!.selectedTabPosition)
        assertTrue(MainScreen.verbs(activity, VerbTabs.ALL_VERBS).containsAll(listOf("aimer", "finir", "venir")))
    }

    @Test
    fun j1_rowsShowTranslationGroupAndBadges() {
        val aimer = row(VerbTabs.ALL_VERBS, "aimer")
        assertEquals("to love", aimer.translation.text.toString())
        assertEquals(View.VISIBLE, aimer.translation.visibility)
        assertEquals(activity.getString(R.string.label_verb_group_1), aimer.verbGroup.text.toString())
        assertEquals(View.VISIBLE, aimer.transitiveDirect.visibility)
        assertEquals(View.GONE, aimer.transitiveIndirect.visibility)
        assertFalse(aimer.myListsIcon.isActivated)
        assertEquals(activity.getString(R.string.label_verb_group_3), row(VerbTabs.ALL_VERBS, "venir").verbGroup.text.toString())
        assertEquals(View.VISIBLE, row(VerbTabs.ALL_VERBS, "se laver").pronominalFormLabel.visibility)
    }

    @Test
    fun j2_starPutsAVerbInFavorites() {
        selectTab(VerbTabs.FAVORITES)
        // The list's parent holds the empty-favorites message, which shows while no verb is
        // starred.
        val favorites = MainScreen.list(activity, VerbTabs.FAVORITES).parent as View
        assertEquals(View.VISIBLE, favorites.findViewById<TextView>(R.id.noFavoritesMessage)!!.visibility)
        assertEquals(emptyList<String>(), MainScreen.verbs(activity, VerbTabs.FAVORITES))

        selectTab(VerbTabs.ALL_VERBS)
        // The star is a toggle: it is activated after one tap, and a second tap from the favorites
        // tab removes the verb.
        tap(row(VerbTabs.ALL_VERBS, "finir").myListsIcon)
        assertTrue(row(VerbTabs.ALL_VERBS, "finir").myListsIcon.isActivated)
        selectTab(VerbTabs.FAVORITES)
        assertEquals(listOf("finir"), MainScreen.verbs(activity, VerbTabs.FAVORITES))
        assertEquals(View.GONE, favorites.findViewById<TextView>(R.id.noFavoritesMessage)!!.visibility)

        tap(row(VerbTabs.FAVORITES, "finir").myListsIcon)
        // Switching away and back makes the favorites tab show the list without finir.
        selectTab(VerbTabs.ALL_VERBS)
        selectTab(VerbTabs.FAVORITES)
        assertEquals(emptyList<String>(), MainScreen.verbs(activity, VerbTabs.FAVORITES))
    }

    @Test
    fun j3_searchKeepsTheMatchingVerbs() {
        val search = toolbarMenu.findItem(R.id.action_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("lav", false)
        // Results arrive asynchronously, so the list is polled up to 100 times with 20 ms sleeps,
        // about two seconds, and polling stops once only se laver remains.
        var verbs = emptyList<String>()
        repeat(100) {
            if (verbs != listOf("se laver")) {
                Thread.sleep(20)
                settle()
                verbs = MainScreen.verbs(activity, VerbTabs.ALL_VERBS)
            }
        }
        assertEquals(listOf("se laver"), verbs)
    }

    @Test
    fun j4_sortOrderIsSavedAndApplied() {
        val groups = { MainScreen.readRows(activity, VerbTabs.ALL_VERBS) { it.verbGroup.text.toString() } }
        // The default order must not already be sorted by group label, or the final check would
        // pass without the sort having any effect.
        assertNotEquals(groups().sorted(), groups())

        toolbarMenu.performIdentifierAction(R.id.action_sort, 0)
        settle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val options = dialog.findViewById<RecyclerView>(R.id.sortOptionsList)!!
        // The option is found at the adapter position equal to VerbSort.GROUP's ordinal, so the
        // options list must follow the enum's order.
        options.findViewHolderForAdapterPosition(VerbSort.GROUP.ordinal)!!.itemView.performClick()
        settle()

        assertFalse(dialog.isShowing)
        assertEquals(VerbSort.GROUP, activity.preferences.verbsSort)
        // Choosing an option closes the dialog, saves it in preferences and reorders the list;
        // groups() re-reads the rows after the change.
        assertEquals(groups().sorted(), groups())
    }

    @Test
    fun j5_badgeOpensItsPopUpOnlyWhenEnabled() {
        activity.preferences.showVerbsListPopUp = false
        // The pause and resume let the activity pick up the changed preference before the tap.
        controller.pause().resume()
        settle()
        tap(row(VerbTabs.ALL_VERBS, "aimer").transitiveDirect)
        // With pop-ups off, tapping the badge opens no pop-up window at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow)

        activity.preferences.showVerbsListPopUp = true
        controller.pause().resume()
        settle()
        tap(row(VerbTabs.ALL_VERBS, "aimer").transitiveDirect)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        // The message is the direct-transitive string filled with the tapped verb's infinitive.
        assertEquals(
            activity.getString(R.string.verbs_list_transitive_direct_pop_up_message, "aimer"),
            popup.contentView.findViewById<TextView>(R.id.message)!!.text.toString()
        )
    }

    @Test
    fun j7_drawerShowsTheAccountAndOpensItsScreens() {
        val header = activity.findViewById<NavigationView>(R.id.nav_view)!!.getHeaderView(0)
        // A free account shows Free in the drawer header, with its subtitle hidden.
        assertEquals("Free", header.findViewById<TextView>(R.id.nav_drawer_header_title)!!.text.toString())
        assertEquals(View.GONE, header.findViewById<TextView>(R.id.nav_drawer_header_subtitle)!!.visibility)

        val opened = listOf(
            R.id.learn_settings_menu_item, R.id.legal_info_menu_item, R.id.about_menu_item, R.id.more_grammar_menu_item
        ).map { id ->
            drawerItem(id)
            // nextStartedActivity takes each started intent from the queue, so each step reads the
            // activity started by that item.
            shadowOf(activity).nextStartedActivity.component!!.className
        }
        assertEquals(
            listOf(ConfigActivity::class, LegalInfoActivity::class, AboutActivity::class, MoreGrammarActivity::class)
                .map { it.java.name },
            opened
        )
    }

    @Test
    fun j8_resetAsksThenClearsLearningData() {
        // A separate read-only connection to verbs.db counts learn.form rows directly; each count
        // query runs on a fresh cursor closed by use.
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("verbs.db").path, null, SQLiteDatabase.OPEN_READONLY)
        val learnRows = { db.rawQuery("SELECT COUNT(*) FROM \"learn.form\"", null).use { it.moveToFirst(); it.getInt(0) } }
        // Recording one answer for form 1 creates its learn.form row.
        activity.repository.updateTextTypeLearnFormRating(1, true)
        assertEquals(1, learnRows())

        drawerItem(R.id.reset_learning_menu_item)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        // The negative button leaves the row in place; only the positive button clears learning
        // data.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        assertEquals(1, learnRows())

        drawerItem(R.id.reset_learning_menu_item)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(0, learnRows())
        db.close()
    }
}
