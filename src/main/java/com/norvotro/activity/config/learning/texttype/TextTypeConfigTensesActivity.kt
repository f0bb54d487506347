/*
 * Lists tenses grouped by mood as switches and writes each toggle into the stored set of (mood id,
 * tense id) pairs. getTenses walks the repository's mood-to-tenses entries, inserts a header
 * whenever the mood name changes, and tags each row with a Pair of mood id and tense id. The
 * adapter passes that Pair back to onLearningTenseConfigChanged, which converts it into the stored
 * pair type. Stored pairs are read only when the list is built.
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
import com.norvotro.databinding.ActivityTextTypeConfigTensesBinding
import com.norvotro.databinding.activities.configuration.learning.SwitchButtonConfigListItem
import com.norvotro.databinding.activities.configuration.learning.SwitchButtonHeaderListItem
import com.norvotro.databinding.activities.configuration.learning.SwitchButtonListItem
import com.norvotro.managers.prefs.models.TenseLearnPreferencesPair

class TextTypeConfigTensesActivity : BaseActivity() {
    private lateinit var binding: ActivityTextTypeConfigTensesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_type_config_tenses)

        val toolbarSubtitle = getString(R.string.learn_config_tenses_toolbar_subtitle)
        setToolbar(toolbarSubtitle, true)

        setupConfigTypeRecyclerview()
    }

    private fun setupConfigTypeRecyclerview() {
        val recyclerView = binding.textTypeLearnTenses
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, LinearLayoutManager.VERTICAL))

        recyclerView.adapter = SwitchButtonAdapter(getTenses(), ::onLearningTenseConfigChanged)
    }

    /**
     * The first value of the Pair is the mood id and the second is the tense id, matching the
     * order in which getTenses builds them. The stored set is copied, changed and assigned back as
     * a whole.
     */
    internal fun onLearningTenseConfigChanged(pair: Pair<Int, Int>, isEnabled: Boolean) {
        val tensePreferencesPairs = preferences.textTypeLearnTensesIds.toMutableSet()
        val tensePair = TenseLearnPreferencesPair(pair.first, pair.second)

        if (isEnabled) {
            tensePreferencesPairs.add(tensePair)
        } else {
            tensePreferencesPairs.remove(tensePair)
        }

        preferences.textTypeLearnTensesIds = tensePreferencesPairs
    }

    private fun getTenses(): List<SwitchButtonListItem<Pair<Int, Int>>> {
        // Headers are compared by name, not id, so consecutive moods with the same name share one
        // header. For example, moods A(1), A(2) and B(3) produce headers A and B only.
        var currentMoodName = ""
        val tenseDatas = preferences.textTypeLearnTensesIds
        val result = mutableListOf<SwitchButtonListItem<Pair<Int, Int>>>()

        // When the repository returns null, the list has no rows at all, not even a header.
        repository.getLearnTenses()?.getAllEntries().orEmpty().forEach { mood ->
            val moodId = mood.key.id
            val moodName = mood.key.name

            if (currentMoodName != moodName) {
                currentMoodName = moodName
                result.add(SwitchButtonHeaderListItem(moodName))
            }

            mood.value.forEach { tense ->
                val enabled = tenseDatas.contains(TenseLearnPreferencesPair(moodId, tense.id))
                result.add(SwitchButtonConfigListItem(tense.name, enabled, Pair(moodId, tense.id)))
            }
        }

        return result
    }
}
