/*
 * Drives the prepositions quiz through the started app. It opens the quiz from the menu, reads its
 * LearningDialogBinding, clicks answer buttons, and advances the main looper with settle so that
 * the delayed next question appears. The checks cover the button set, the filled blank for right
 * and wrong answers, the correct and incorrect counters, and the saved configuration file. Once
 * every question is used, the buttons must be disabled and the promotion's install button must
 * open the store.
 */
package com.norvotro.views.alerts

import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import com.norvotro.R
import com.norvotro.databinding.LearningDialogBinding
import com.norvotro.testing.AppStarter
import com.norvotro.testing.MainScreen.settle
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PrepositionsLearnDialogTest {

    @Test
    fun j14_prepositionsFillTheBlanksCountAndEndWithThePromotion() {
        val activity = AppStarter.start()
        activity.findViewById<View>(R.id.menuItemLearnPrepositions)!!.performClick()
        // 500 ms lets the dialog be created and shown.
        settle(500)
        val dialog = ShadowDialog.getLatestDialog() as PrepositionsLearnDialog
        // The binding is reached through a view inside the dialog, since the test holds no direct
        // reference to it.
        val binding = DataBindingUtil.findBinding<LearningDialogBinding>(dialog.findViewById<View>(R.id.popupQuestion)!!)!!
        binding.executePendingBindings()
        // Opening the quiz sets this preference.
        assertTrue(activity.preferences.isPrepositionsShown)
        // Finds an answer button by its label among the grid adapter's items.
        val button = { text: String ->
            (0 until binding.grdButtons.adapter.count).map { binding.grdButtons.adapter.getItem(it) as Button }.first { it.text == text }
        }
        // One button per preposition of assets/test.xml, "-" last.
        assertEquals(listOf("à", "avec", "chez", "de", "en", "-"),
            (0 until binding.grdButtons.adapter.count).map { (binding.grdButtons.adapter.getItem(it) as Button).text.toString() })
        // The blank is shown as "?" until it is answered.
        assertEquals("Je pense ? mes vacances.", binding.popupQuestion.text.toString())
        // A recycled button is not shown in another button's place.
        val grid = binding.grdButtons
        // Even when handed the view for position 0 to recycle, getView returns the adapter's own
        // Button for position 1.
        assertSame(grid.adapter.getItem(1), grid.adapter.getView(1, grid.adapter.getView(0, null, grid), grid))

        button("à").performClick()
        binding.executePendingBindings()
        // The blank is filled at once; the next question comes only after the delay.
        assertEquals("Je pense à mes vacances.", binding.popupQuestion.text.toString())
        settle(800)
        binding.executePendingBindings()
        assertEquals("Elle a besoin ? repos.", binding.popupQuestion.text.toString())
        // The first child of the stats layout holds the correct count, and the second child holds
        // the incorrect count.
        assertEquals(activity.getString(R.string.learn_stat_correct, 1), (binding.statLayout.getChildAt(0) as android.widget.TextView).text)
        // The rating is saved for the next start.
        assertTrue(File(activity.getDir("DIR_PREPOSITION", 0), "configuration.dat").length() > 0)

        // A wrong answer still fills the blank, in red, and counts as wrong.
        button("en").performClick()
        binding.executePendingBindings()
        assertEquals("Elle a besoin de repos.", binding.popupQuestion.text.toString())
        settle(800)
        binding.executePendingBindings()
        // The wrong "en" counted as incorrect, although its blank now reads "de".
        assertEquals(activity.getString(R.string.learn_stat_incorrect, 1), (binding.statLayout.getChildAt(1) as android.widget.TextView).text)

        // Two blanks, then the last two questions: all used, the promotion shows.
        listOf("en", "avec", "chez", "-").forEach { button(it).performClick(); settle(800) }
        binding.executePendingBindings()
        // After the last question the promotion becomes visible.
        assertTrue(binding.prepositionsPromoLayout.visibility == View.VISIBLE)
        // The buttons are disabled; "à" stands in for all of them.
        assertFalse(button("à").isEnabled)
        assertEquals(activity.getString(R.string.install), binding.uploadPrepositions.text.toString())
        binding.uploadPrepositions.performClick()
        assertEquals("market://details?id=com.prepositions", shadowOf(activity.application).nextStartedActivity.data.toString())
    }
}
