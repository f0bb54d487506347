/*
 * Tests the verb conjugation screen as a user reaches it from the main verb list. openFromList
 * scrolls the visible list until it finds the infinitive, climbs from the label to its row and
 * clicks it, then builds FormsActivity from the recorded intent. rows() reads a tense table as
 * pronoun and form pairs, and colorOf() reports the colour of a span that covers exactly one
 * substring. Together they check the header, the forms, the coloured endings, auxiliaries and
 * reflexive pronouns, the auxiliary toggle, and the error path when no verb is given.
 */
package com.norvotro.activity.conjugaison

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norvotro.R
import com.norvotro.activity.MainActivity
import com.norvotro.db.sqlite.models.Translation
import com.norvotro.testing.AppStarter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FormsActivityTest {

    @Test
    fun tappingAVerbShowsItsTables() {
        val main = AppStarter.start()
        // The translation is set to English before opening the verb, so the header shows "to
        // love".
        main.preferences.verbsTranslation = Translation.ENGLISH

        val aimer = openFromList(main, "aimer")
        val header = texts(aimer.window.decorView)
        assertTrue(header.toString(), header.containsAll(listOf("aimer", "to love", "1er groupe", "transitif direct")))
        // "aimer" offers no auxiliary choice, so the toggle is hidden. For "monter" it is shown.
        assertEquals(View.GONE, aimer.findViewById<View>(R.id.toggleGroup)!!.visibility)
        val present = rows(aimer, R.id.rvFormsIndicatifPresent)
        assertEquals(listOf("j'" to "aime", "tu" to "aimes", "il" to "aime", "nous" to "aimons", "vous" to "aimez", "ils" to "aiment"),
            present.map { it.first to it.second.toString() })
        // Row 3 is "nous aimons". Its form "aimons" must colour exactly "ons" with the ending
        // colour.
        assertEquals(color(R.color.formEndingColor), colorOf(present[3].second, "ons"))
        assertEquals(color(R.color.formAuxiliaryColor), colorOf(rows(aimer, R.id.rvFormsIndicatifPasseCompose)[0].second, "ai"))
        // In the imperative the pronoun is shown in brackets as "(tu)".
        assertEquals("(tu)" to "aime", rows(aimer, R.id.rvFormsImperatifPresent)[0].let { it.first to it.second.toString() })

        val laver = openFromList(main, "se laver")
        val passeCompose = rows(laver, R.id.rvFormsIndicatifPasseCompose)
        assertEquals("tu" to "t'es lavé", passeCompose[1].let { it.first to it.second.toString() })
        // In "t'es lavé" the first "t" is the reflexive pronoun and has its own colour.
        assertEquals(color(R.color.formReflexiveColor), colorOf(passeCompose[1].second, "t"))
        assertEquals("en se lavant", rows(laver, R.id.rvFormsGerondifPresent)[0].second.toString())
    }

    @Test
    fun auxiliaryToggleSwitchesTheCompoundTenses() {
        val monter = openFromList(AppStarter.start(), "monter")
        assertEquals(View.VISIBLE, monter.findViewById<View>(R.id.toggleGroup)!!.visibility)
        val withEtre = rows(monter, R.id.rvFormsIndicatifPasseCompose).map { it.first to it.second.toString() }
        assertEquals("je" to "suis monté", withEtre[0])
        assertEquals("monte", rows(monter, R.id.rvFormsIndicatifPresent)[0].second.toString())

        // Choosing avoir must rebuild the compound tenses. After the idle, passé composé shows the
        // avoir forms in all 6 rows while the present stays "monte".
        monter.findViewById<View>(R.id.btnAvoir)!!.performClick()
        idle()
        val withAvoir = rows(monter, R.id.rvFormsIndicatifPasseCompose).map { it.first to it.second.toString() }
        assertEquals(listOf("j'" to "ai monté", "tu" to "as monté", "il" to "a monté"), withAvoir.take(3))
        assertEquals(6, withAvoir.size)
        assertEquals("monte", rows(monter, R.id.rvFormsIndicatifPresent)[0].second.toString())
    }

    @Test
    fun withoutAVerbIdTheScreenShowsAnErrorAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        // Only create() is run, and with no verb id in the intent the activity must already be
        // finishing and must have shown the error toast.
        val forms = Robolectric.buildActivity(FormsActivity::class.java, Intent(app, FormsActivity::class.java)).create().get()
        assertTrue(forms.isFinishing)
        assertEquals(app.getString(R.string.forms_activity_conjugation_not_available_error), ShadowToast.getTextOfLatestToast())
    }

    /** Taps the verb's row in the main list and opens the screen the row starts. */
    private fun openFromList(main: MainActivity, infinitive: String): FormsActivity {
        // Several lists can share the id verbsList, so isShown picks the one on screen.
        val list = find(main.window.decorView) { it.id == R.id.verbsList && it.isShown } as RecyclerView
        var label = find(list) { it is TextView && it.text.toString() == infinitive }
        // The search scrolls half a screen at a time and idles after each step. It stops when the
        // label appears or the list cannot scroll further down, and then the error below is
        // raised.
        while (label == null && list.canScrollVertically(1)) {
            list.scrollBy(0, list.height / 2)
            idle()
            label = find(list) { it is TextView && it.text.toString() == infinitive }
        }
        label ?: error("$infinitive is not in the list")
        var row: View = label
        // The label must sit inside a rowItem. Otherwise the climb reaches a parent that is not a
        // View and the cast throws.
        while (row.id != R.id.rowItem) row = row.parent as View
        row.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(FormsActivity::class.java.name, intent.component!!.className)
        val forms = Robolectric.buildActivity(FormsActivity::class.java, intent).setup().get()
        idle()
        return forms
    }

    private fun rows(activity: FormsActivity, listId: Int): List<Pair<String, CharSequence>> {
        val list = activity.findViewById<RecyclerView>(listId)!!
        // Only laid-out children are read. Each row must be a ViewGroup with the pronoun TextView
        // first and the form second, and a hidden pronoun gives "".
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }.map { row ->
            val pronoun = row.getChildAt(0) as TextView
            (if (pronoun.visibility == View.VISIBLE) pronoun.text.toString() else "") to (row.getChildAt(1) as TextView).text
        }
    }

    private fun colorOf(text: CharSequence, part: String): Int? {
        // Only the first occurrence is used. In "aimons", "ons" starts at 3, so a span from 3 to 6
        // is needed.
        val start = text.toString().indexOf(part)
        // Start and end must both match, so a wider span that merely overlaps the part does not
        // count, and the result is null.
        return (text as Spanned).getSpans(start, start + part.length, ForegroundColorSpan::class.java)
            .firstOrNull { text.getSpanStart(it) == start && text.getSpanEnd(it) == start + part.length }?.foregroundColor
    }

    private fun color(id: Int) = ContextCompat.getColor(RuntimeEnvironment.getApplication(), id)

    /**
     * The ViewGroup branch comes first, and unlike the text helpers in the other tests, hidden
     * TextViews are skipped here.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()

    /**
     * Depth-first search that returns the first match, parent before children.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /**
     * Moves the main looper's clock 500 ms ahead and runs every task due by then.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
}
