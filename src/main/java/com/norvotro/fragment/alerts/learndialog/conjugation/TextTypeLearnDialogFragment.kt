/*
 * Shows one conjugation exercise in a learn dialog. setNewLearnItem takes a random form from the
 * db adapter, builds its label and stores everything in the binding's model. verify then checks
 * the typed answer against that model, colours the field, shows a suggestion and the expected
 * answer, and passes the result to updateRating. clear undoes that styling before the next item.
 * Every override uses the binding, so onCreateView must run first.
 */
package com.norvotro.fragment.alerts.learndialog.conjugation

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garvania.common.extensions.isVowel
import com.garvania.common.extensions.removeAllSpaces
import com.garvania.common.grammar.fr.Elision
import com.norvotro.R
import com.norvotro.constants.applicationLocale
import com.norvotro.databinding.FragmentTextTypeLearnDialogBinding
import com.norvotro.databinding.activities.forms.enums.DbTense
import com.norvotro.databinding.activities.forms.enums.DbTenseGroup
import com.norvotro.databinding.common.alerts.learndialog.texttype.TextTypeLearnItemFragmentModel
import com.norvotro.fragment.alerts.learndialog.conjugation.adapter.TextTypeLearningDbAdapter
import com.norvotro.fragment.alerts.learndialog.conjugation.callbacks.LearnDialogFragmentOnKeyboardButtonClicked
import com.norvotro.grammar.LearnSuggestionImpl
import com.norvotro.grammar.LearnSuggestions
import com.norvotro.grammar.parsers.FormParser
import com.norvotro.views.alerts.learndialog.dto.LearnItemMetadata
import java.util.Locale

/**
 * onCloseSuggestionsClicked runs after the suggestion box has already been hidden here, so the
 * caller only handles its own follow-up.
 */
internal class TextTypeLearnDialogFragment(
        fragmentId: String,
        private val dbAdapter: TextTypeLearningDbAdapter,
        private val learnSuggestions: LearnSuggestions,
        private val onCloseSuggestionsClicked: () -> Unit) : LearnDialogFragment(fragmentId) {

    /**
     * The two sections are mutually exclusive: showSection always makes one visible and hides the
     * other.
     */
    private enum class ViewSection {
        LEARN_ITEM,
        NO_FORMS_TO_LEARN
    }

    /**
     * Assigned in onCreateView; because it is lateinit, calling clear, verify or setNewLearnItem
     * before that throws.
     */
    private lateinit var binding: FragmentTextTypeLearnDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_text_type_learn_dialog, container, false)
        // An empty model lets the layout bind before the first item, and it gives verify's
        // non-null assertion a value.
        binding.learnItemModel = TextTypeLearnItemFragmentModel.empty()

        binding.suggestionClose.setOnClickListener {
            binding.suggestionLayout.visibility = View.GONE
            onCloseSuggestionsClicked()
        }

        // Only Done is consumed, and it is passed to the parent fragment if that fragment
        // implements the callback; any other action returns false, so the default IME handling
        // still runs.
        binding.textInputEditText.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    (parentFragment as? LearnDialogFragmentOnKeyboardButtonClicked)?.onDoneKeyboardButtonClicked()
                    true
                }

                else -> false
            }
        }

        return binding.root
    }

    /**
     * Restores the neutral look that verify changes: empty text, no error, no suggestion, no icon,
     * and the button colour on the underline and floating label.
     */
    override fun clear() {
        binding.textInputEditText.text?.clear()
        binding.suggestionLayout.visibility = View.GONE
        binding.textInputLayout.setHintTextAppearance(R.style.Active)
        binding.textInputLayout.error = null

        val color = ContextCompat.getColor(fragmentContext, R.color.alertDialogButtonTextColor)
        binding.textInputEditText.backgroundTintList = ColorStateList.valueOf(color)
        binding.textInputEditText.setCompoundDrawables(null, null, null, null)
        setUpperHintColor(color)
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
     * Returns the infinitive and rating for the caller, or null when the adapter has no form; in
     * that case the empty model replaces the previous item.
     */
    override fun setNewLearnItem(): LearnItemMetadata? {
        val form = dbAdapter.getRandomForm()

        return if (form != null) {
            // getLearnLabel asserts that the stored tense names map to DbTenseGroup and DbTense
            // values, so an unknown name throws here.
            val label = getLearnLabel(form.idVerb, form.infinitive, form.form, form.tenseGroup, form.tense, form.pronoun)
            binding.learnItemModel = TextTypeLearnItemFragmentModel(label, form.idForm, form.form, form.infinitive, form.verbGroup, form.pronoun, form.tenseGroup, form.tense, form.lastLearnTime)
            showSection(ViewSection.LEARN_ITEM)

            LearnItemMetadata(form.infinitive, form.rating)
        }
        else {
            binding.learnItemModel = TextTypeLearnItemFragmentModel.empty()
            showSection(ViewSection.NO_FORMS_TO_LEARN)
            null
        }
    }

    override fun verify(): Boolean {
        val learnItemModel: TextTypeLearnItemFragmentModel = binding.learnItemModel!!
        // The typed answer is lowercased and stripped of every space, so "je parle" and "jeparle"
        // both become "jeparle".
        val answer = binding.textInputEditText.text.toString().lowercase(applicationLocale).removeAllSpaces()

        val pronounWithSpaces = learnItemModel.pronoun?.lowercase(applicationLocale) ?: "-"
        // Compared without spaces, like the answer, so a multi-word pronoun can match.
        val pronoun = pronounWithSpaces.removeAllSpaces()
        // A form may list several accepted spellings separated by "/", and each one is checked as
        // a candidate.
        val formsText = learnItemModel.form.lowercase(Locale.getDefault()).removeAllSpaces()
        val forms = formsText.split("/")
        // The elision result decides which pronoun-prefixed spelling is accepted; the bare form is
        // accepted in both cases.
        val isElided = Elision.isRequired(pronounWithSpaces, formsText)
        var isCorrect = false
        // With pronoun "tu" and form "aimes", the accepted answers are "tuaimes" or "aimes". When
        // elision applies to "je" and "aime", dropLast(1) gives "j", so the accepted answers are
        // "j'aime" or "aime". A null pronoun becomes "-".
        for (form in forms) {
            isCorrect =
                    (!isElided && answer == pronoun + form) ||
                            answer == form ||
                            (isElided && answer == pronoun.dropLast(1) + "'" + form)

            // Stops at the first matching candidate; without the break, a later mismatch would
            // reset isCorrect to false.
            if (isCorrect)
                break
        }

        if (isCorrect) {
            // Bounds must be set because setCompoundDrawables draws nothing without them.
            val icon = fragmentContext.getDrawable(R.drawable.ic_check_black_24dp)
            icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
            binding.textInputEditText.setCompoundDrawables(null, null, icon, null)

            // Green is applied to both the underline tint and the focused label through
            // setUpperHintColor.
            val color = ColorStateList.valueOf(ContextCompat.getColor(fragmentContext, R.color.learningDialogCorrectAnswer))
            binding.textInputLayout.setHintTextAppearance(R.style.Inactive)
            binding.textInputEditText.backgroundTintList = color
            setUpperHintColor(ContextCompat.getColor(fragmentContext, R.color.learningDialogCorrectAnswer))
            binding.textInputEditText.setCompoundDrawables(null, null, icon, null)
        }
        else {
            val icon = fragmentContext.getDrawable(R.drawable.ic_error_outline_black_24dp)
            icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
            binding.textInputEditText.setCompoundDrawables(null, null, icon, null)

            // The suggestion receives the raw lowercased text with its spaces, not the normalised
            // answer used above.
            val suggestion = getLearnSuggestion(
                    binding.textInputEditText.text.toString().lowercase(Locale.getDefault()),
                    learnItemModel.form,
                    learnItemModel.infinitive,
                    learnItemModel.verbGroup,
                    learnItemModel.tenseGroup,
                    learnItemModel.tense,
                    learnItemModel.pronoun)

            // A null or blank suggestion hides the box, and the text falls back to empty.
            binding.suggestionLayout.visibility = if (suggestion.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.suggestion.text = suggestion ?: ""

            //If the answer is wrong, display a hint to the user indicating at least one of the valid answer (in case of many valid answers)
            val hint =
                if (isElided)
                    // For example, "je" with "aime" shows "j'aime".
                    StringBuilder().append(learnItemModel.pronoun?.dropLast(1)).append('\'').append(learnItemModel.form).toString()
                else
                    learnItemModel.pronounForHint + " " + learnItemModel.form

            binding.textInputLayout.error = hint
        }

        // The rating is updated for right and wrong answers alike, and verify returns true in both
        // cases.
        dbAdapter.updateRating(learnItemModel.id, isCorrect)
        return true
    }

    /**
     * Sets TextInputLayout's private focused label colour by reflection, then forces a label
     * redraw. The empty state array makes the colour apply in every state. Any reflection failure
     * is ignored and leaves the colour unchanged.
     */
    private fun setUpperHintColor(color: Int) {
        try {
            val f = binding.textInputLayout.javaClass.getDeclaredField("mFocusedTextColor")
            f.isAccessible = true
            f[binding.textInputLayout] = ColorStateList(arrayOf(intArrayOf()), intArrayOf(color))
            val m = binding.textInputLayout.javaClass.getDeclaredMethod("updateLabelState", Boolean::class.javaPrimitiveType)
            m.isAccessible = true
            m.invoke(binding.textInputLayout, true)
        } catch (_: Exception) {
        }
    }

    /**
     * Any exception from the suggestion engine is reported to Crashlytics and turned into null,
     * which hides the suggestion box.
     */
    private fun getLearnSuggestion(userAnswer: String, correctAnswer: String, infinitive: String, group: Int, tenseGroup: String, tense: String, pronoun: String?): String? {
        return try {
            learnSuggestions.getLearnSuggestion(userAnswer, correctAnswer, infinitive, group, tenseGroup, tense, pronoun)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds the prompt from the verb label, optional pronoun, an article and the tense names.
     */
    private fun getLearnLabel(verbId: Long, infinitive: String, form: String, tenseGroup: String, tense: String, pronoun: String?): String {
        val parser = FormParser(form, DbTenseGroup.fromDbName(tenseGroup)!!, DbTense.fromDbName(tense)!!)

        // Verbs conjugated with both auxiliaries get a transitivity mark taken from the auxiliary of the form
        val verbLabel =
            if (dbAdapter.hasConjugationTwoAuxiliary(verbId.toInt()) && !parser.split()?.auxiliary.isNullOrEmpty()) {
                // isAuxiliaryAvoir returns a nullable result: only true gives "transitif", while
                // false or null gives "non-transitif".
                if (LearnSuggestionImpl.isAuxiliaryAvoir(parser.split()?.auxiliary!!) == true)
                    "$infinitive (transitif)"
                else
                    "$infinitive (non-transitif)"
            }
            else
                infinitive

        // A tense group starting with a vowel takes "à l'", otherwise "au", e.g. "indicatif" gives
        // "à l'indicatif".
        val article = if (tenseGroup.isNotEmpty() && tenseGroup[0].isVowel()) "\u00e0 l'" else "au"

        // A null pronoun selects the string resource that has no pronoun argument.
        return if (pronoun == null)
            fragmentContext.getString(R.string.conjugate_verb_learn_dialog_lbl, verbLabel, article, tenseGroup, tense)
        else
            fragmentContext.getString(R.string.conjugate_verb_learn_dialog_with_pronoun_lbl, verbLabel, pronoun, article, tenseGroup, tense)
    }
}
