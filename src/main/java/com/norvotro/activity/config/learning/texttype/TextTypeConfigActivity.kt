/*
 * Shows a summary screen for text-type learning settings, where two rows open the pronoun and
 * tense editors. Each time the screen resumes, it rebuilds comma-separated summaries from the
 * stored preference ids and binds them to the layout. The editor activities write preferences
 * directly, so refreshing in onResume rather than onCreate makes the summaries reflect their edits
 * on return. Both summary builders walk the repository's full lists and keep only entries whose
 * ids are stored, falling back to a single "-" when nothing matches.
 */
package com.norvotro.activity.config.learning.texttype

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.norvotro.R
import com.norvotro.activity.BaseActivity
import com.norvotro.constants.applicationLocale
import com.norvotro.databinding.ActivityTextTypeConfigBinding
import com.norvotro.databinding.activities.learnconfig.texttype.TextTypeLearnConfigModel
import com.norvotro.managers.prefs.models.TenseLearnPreferencesPair

class TextTypeConfigActivity : BaseActivity() {
    private lateinit var binding: ActivityTextTypeConfigBinding
    private val subtitleSeparator = ", "

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_type_config)

        val toolbarSubtitle = getString(R.string.learn_config_text_type_learn_label)
        setToolbar(toolbarSubtitle, true)

        binding.learnPronounsConfigLayout.setOnClickListener { startActivity(Intent(this, TextTypeConfigPronounsActivity::class.java)) }
        binding.learnTensesConfigLayout.setOnClickListener { startActivity(Intent(this, TextTypeConfigTensesActivity::class.java)) }
    }

    override fun onResume() {
        super.onResume()

        // For example, enabled pronouns ["i", "you"] become the text "i, you", and an empty
        // selection becomes "-".
        val enabledPronouns = getEnabledPronouns().joinToString(separator = subtitleSeparator)
        val enabledTenses = getEnabledTenses().joinToString(separator = subtitleSeparator)

        binding.model = TextTypeLearnConfigModel(
                enabledPronouns,
                enabledTenses
        )
    }

    /**
     * The result follows the repository's order, not the order in which ids were stored; stored
     * ids with no matching pronoun are skipped.
     */
    private fun getEnabledPronouns(): List<String> {
        val result = mutableListOf<String>()
        val pronounIds = preferences.textTypeLearnPronounIds

        repository.getLearnPronouns().forEach {
            val isIn = pronounIds.contains(it.id)

            if (isIn) {
                // A pronoun named "-" is shown as the localized impersonal text, then lowercased
                // with the app locale like every other name, so labels match the pronoun editor's
                // list.
                val text = if (it.name == "-") null else it.name
                val value: String = text ?: this.getString(R.string.impersonal_text)
                result.add(value.toLowerCase(applicationLocale))
            }
        }

        return if (result.isEmpty()) listOf("-") else result
    }

    private fun getEnabledTenses(): List<String> {
        val result = mutableListOf<String>()
        val tenseIds = preferences.textTypeLearnTensesIds

        // A null tense source becomes an empty map, which leads to the "-" fallback. A match needs
        // both mood id and tense id, so the same tense id under another mood is a separate entry.
        repository.getLearnTenses()?.getAllEntries().orEmpty().forEach foreach1@{ mood ->
            val moodId = mood.key.id
            val moodName = mood.key.name

            mood.value.forEach foreach2@{ tense ->
                val isIn = tenseIds.contains(TenseLearnPreferencesPair(moodId, tense.id))

                if (isIn) {
                    // Each label is the mood name and the tense name joined by one space.
                    result.add("$moodName ${tense.name}")
                }
            }
        }

        return if (result.isEmpty()) listOf("-") else result
    }
}
