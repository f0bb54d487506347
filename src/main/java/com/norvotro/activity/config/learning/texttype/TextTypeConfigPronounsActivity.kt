/*
 * Lists every learnable pronoun as a switch under a single header and writes each toggle straight
 * into the stored set of pronoun ids. getPronouns builds the rows from the repository and turns a
 * row on when its id is already stored. The adapter calls onLearnPronounConfigChanged with the
 * row's id and new state. Labels follow the same rule as the summary screen, so the names shown
 * here match the names listed there.
 */
package com.norvotro.activity.config.learning.texttype

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvotro.R
import com.norvotro.activity.BaseActivity
import com.norvotro.adapters.configuration.switchbuttonlist.SwitchButtonAdapter
import com.norvotro.constants.applicationLocale
import com.norvotro.databinding.ActivityTextTypeConfigPronounsBinding
import com.norvotro.databinding.activities.configuration.learning.SwitchButtonConfigListItem
import com.norvotro.databinding.activities.configuration.learning.SwitchButtonHeaderListItem
import com.norvotro.databinding.activities.configuration.learning.SwitchButtonListItem

class TextTypeConfigPronounsActivity: BaseActivity() {
    private lateinit var binding: ActivityTextTypeConfigPronounsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_type_config_pronouns)

        val toolbarSubtitle = getString(R.string.learn_config_pronouns_toolbar_subtitle)
        setToolbar(toolbarSubtitle, true)

        setupConfigTypeRecyclerview()
    }

    private fun setupConfigTypeRecyclerview() {
        val recyclerView = binding.textTypeLearnPronouns
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, LinearLayoutManager.VERTICAL))
        recyclerView.adapter = SwitchButtonAdapter(getPronouns(), ::onLearnPronounConfigChanged)
    }

    /**
     * Edits a copy of the stored set and assigns the whole set back. Adding an id that is already
     * present, or removing one that is absent, leaves the set unchanged.
     */
    internal fun onLearnPronounConfigChanged(idPronoun: Int, isEnabled: Boolean) {
        val pronouns = preferences.textTypeLearnPronounIds.toMutableSet()

        if (isEnabled) {
            pronouns.add(idPronoun)
        } else {
            pronouns.remove(idPronoun)
        }

        preferences.textTypeLearnPronounIds = pronouns
    }

    private fun getPronouns(): List<SwitchButtonListItem<Int>> {
        val result = mutableListOf<SwitchButtonListItem<Int>>()

        // The header always comes first, so the list has one more item than there are pronouns.
        result.add(SwitchButtonHeaderListItem(getString(R.string.learn_config_pronouns_label)))

        val pronouns = preferences.textTypeLearnPronounIds

        repository.getLearnPronouns().forEach {
            val enabled = pronouns.contains(it.id)
            // A name of "-" is replaced by the localized impersonal text, and every label is
            // lowercased with the app locale.
            val text = if (it.name == "-") null else it.name
            val value: String = text ?: this.getString(R.string.impersonal_text)
            result.add(SwitchButtonConfigListItem(value.toLowerCase(applicationLocale), enabled, it.id))
        }

        return result
    }
}
