/*
 * Tests the settings screens J17 to J21 end to end, starting from the main activity's drawer.
 * settings() opens ConfigActivity, and row() clicks a settings row and starts the activity it
 * asked for. Both go through opened(), which consumes the recorded intent, checks its target class
 * and builds that activity. Changes are checked both in the stored preferences on main and in
 * their effect back on main. backToList() pauses and resumes main so it picks them up. Switch
 * lists are read through switchRows(), which keys each switch by its header and label and re-binds
 * the row every time the switch is fetched.
 */
package com.norvotro.activity.config

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.norvotro.R
import com.norvotro.activity.MainActivity
import com.norvotro.activity.config.learning.dragdrop.DragDropConfigActivity
import com.norvotro.activity.config.learning.texttype.TextTypeConfigActivity
import com.norvotro.activity.config.learning.texttype.TextTypeConfigPronounsActivity
import com.norvotro.activity.config.learning.texttype.TextTypeConfigTensesActivity
import com.norvotro.adapters.conjugation.ConjugationLearnDialogViewPagerAdapter
import com.norvotro.business.tabs.VerbTabs
import com.norvotro.databinding.FragmentTextTypeLearnDialogBinding
import com.norvotro.databinding.LearnDialogBinding
import com.norvotro.databinding.SwitchButtonConfigListItemBinding
import com.norvotro.databinding.SwitchButtonHeaderListItemBinding
import com.norvotro.managers.prefs.models.TenseLearnPreferencesPair
import com.norvotro.testing.AppStarter
import com.norvotro.testing.MainScreen
import com.norvotro.testing.MainScreen.settle
import com.norvotro.views.alerts.learndialog.LearnDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Settings (J17-J21), reached from the drawer of the started app. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainActivity

    @Before
    fun start() {
        controller = AppStarter.launch()
        main = controller.get()
    }

    /** Starts the screen that [from] asked for, as Android would. */
    private fun <T : Activity> opened(from: Activity, type: Class<T>): T {
        // nextStartedActivity takes the intent off the shadow's queue, so each request can be
        // opened only once. If nothing was started, it yields null and reading its component
        // throws.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // visible() attaches the window so rows are laid out and can be found, and settle() runs
        // the work posted during startup.
        return Robolectric.buildActivity(type, intent).setup().visible().get().also { settle() }
    }

    private fun settings(): ConfigActivity {
        // Flag 0 runs the menu item's normal handling, which starts the settings screen from main.
        main.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(R.id.learn_settings_menu_item, 0)
        settle()
        return opened(main, ConfigActivity::class.java)
    }

    private fun <T : Activity> row(from: Activity, id: Int, type: Class<T>): T {
        from.findViewById<View>(id)!!.performClick()
        return opened(from, type)
    }

    private fun backToList() {
        // The settings activities are left running. Only main goes through pause and resume, so it
        // reloads what was saved.
        controller.pause().resume()
        settle()
    }

    /** A finger tap: a view that is not clickable lets it pass. */
    private fun tap(view: View) {
        // Both events share the down time t, and the release comes 20 ms later at the same point
        // (1, 1) inside the view.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 1f, 1f, 0))
        settle()
    }

    /** Every text shown on a screen. */
    private fun texts(screen: Activity): List<String> {
        val shown = mutableListOf<String>()
        // Both checks run, so a view that is a TextView and a ViewGroup at once gives its own text
        // and its children's texts.
        fun collect(v: View) {
            if (v is TextView) shown += v.text.toString()
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        // Starting at the content view collects the activity's layout only, not window
        // decorations.
        collect(screen.findViewById(android.R.id.content)!!)
        return shown
    }

    /** The switch rows of a settings list, as "Header label" to the switch shown for it. */
    private fun switchRows(list: RecyclerView): Map<String, () -> SwitchCompat> {
        // The header carries over from one position to the next, so each switch takes the nearest
        // header above it. For header "Pronoms" and switch "je", the key is "Pronoms je". Switches
        // above any header are keyed by their label alone, because of the trim.
        var header = ""
        return (0 until list.adapter!!.itemCount).mapNotNull { position ->
            val binding = bound(list, position)
            when (binding) {
                is SwitchButtonHeaderListItemBinding -> { header = (binding.root as TextView).text.toString(); null }
                is SwitchButtonConfigListItemBinding -> "$header ${binding.switchItem.text}".trim() to { (bound(list, position) as SwitchButtonConfigListItemBinding).switchItem }
                else -> null
            }
        }.toMap()
    }

    private fun bound(list: RecyclerView, position: Int): ViewDataBinding {
        // Scrolling first makes the holder exist. Without it, findViewHolderForAdapterPosition
        // returns null for rows off screen, and the !! throws.
        list.scrollToPosition(position)
        settle()
        val view = list.findViewHolderForAdapterPosition(position)!!.itemView
        // executePendingBindings makes the switch's label and checked state match the bound item
        // before it is read.
        return DataBindingUtil.getBinding<ViewDataBinding>(view)!!.also { it.executePendingBindings() }
    }

    /** A user's toggle: the adapter only listens to pressed switches. */
    private fun toggle(switch: SwitchCompat) {
        switch.isPressed = true
        switch.performClick()
        // Resetting the pressed state keeps later checked-state changes made by the code from
        // being taken as user toggles.
        switch.isPressed = false
    }

    @Test
    fun j17_switchesAreSavedAndTheListBadgesFollow() {
        val screen = settings()
        val popUps = screen.findViewById<SwitchCompat>(R.id.verbsListPopUpsSwitch)!!
        val suggestions = screen.findViewById<SwitchCompat>(R.id.learnSuggestionsSwitch)!!
        // Both switches start on, so each click below turns one off.
        assertTrue(popUps.isChecked && suggestions.isChecked)

        popUps.performClick()
        suggestions.performClick()
        // The preferences are read while the settings screen is still open, so the click alone
        // saves the value.
        assertFalse(main.preferences.showVerbsListPopUp)
        assertFalse(main.preferences.isSuggestionsShown)

        backToList()
        // With pop-ups off, tapping the row's transitive-direct label must open no popup window.
        tap(MainScreen.row(main, VerbTabs.ALL_VERBS, "aimer").transitiveDirect)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow)
        // A freshly opened settings screen must show the saved state.
        assertFalse(settings().findViewById<SwitchCompat>(R.id.verbsListPopUpsSwitch)!!.isChecked)
    }

    @Test
    fun j18_learnDelaysListsEachLevel() {
        val screen = row(settings(), R.id.learnDelays, LearnDelaysConfigActivity::class.java)
        val shown = texts(screen)
        // One label per delay level plus "Appris", checked as a set so the order does not matter.
        assertTrue(shown.toString(), shown.containsAll(listOf("1 heure", "5 heures", "24 heures", "48 heures", "96 heures", "Appris")))
    }

    @Test
    fun j19_translationChoiceIsUsedByTheList() {
        // A lambda looks the row up again on each call, because after a resume the list can show a
        // different view for the verb.
        val aimer = { MainScreen.row(main, VerbTabs.ALL_VERBS, "aimer").translation }

        var screen = row(settings(), R.id.translationsConfig, TranslationsConfigActivity::class.java)
        assertTrue(screen.findViewById<RadioButton>(R.id.englishTranslationRadioButton)!!.isChecked)
        screen.findViewById<RadioButton>(R.id.noTranslationRadioButton)!!.performClick()
        backToList()
        // Turning the translation off may either hide the view or leave it visible with empty
        // text, and both are accepted.
        assertTrue(aimer().visibility != View.VISIBLE || aimer().text.isEmpty())

        screen = row(settings(), R.id.translationsConfig, TranslationsConfigActivity::class.java)
        assertTrue(screen.findViewById<RadioButton>(R.id.noTranslationRadioButton)!!.isChecked)
        screen.findViewById<RadioButton>(R.id.englishTranslationRadioButton)!!.performClick()
        backToList()
        assertEquals(View.VISIBLE, aimer().visibility)
        assertEquals("to love", aimer().text.toString())
    }

    @Test
    fun j20_aTenseSwitchedOffIsNoLongerAskedInTyping() {
        val summary = row(settings(), R.id.textTypeLearnConfig, TextTypeConfigActivity::class.java)
        val pronouns = row(summary, R.id.learnPronounsConfigLayout, TextTypeConfigPronounsActivity::class.java)
        val pronounRows = switchRows(pronouns.findViewById(R.id.textTypeLearnPronouns)!!)
        // The key joins the section header "Pronoms" to the switch label "je".
        assertTrue(pronounRows.keys.toString(), pronounRows.getValue("Pronoms je")().isChecked)
        toggle(pronounRows.getValue("Pronoms je")())
        // The saved pronoun ids must no longer contain 1 after the "je" switch is turned off.
        assertFalse(main.preferences.textTypeLearnPronounIds.contains(1))

        // The summary screen is still running, so its tenses row can be clicked again.
        val tenses = row(summary, R.id.learnTensesConfigLayout, TextTypeConfigTensesActivity::class.java)
        val rows = switchRows(tenses.findViewById(R.id.textTypeLearnTenses)!!)
        assertTrue(rows.keys.toString(), rows.getValue("Indicatif Présent")().isChecked)
        assertFalse(rows.getValue("Indicatif Imparfait")().isChecked)
        toggle(rows.getValue("Indicatif Présent")())
        toggle(rows.getValue("Indicatif Imparfait")())
        // The set must then hold exactly one pair. Both toggles were saved, and no tense other
        // than the one just turned on is still active.
        assertEquals(setOf(TenseLearnPreferencesPair(1, 4)), main.preferences.textTypeLearnTensesIds)

        val again = row(settings(), R.id.textTypeLearnConfig, TextTypeConfigActivity::class.java)
        // The summary screen, opened again, must list the tense now chosen.
        assertTrue(texts(again).toString(), texts(again).contains("Indicatif Imparfait"))

        backToList()
        main.findViewById<View>(R.id.menuItemLearnWriting)!!.performClick()
        // The learn dialog is shown asynchronously, so the settle lets it appear before it is
        // looked up by its tag.
        settle(500)
        val dialog = main.supportFragmentManager.findFragmentByTag("LEARN_DIALOG") as LearnDialog
        val pager = DataBindingUtil.getBinding<LearnDialogBinding>(dialog.requireView())!!.learnDialogViewPager
        val page = DataBindingUtil.getBinding<FragmentTextTypeLearnDialogBinding>(
            (pager.adapter as ConjugationLearnDialogViewPagerAdapter).activeFragment.requireView()
        )!!
        // The question on the active page must use the one remaining tense and must not use the
        // pronoun that was switched off.
        assertEquals("Indicatif Imparfait", page.learnItemModel!!.let { "${it.tenseGroup} ${it.tense}" })
        assertTrue(page.learnItemModel!!.pronoun != "je")
    }

    @Test
    fun j21_dragDropTensesAreSaved() {
        var screen = row(settings(), R.id.dragDropLearnConfig, DragDropConfigActivity::class.java)
        var rows = switchRows(screen.findViewById(R.id.dragDropLearnTenses)!!)
        // The drag-and-drop list offers no infinitive or participle tenses.
        assertTrue(rows.keys.toString(), rows.keys.none { it.startsWith("Infinitif") || it.startsWith("Participe") })
        toggle(rows.getValue("Subjonctif Présent")())
        assertTrue(main.preferences.dragDropLearnTensesIds.contains(TenseLearnPreferencesPair(3, 1)))

        screen = row(settings(), R.id.dragDropLearnConfig, DragDropConfigActivity::class.java)
        rows = switchRows(screen.findViewById(R.id.dragDropLearnTenses)!!)
        // Reopening shows that the added tense was saved while the default "Indicatif Présent"
        // stayed on.
        assertTrue(rows.getValue("Subjonctif Présent")().isChecked)
        assertTrue(rows.getValue("Indicatif Présent")().isChecked)
    }
}
