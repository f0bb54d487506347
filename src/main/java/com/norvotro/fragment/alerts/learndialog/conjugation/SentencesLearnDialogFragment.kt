/*
 * Runs a fill-in-the-blanks conjugation exercise inside a learn dialog. It picks a random allowed
 * tense, gets a sentence question from the manager and has the text engine validate it, then
 * renders the sentence with the current blank highlighted. Each verify call checks one blank.
 * After a blank that is not the last, a one-second timer moves the display to the next blank;
 * after the last blank, the code reports to the manager whether every blank was right. binding and
 * questionTextEngine are created in onCreateView, so clear, setNewLearnItem and verify all rely on
 * it having run first.
 */
package com.norvotro.fragment.alerts.learndialog.conjugation

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norvotro.R
import com.norvotro.databinding.FragmentSentencesLearnDialogBinding
import com.norvotro.databinding.common.alerts.learndialog.sentences.CurrentQuestionItemModel
import com.norvotro.databinding.common.alerts.learndialog.sentences.SentencesLearnItemFragmentModel
import com.norvotro.fragment.alerts.learndialog.conjugation.callbacks.LearnDialogFragmentOnKeyboardButtonClicked
import com.norvotro.fragment.alerts.learndialog.conjugation.questionstext.RandomSentencesQuestionTextEngine
import com.norvotro.fragment.alerts.learndialog.conjugation.questionstext.TextStateColors
import com.norvotro.managers.learning.conjugationsentence.ConjugationSentenceQuestion
import com.norvotro.managers.learning.conjugationsentence.ConjugationSentencesLearnManager
import com.norvotro.views.alerts.learndialog.dto.LearnItemMetadata
import kotlin.random.Random

/**
 * fragmentId goes to the base dialog fragment, and each entry of allowedTensesLabels is a tense
 * label that can be passed to the manager's getQuestionToLearn.
 */
class SentencesLearnDialogFragment(
    fragmentId: String,
    private val conjugationSentencesLearnManager: ConjugationSentencesLearnManager,
    private val allowedTensesLabels: List<String>
) : LearnDialogFragment(fragmentId) {

    private lateinit var binding: FragmentSentencesLearnDialogBinding

    /**
     * Assigned only by a successful setNewLearnItem, so calling verify before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var question: ConjugationSentenceQuestion
    private lateinit var questionTextEngine: RandomSentencesQuestionTextEngine

    /**
     * Position in question.questions of the blank the user is answering, reset to 0 for each new
     * sentence.
     */
    private var questionIndex: Int = 0
    /**
     * Correct answers so far in this sentence; the sentence counts as learned only when this
     * reaches question.questions.size.
     */
    private var correctAnswersCount: Int = 0

    private enum class ViewSection {
        LEARN_ITEM,
        NO_FORMS_TO_LEARN
    }

    /**
     * Returns the input field to its neutral look between blanks, undoing the icon, tint and label
     * color set by highlightTextField.
     */
    override fun clear() {
        binding.textInputEditText.text?.clear()
        binding.textInputLayout.setHintTextAppearance(R.style.Active)
        binding.textInputLayout.error = null
        val widgetColor = ContextCompat.getColor(
            fragmentContext,
            R.color.alertDialogButtonTextColor
        )
        binding.textInputEditText.backgroundTintList = ColorStateList.valueOf(widgetColor)
        binding.textInputEditText.setCompoundDrawables(null, null, null, null)
        // Set up the label color through reflection
        setUpperHintColor(widgetColor)
    }

    private fun showSection(viewSection: ViewSection) {
        when (viewSection) {
            ViewSection.LEARN_ITEM -> {
                binding.noItemsToLearnLayout.visibility = View.GONE
                binding.learnItemLayout.visibility = View.VISIBLE
            }
            ViewSection.NO_FORMS_TO_LEARN -> {
                binding.noItemsToLearnLayout.visibility = View.VISIBLE
                binding.learnItemLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Returns null when no question is available, and otherwise the dialog title with a null
     * second value. On success it also resets the per-sentence counters.
     */
    override fun setNewLearnItem(): LearnItemMetadata? {
        val question = getQuestion()
        if (question == null) {
            binding.learnItemModel = SentencesLearnItemFragmentModel.empty()
            showSection(ViewSection.NO_FORMS_TO_LEARN)
            return null
        }
        this.question = question
        questionIndex = 0
        correctAnswersCount = 0
        // Highlighting blank 0 before reading the sentence state makes the first render show the
        // first blank as active.
        questionTextEngine.highlightQuestion(questionIndex)

        binding.learnItemModel = SentencesLearnItemFragmentModel(
            sentence = questionTextEngine.getCurrentSentenceState(),
            lastLearnTime = question.lastLearnDateTime,
            currentQuestion = CurrentQuestionItemModel(question.questions[questionIndex].infinitive, question.questions[questionIndex].tense)
        )
        showSection(ViewSection.LEARN_ITEM)
        val title = getString(R.string.learn_dialog_title_sentence_learning)
        return LearnItemMetadata(title, null)
    }

    /**
     * With an empty list it returns null, so no question can be found. A single label skips
     * Random, and with three labels nextInt(3) yields 0, 1 or 2.
     */
    private fun getRandomTenseToLearn(): String? {
        val tenseToLearnIndex = when {
            allowedTensesLabels.isEmpty() -> {
                return null
            }
            allowedTensesLabels.size == 1 -> {
                0
            }
            else -> {
                Random.nextInt(allowedTensesLabels.size)
            }
        }
        return allowedTensesLabels[tenseToLearnIndex]
    }

    /**
     * Loops until a sentence passes validation or the manager has nothing for the drawn tense. A
     * new random tense is drawn on each pass, and each failed sentence is reported and passed to
     * invalidate first. On null it already shows the empty section, which setNewLearnItem then
     * repeats.
     */
    private fun getQuestion(): ConjugationSentenceQuestion? {
        do {
            val tenseToLearnLabel = getRandomTenseToLearn()
            val question = tenseToLearnLabel?.let { tenseLabel ->
                conjugationSentencesLearnManager.getQuestionToLearn(tenseLabel)
            }
            if (question == null) {
                binding.learnItemModel = SentencesLearnItemFragmentModel.empty()
                showSection(ViewSection.NO_FORMS_TO_LEARN)
                return null
            }

            // Only a question whose sentence and blanks this check accepts is returned. The engine
            // state read later by getCurrentSentenceState comes from this call.
            val sentenceValidationSuccessful  = questionTextEngine.validateAndProcess(question.sentence, question.questions)
            if (sentenceValidationSuccessful) {
                return question
            }

            FirebaseCrashlytics.getInstance().recordException(Exception("Sentence '${question.sentence}' validation failed."))
            conjugationSentencesLearnManager.invalidate(question)

        } while (true)
    }

    override fun verify(): Boolean {
        // The comparison ignores case, so "Habla" matches "habla". Surrounding spaces are not
        // trimmed, so they make the answer wrong.
        val answerIsCorrect = question.questions[questionIndex].answer.equals(binding.textInputEditText.text.toString(), true)
        // With three blanks, indexes 0 and 1 take this branch and index 2 takes the last-blank
        // branch.
        if (questionIndex + 1 < question.questions.size) {
            questionTextEngine.showAnswer(questionIndex, answerIsCorrect)
            // Counted at once, so an answer to the last blank given within the second still sees
            // it.
            if (answerIsCorrect) {
                correctAnswersCount++
            }
            // The index is advanced before the timer starts, so onFinish renders the next blank
            // rather than the one just answered.
            questionIndex++

            highlightTextField(answerIsCorrect)
            questionTextEngine.highlightQuestion(questionIndex)

            // After millisInFuture (1000 ms), the timer clears the field and rebuilds the model
            // for the new blank. If verify runs again before then, a second timer is started.
            object : CountDownTimer(millisInFuture, countDownIntervalMs) {
                override fun onFinish() {
                    clear()
                    binding.learnItemModel = SentencesLearnItemFragmentModel(
                        sentence = questionTextEngine.getCurrentSentenceState(),
                        lastLearnTime = question.lastLearnDateTime,
                        currentQuestion = CurrentQuestionItemModel(question.questions[questionIndex].infinitive, question.questions[questionIndex].tense)
                    )
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Doesn't matter
                }

            }.start()
            // false tells the caller that the sentence still has blanks left.
            return false
        } else {
            // On the last blank no timer runs, so the colored field and the revealed answer stay
            // visible.
            highlightTextField(answerIsCorrect)
            questionTextEngine.showAnswer(questionIndex, answerIsCorrect)
            if (answerIsCorrect) {
                correctAnswersCount++
            }
            binding.learnItemModel = SentencesLearnItemFragmentModel(
                sentence = questionTextEngine.getCurrentSentenceState(),
                lastLearnTime = question.lastLearnDateTime,
                currentQuestion = CurrentQuestionItemModel(question.questions[questionIndex].infinitive, question.questions[questionIndex].tense)
            )
            // A sentence with two of three blanks right is reported as false; only a full score is
            // reported as true.
            conjugationSentencesLearnManager.setLearnResult(question, correctAnswersCount == question.questions.size)
            return true
        }
    }

    private fun highlightTextField(isSuccess: Boolean) {
        // setCompoundDrawables draws using each drawable's existing bounds, so the bounds are set
        // to the intrinsic size here. A null drawable just leaves the end slot empty.
        var drawable = AppCompatResources.getDrawable(fragmentContext, if (isSuccess) R.drawable.ic_check_black_24dp else R.drawable.ic_error_outline_black_24dp)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
        binding.textInputEditText.setCompoundDrawables(null, null, drawable, null)
        val colorToSet = ColorStateList.valueOf(
            ContextCompat.getColor(fragmentContext, if (isSuccess) R.color.learningDialogCorrectAnswer else R.color.redWrongAnswer)
        )
        binding.textInputLayout.setHintTextAppearance(R.style.Inactive)
        binding.textInputEditText.backgroundTintList = colorToSet
        setUpperHintColor(ContextCompat.getColor(fragmentContext, if (isSuccess) R.color.learningDialogCorrectAnswer else R.color.redWrongAnswer))
        binding.textInputEditText.setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * Uses reflection to write TextInputLayout's declared field focusedTextColor and then calls
     * updateLabelState(true) so the floating label redraws. If that field or method is missing,
     * the exception is swallowed and the label keeps its old color.
     */
    private fun setUpperHintColor(hintColor: Int) {
        try {
            val hintField = binding.textInputLayout.javaClass.getDeclaredField("focusedTextColor")
            hintField.isAccessible = true
            val states =
                arrayOf(IntArray(0))
            val colors =
                intArrayOf(hintColor)
            val myList =
                ColorStateList(states, colors)
            hintField[binding.textInputLayout] = myList
            val method = binding.textInputLayout.javaClass.getDeclaredMethod(
                "updateLabelState",
                Boolean::class.javaPrimitiveType
            )
            method.isAccessible = true
            method.invoke(binding.textInputLayout, true)
        } catch (e: Exception) {
            // Ignore
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sentences_learn_dialog,
            container,
            false
        )
        binding.learnItemModel = SentencesLearnItemFragmentModel.empty()
        // The IME Done action is consumed and forwarded only when the parent fragment implements
        // the callback interface; other actions fall through to default handling.
        binding.textInputEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                (parentFragment as? LearnDialogFragmentOnKeyboardButtonClicked)?.onDoneKeyboardButtonClicked()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }

        // The application context is used here only to read color strings for the text engine.
        val context = inflater.context.applicationContext
        // The colors go to TextStateColors in order: neutral grey, correct green, wrong red, then
        // active blue. Each one has a literal fallback.
        val colors = TextStateColors(getHtmlColorFromResources(context, R.color.learnDialogGreyText, "#A4A4A4"), getHtmlColorFromResources(context, R.color.greenRightAnswer, "#24A859"), getHtmlColorFromResources(context, R.color.redWrongAnswer, "#FF0000"), getHtmlColorFromResources(context, R.color.activeQuestion, "#2196F3"))
        questionTextEngine = RandomSentencesQuestionTextEngine(colors)

        return binding.root
    }

    /**
     * Returns a color string for the engine to use. "#RGB" and "#RRGGBB" pass as they are, while a
     * nine-character value loses its two alpha digits, so "#FF24A859" becomes "#24A859". Any other
     * value is reported and replaced by expectedDefaultColor.
     */
    private fun getHtmlColorFromResources(context: Context, colorStringInResources: Int, expectedDefaultColor: String): String {
        val colorFromResources = context.getString(colorStringInResources)
        return if (colorFromResources.startsWith('#') && (colorFromResources.length == 4 || colorFromResources.length == 7)) {
            colorFromResources
        } else if (colorFromResources.startsWith('#') && colorFromResources.length == 9) {
            // ARGB instead of RGB?
            "#" + colorFromResources.substring(3)
        } else {
            FirebaseCrashlytics.getInstance().recordException(Exception("Cannot get color string from resources: $colorFromResources has wrong format. Returning default value"))
            return expectedDefaultColor
        }
    }

    companion object {
        /**
         * Delay in milliseconds before the next blank is shown.
         */
        private const val millisInFuture = 1000L

        /**
         * Tick interval in milliseconds; onTick does nothing with these ticks.
         */
        private const val countDownIntervalMs = 500L
    }

}
