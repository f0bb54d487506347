/*
 * Lists the tenses of four moods as switch rows under mood headers. The repository's entries go
 * through getTenses into the adapter. Each toggle comes back through the adapter callback into
 * onLearningTenseConfigChanged. That method adds or removes the (group id, tense id) pair in the
 * stored set of enabled tenses.
 */
package com.norvotro.activity.config.learning.dragdrop

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvotro.R
import com.norvotro.activity.BaseActivity
import com.norvotro.adapters.configuration.switchbuttonlist.SwitchButtonAdapter
import com.norvotro.databinding.ActivityDragDropConfigBinding
import com.norvotro.databinding.activities.configuration.learning.SwitchButtonConfigListItem
import com.norvotro.databinding.activities.configuration.learning.SwitchButtonHeaderListItem
import com.norvotro.databinding.activities.configuration.learning.SwitchButtonListItem
import com.norvotro.managers.prefs.models.TenseLearnPreferencesPair

class DragDropConfigActivity : BaseActivity() {

	private lateinit var binding: ActivityDragDropConfigBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = DataBindingUtil.setContentView(this, R.layout.activity_drag_drop_config)

		val title = getString(R.string.learn_config_drag_drop_learn_label)
		setToolbar(title, true)

		with(binding.dragDropLearnTenses) {
			val mLayoutManager = LinearLayoutManager(context)
			layoutManager = mLayoutManager
			itemAnimator = DefaultItemAnimator()
			addItemDecoration(DividerItemDecoration(context, mLayoutManager.orientation))
			// The list is built once, when the screen is created. The callback receives the Pair
			// payload of the row that was toggled.
			adapter = SwitchButtonAdapter(getTenses()) { data, isPressed ->
				onLearningTenseConfigChanged(data, isPressed)
			}
		}
	}

	/**
	 * The stored set is read fresh on every toggle, copied into a mutable set and written back
	 * whole. Adding a pair that is already present, or removing one that is absent, leaves the set
	 * as it was.
	 */
	private fun onLearningTenseConfigChanged(payloadKey: Pair<Int, Int>, isEnabled: Boolean) {
		val tenses = preferences.dragDropLearnTensesIds.toMutableSet()
		val key = TenseLearnPreferencesPair(payloadKey.first, payloadKey.second)
		if (isEnabled) {
			tenses.add(key)
		} else {
			tenses.remove(key)
		}
		preferences.dragDropLearnTensesIds = tenses
	}

	private fun getTenses(): List<SwitchButtonListItem<Pair<Int, Int>>> {
		// Only these moods are offered for drag and drop learning
		val filter = hashSetOf("Indicatif", "Conditionnel", "Subjonctif", "Impératif")
		// This set is read only once, so each switch starts in the state preferences held when the
		// screen was created.
		val tens = preferences.dragDropLearnTensesIds
		val learnTenses: MutableList<SwitchButtonListItem<Pair<Int, Int>>> =
				ArrayList(20)
		// A header is added only when a kept group's name differs from the previous kept group's
		// name. For example, groups Indicatif, Indicatif, Subjonctif produce two headers. A mood
		// that reappears after a different one gets a second header.
		var mode = ""
		// If the repository returns null, orEmpty turns it into an empty list, and the screen
		// shows no rows.
		for ((group, tenses) in repository.getLearnTenses()?.getAllEntries().orEmpty()) {
			val groupId = group.id
			val groupName = group.name
			if (!filter.contains(groupName)) {
				continue
			}
			if (mode != groupName) {
				learnTenses.add(SwitchButtonHeaderListItem(groupName))

				mode = groupName
			}
			// Each tense row carries its (groupId, id) pair. The callback returns this pair to
			// identify which preference to change.
			for ((id, name) in tenses) {
				val isLearnActive = tens.contains(TenseLearnPreferencesPair(groupId, id))
				learnTenses.add(
						SwitchButtonConfigListItem(
								name,
								isLearnActive,
								Pair(groupId, id)
						)
				)
			}
		}
		return learnTenses
	}
}
