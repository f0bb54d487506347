/*
 * Opens each learn dialog from the bottom navigation of a freshly started app and drives it as a
 * user would: typing answers, dragging forms onto persons, filling sentence blanks, and reaching
 * the free-account limit. The helpers share the activity created in the @Before method. open
 * clicks a menu item and finds the dialog by its "LEARN_DIALOG" tag. binding and page return the
 * data bindings of the dialog and of the pager's active fragment. count reads the app's verbs.db
 * directly, to check the saved statistics. drag and dragEvent build DragEvents by reflection, so
 * drop listeners run without a real gesture. Each click is followed by settle, so posted work has
 * run before the next assertion.
 */
package com.norvotro.views.alerts.learndialog

import android.database.sqlite.SQLiteDatabase
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norvotro.R
import com.norvotro.activity.MainActivity
import com.norvotro.activity.config.learning.dragdrop.DragDropConfigActivity
import com.norvotro.activity.config.learning.texttype.TextTypeConfigActivity
import com.norvotro.adapters.conjugation.ConjugationLearnDialogViewPagerAdapter
import com.norvotro.business.tabs.VerbTabs
import com.norvotro.databinding.FragmentDragDropLearnDialogBinding
import com.norvotro.databinding.FragmentSentencesLearnDialogBinding
import com.norvotro.databinding.FragmentTextTypeLearnDialogBinding
import com.norvotro.databinding.LearnDialogBinding
import com.norvotro.managers.learning.conjugationsentence.ConjugationSentenceQuestion
import com.norvotro.managers.user.AccountType
import com.norvotro.testing.AppStarter
import com.norvotro.testing.MainScreen
import com.norvotro.testing.MainScreen.settle
import com.norvotro.views.dragdrop.AddDraggableException
import com.norvotro.views.dragdrop.DraggableTextView
import com.norvotro.views.dragdrop.DroppableLinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The learn dialogs (J11 to J13, J15, J16), each opened from the bottom navigation of the started
 * app.
 */
@RunWith(RobolectricTestRunner::class)
class LearnDialogTest {

    private lateinit var activity: MainActivity

    @Before
    fun start() {
        activity = AppStarter.start()
    }

    /**
     * Returns null when no dialog was added.
     */
    private fun open(itemId: Int): LearnDialog? {
        activity.findViewById<View>(itemId)!!.performClick()
        settle(500)
        return activity.supportFragmentManager.findFragmentByTag("LEARN_DIALOG") as LearnDialog?
    }

    /**
     * Pending bindings are executed so the views reflect the model before they are read.
     */
    private fun LearnDialog.binding(): LearnDialogBinding =
        DataBindingUtil.getBinding<LearnDialogBinding>(requireView())!!.also { it.executePendingBindings() }

    private fun <T : ViewDataBinding> LearnDialog.page(): T {
        // Only the pager's active fragment is read; T is not checked here, so a wrong binding type
        // fails where the result is used.
        val fragment = (binding().learnDialogViewPager.adapter as ConjugationLearnDialogViewPagerAdapter).activeFragment
        return DataBindingUtil.getBinding<T>(fragment.requireView())!!.also { it.executePendingBindings() }
    }

    private fun click(view: View, millis: Long = 100) {
        // Refuses to click a control the user could not see or use.
        assertTrue(view.isShown && view.isEnabled)
        view.performClick()
        settle(millis)
    }

    private fun shown(view: View) = view.visibility == View.VISIBLE

    /**
     * Opens the database read-only on its own connection; use closes the cursor and the database.
     * A COUNT(*) query always returns exactly one row.
     */
    private fun count(sql: String): Int =
        SQLiteDatabase.openDatabase(activity.getDatabasePath("verbs.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { it.moveToFirst(); it.getInt(0) }
        }

    /** Sends a drag event carrying [dragged] to the drag listener of [target]. */
    private fun drag(target: View, action: Int, dragged: View): Boolean {
        // callDragEventHandler is not public, so it is reached by reflection and made accessible;
        // it runs the target's drag listener and returns whether the event was accepted.
        val handler = View::class.java.getDeclaredMethod("callDragEventHandler", DragEvent::class.java)
        handler.isAccessible = true
        return handler.invoke(target, dragEvent(action, dragged)) as Boolean
    }

    private fun dragEvent(action: Int, dragged: View): DragEvent {
        // Uses the obtain overload with the most parameters.
        val obtain = DragEvent::class.java.methods.filter { it.name == "obtain" }.maxByOrNull { it.parameterCount }!!
        // The first int parameter receives the action and later ones 0; floats get 0, booleans
        // false, any Object parameter the dragged view, and everything else null.
        var intSet = false
        val args = obtain.parameterTypes.map { type ->
            when (type) {
                Int::class.javaPrimitiveType -> if (intSet) 0 else action.also { intSet = true }
                Float::class.javaPrimitiveType -> 0f
                Boolean::class.javaPrimitiveType -> false
                Any::class.java -> dragged
                else -> null
            }
        }
        // obtain is static, so no receiver is passed.
        return obtain.invoke(null, *args.toTypedArray()) as DragEvent
    }

    private fun drop(dragged: View, target: View) {
        // DRAG_STARTED must be accepted, otherwise the container refuses the view and no drop
        // happens.
        assertTrue(drag(target, DragEvent.ACTION_DRAG_STARTED, dragged))
        // The results of DROP and DRAG_ENDED are not checked; the parent of the view shows whether
        // the move took place.
        drag(target, DragEvent.ACTION_DROP, dragged)
        drag(target, DragEvent.ACTION_DRAG_ENDED, dragged)
        settle()
    }

    /**
     * Types the answer and presses verify, then returns the page so the caller can inspect the
     * error and the suggestion.
     */
    private fun verifyAnswer(dialog: LearnDialog, answer: String): FragmentTextTypeLearnDialogBinding {
        val page = dialog.page<FragmentTextTypeLearnDialogBinding>()
        page.textInputEditText.setText(answer)
        click(dialog.binding().btnVerify)
        return page
    }

    @Test
    fun j11_typedAnswersAreMarkedRatedAndAWrongOneShowsTheSuggestion() {
        val dialog = open(R.id.menuItemLearnWriting)!!
        val form = dialog.page<FragmentTextTypeLearnDialogBinding>().learnItemModel!!
        assertEquals(form.infinitive, dialog.binding().header!!.title)

        // A form may list alternatives separated by "/". The first one with an "x" appended is
        // always wrong.
        val wrong = verifyAnswer(dialog, form.form.split("/")[0] + "x")
        // The error shows the right answer, its pronoun included.
        assertTrue(wrong.textInputLayout.error.toString().endsWith(form.form))
        assertTrue(shown(wrong.suggestionLayout))
        assertTrue(wrong.suggestion.text.isNotBlank())
        assertTrue(shown(dialog.binding().btnNext))
        // The wrong answer is saved as a statistics row with is_correct = 0.
        assertEquals(1, count("SELECT COUNT(*) FROM \"stat.learning\" WHERE is_correct = 0"))

        click(wrong.suggestionClose)
        assertFalse(shown(wrong.suggestionLayout))
        // Closing the panel also turns the suggestions preference off.
        assertFalse(activity.preferences.isSuggestionsShown)

        // Suggestions are off now: a wrong answer shows no panel.
        click(dialog.binding().btnNext)
        val second = dialog.page<FragmentTextTypeLearnDialogBinding>().learnItemModel!!
        assertFalse(shown(verifyAnswer(dialog, second.form.split("/")[0] + "x").suggestionLayout))

        click(dialog.binding().btnNext)
        val next = dialog.page<FragmentTextTypeLearnDialogBinding>().learnItemModel!!
        // The first alternative, unchanged, is accepted.
        val right = verifyAnswer(dialog, next.form.split("/")[0])
        assertNull(right.textInputLayout.error)
        assertFalse(shown(right.suggestionLayout))
        assertEquals(1, count("SELECT COUNT(*) FROM \"stat.learning\" WHERE is_correct = 1"))

        click(dialog.binding().iconSettings)
        assertEquals(TextTypeConfigActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun typedAnswerIgnoresCaseAndSpacesAndNeedsTheElision() {
        // Only "aimer" is in Favorites, and only je, tu and il are asked: one question per person.
        MainScreen.row(activity, VerbTabs.ALL_VERBS, "aimer").myListsIcon.performClick()
        activity.preferences.textTypeLearnPronounIds = setOf(1, 2, 3)
        val dialog = open(R.id.menuItemLearnWriting)!!
        // The dialog is switched to its second tab before any answer.
        dialog.binding().learnDialogTabs.getTabAt(1)!!.select()
        settle(500)
        // The expected error for each pronoun. "je aime" is rejected, with "j'aime" shown as the
        // error. Odd casing, and a bare "aime" for il, are both accepted.
        val answers = mapOf("je" to ("je aime" to "j'aime"), "tu" to ("Tu AIMES" to null), "il" to ("aime" to null))
        // The order of the three questions varies, so each expected answer is looked up by the
        // model's pronoun.
        repeat(3) {
            val model = dialog.page<FragmentTextTypeLearnDialogBinding>().learnItemModel!!
            val (answer, error) = answers.getValue(model.pronoun!!)
            assertEquals(error, verifyAnswer(dialog, answer).textInputLayout.error?.toString())
            click(dialog.binding().btnNext)
        }
        // After the three forms are rated, nothing is left to ask and verify is disabled.
        assertTrue(shown(dialog.page<FragmentTextTypeLearnDialogBinding>().noItemsToLearnLayout))
        assertFalse(dialog.binding().btnVerify.isEnabled)
    }

    @Test
    fun j12_dragDropRoundIsVerifiedAndRated() {
        val dialog = open(R.id.menuItemLearnChoice)!!
        val page = dialog.page<FragmentDragDropLearnDialogBinding>()
        val conjugations = page.learnItemModel!!.conjugations
        // Only rows with a visible, non-empty person label count, since a verb may have fewer than
        // six conjugations.
        val rows = listOf(
            page.form1PersonLabel to page.form1DropContainer, page.form2PersonLabel to page.form2DropContainer,
            page.form3PersonLabel to page.form3DropContainer, page.form4PersonLabel to page.form4DropContainer,
            page.form5PersonLabel to page.form5DropContainer, page.form6PersonLabel to page.form6DropContainer
        ).filter { shown(it.first) && it.first.text.isNotEmpty() }
        val forms = listOf(page.formDraggable1, page.formDraggable2, page.formDraggable3,
            page.formDraggable4, page.formDraggable5, page.formDraggable6).filter(::shown)
        assertEquals(conjugations.size, rows.size)
        // The pile holds exactly the conjugated forms, in shuffled order.
        assertEquals(conjugations.values.sorted(), forms.map { it.text.toString() }.sorted())

        // Reinit returns a dropped form to the pile.
        drop(forms[0], rows[0].second)
        // A dropped form is moved into the container.
        assertSame(rows[0].second, forms[0].parent)
        click(dialog.binding().btnReinit)
        assertSame(page.allFormsDropContainer, forms[0].parent)

        // Each form onto its person; a full container takes no second form.
        val placed = rows.map { (label, container) ->
            forms.first { it.text.toString() == conjugations[label.text.toString()] && it.parent === page.allFormsDropContainer }
                .also { drop(it, container) }
        }
        // A container that already holds a form refuses a second one.
        assertFalse(drag(rows[0].second, DragEvent.ACTION_DRAG_STARTED, placed[1]))
        click(dialog.binding().btnVerify)

        val correct = activity.getColor(R.color.dragDropLearnGreenCorrectAnswerTextColor)
        placed.forEach { assertEquals(correct, it.currentTextColor) }
        // A correct round is saved as one statistics row with is_correct = 1.
        assertEquals(1, count("SELECT COUNT(*) FROM \"stat.learning_drag_drop\" WHERE is_correct = 1"))
        // After the check nothing more can be dropped, and a form dragged anyway comes back.
        assertFalse(drag(page.allFormsDropContainer, DragEvent.ACTION_DRAG_STARTED, placed[0]))
        // A touch down, then DRAG_STARTED sent through the dialog window, hides the form while it
        // is dragged; DRAG_ENDED shows it again.
        placed[0].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        val window = dialog.requireDialog().window!!.decorView
        window.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_STARTED, placed[0]))
        assertFalse(shown(placed[0]))
        window.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_ENDED, placed[0]))
        assertTrue(shown(placed[0]))
        assertTrue(shown(dialog.binding().btnNext))
        // After verification, reinit can no longer undo the placements.
        assertFalse(dialog.binding().btnReinit.isEnabled)

        click(dialog.binding().iconSettings)
        assertEquals(DragDropConfigActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun j13_sentenceBlanksAreFilledOneAfterTheOther() {
        val dialog = open(R.id.menuItemLearnPhrases)!!
        val fragment = (dialog.binding().learnDialogViewPager.adapter as ConjugationLearnDialogViewPagerAdapter).activeFragment
        // The private "question" field is read by reflection to learn the expected answers.
        val question = fragment.javaClass.getDeclaredField("question").let { it.isAccessible = true; it.get(fragment) } as ConjugationSentenceQuestion
        // The sentences dialog shows no settings icon.
        assertFalse(shown(dialog.binding().iconSettings))

        question.questions.forEachIndexed { index, blank ->
            val page = dialog.page<FragmentSentencesLearnDialogBinding>()
            assertEquals("${blank.infinitive} (${blank.tense})", page.textInputLayout.hint.toString())
            // The answer is upper-cased to check that case is ignored.
            page.textInputEditText.setText(blank.answer.uppercase())
            // 1100 ms lets the delayed move to the next blank run.
            click(dialog.binding().btnVerify, 1100)
            // Next appears only after the last blank has been answered.
            assertEquals(index == question.questions.lastIndex, shown(dialog.binding().btnNext))
        }
        val sentence = dialog.page<FragmentSentencesLearnDialogBinding>().learnItemModel!!.sentence
        // Each answer is shown inside a font tag, and no red colour means no blank was marked
        // wrong.
        question.questions.forEach { assertTrue(sentence, sentence.contains(">${it.answer}</font>")) }
        assertFalse(sentence.contains("color='#FF0000'"))
    }

    @Test
    fun j15_j16_pastTheLimitAFreeAccountSeesThePremiumSectionAndBuyingChangesNothing() {
        assertEquals(AccountType.FREE, activity.user.accountInfo.type)
        val dialog = open(R.id.menuItemLearnChoice)!!
        // A FREE account has two drag-and-drop sessions per 30 minutes.
        repeat(2) {
            click(dialog.binding().btnVerify)
            click(dialog.binding().btnNext)
        }
        val binding = dialog.binding()
        assertTrue(shown(binding.buyPremiumSection))
        assertFalse(shown(binding.learnSection))
        // Only the premium and close buttons remain visible.
        assertEquals(listOf(binding.btnGetPremium, binding.btnClose), listOf(binding.btnGetPremium, binding.btnNext,
            binding.btnVerify, binding.btnReinit, binding.btnClose).filter(::shown))
        assertEquals(activity.getString(R.string.learn_dialog_title_no_verbs_available), binding.header!!.title)
        assertTrue(binding.nextSession!!.strNextSessionAvailableInMillis.contains("minutes"))

        // Get premium reaches the purchase, but billing finds no Play service.
        click(binding.btnGetPremium, 1000)
        // The purchase closes the dialog but starts no activity, and the account type stays FREE.
        assertNull(activity.supportFragmentManager.findFragmentByTag("LEARN_DIALOG"))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(AccountType.FREE, activity.user.accountInfo.type)

        // A new dialog is still refused.
        Thread.sleep(1100)
        val again = open(R.id.menuItemLearnChoice)!!
        assertTrue(shown(again.binding().buyPremiumSection))
    }

    @Test
    fun j15_aSecondOpenWithinASecondIsRefused() {
        // Two opens with no settle between them: the second shows the toast, and the first dialog
        // stays.
        activity.findViewById<View>(R.id.menuItemLearnWriting)!!.performClick()
        activity.findViewById<View>(R.id.menuItemLearnChoice)!!.performClick()
        settle(500)
        assertEquals(activity.getString(R.string.error_learn_dialog_opened_too_frequently), ShadowToast.getTextOfLatestToast())
        val shown = activity.supportFragmentManager.findFragmentByTag("LEARN_DIALOG") as LearnDialog
        assertTrue(shown.page<ViewDataBinding>() is FragmentTextTypeLearnDialogBinding)
    }

    @Test
    fun dropContainersHoldNoMoreThanTheirCapacity() {
        val page = open(R.id.menuItemLearnChoice)!!.page<FragmentDragDropLearnDialogBinding>()
        val pile = page.allFormsDropContainer
        val form = page.formDraggable1
        val row: DroppableLinearLayout = page.form1DropContainer
        // With one form dropped, the row refuses a second form while the pile still accepts one.
        drop(form, row)
        assertFalse(drag(row, DragEvent.ACTION_DRAG_STARTED, page.formDraggable2))
        assertTrue(drag(pile, DragEvent.ACTION_DRAG_STARTED, page.formDraggable2))
        // The form is moved back by hand, so the pile is full again.
        row.removeView(form)
        pile.addView(form)
        // The pile holds six forms: a seventh is refused.
        assertFalse(drag(pile, DragEvent.ACTION_DRAG_STARTED, form))
        val seventh = DraggableTextView(activity)
        // Adding a seventh draggable directly throws AddDraggableException.
        assertTrue(runCatching { pile.addView(seventh) }.exceptionOrNull() is AddDraggableException)
    }
}
