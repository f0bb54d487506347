/*
 * Shows a read-only list of learning delays. Five hour constants are formatted into display
 * strings, and a sixth level gets a fixed label instead of a number. All six strings are handed to
 * the layout through data binding, and nothing here is edited or saved.
 */
package com.norvotro.activity.config

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.norvotro.R
import com.norvotro.activity.BaseActivity
import com.norvotro.constants.allowedToLearn0StarDelayHours
import com.norvotro.constants.allowedToLearn1StarDelayHours
import com.norvotro.constants.allowedToLearn2StarDelayHours
import com.norvotro.constants.allowedToLearn3StarDelayHours
import com.norvotro.constants.allowedToLearn4StarDelayHours
import com.norvotro.databinding.ActivityLearnDelaysConfigBinding
import com.norvotro.databinding.activities.configuration.learndelays.LearnDelays

class LearnDelaysConfigActivity : BaseActivity() {

	private lateinit var binding: ActivityLearnDelaysConfigBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = DataBindingUtil.setContentView(this, R.layout.activity_learn_delays_config)

		val title = getString(R.string.config_learn_delays)
		setToolbar(title, true)

		// Level 0 uses the singular delay_hour resource, while levels 1 to 4 use delay_hours. The
		// singular wording is therefore tied to level 0 whatever its constant holds. Each constant
		// is passed as the string's format argument.
		val level0 = resources.getString(R.string.delay_hour, allowedToLearn0StarDelayHours)
		val level1 = resources.getString(R.string.delay_hours, allowedToLearn1StarDelayHours)
		val level2 = resources.getString(R.string.delay_hours, allowedToLearn2StarDelayHours)
		val level3 = resources.getString(R.string.delay_hours, allowedToLearn3StarDelayHours)
		val level4 = resources.getString(R.string.delay_hours, allowedToLearn4StarDelayHours)
		// Level 5 takes no hour value and shows only a fixed label.
		val level5 = resources.getString(R.string.learned)

		// The six strings are passed in level order, 0 through 5, to the binding variable the
		// layout reads.
		binding.delays = LearnDelays(level0, level1, level2, level3, level4, level5)
	}
}
