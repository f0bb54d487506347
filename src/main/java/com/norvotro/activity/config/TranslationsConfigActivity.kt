/*
 * Lets the user choose between NONE and ENGLISH for the verb translation preference, using a radio
 * group. The saved value is restored first, and then each new selection is written back at once.
 */
package com.norvotro.activity.config

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.norvotro.R
import com.norvotro.activity.BaseActivity
import com.norvotro.databinding.ActivityTranslationsConfigBinding
import com.norvotro.db.sqlite.models.Translation

class TranslationsConfigActivity : BaseActivity() {

	private lateinit var binding: ActivityTranslationsConfigBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = DataBindingUtil.setContentView(this, R.layout.activity_translations_config)

		val title = getString(R.string.learn_config_translations_title)
		setToolbar(title, true)

		// Any other Translation value leaves both buttons unchecked. Nothing is written until the
		// user picks one.
		when(preferences.verbsTranslation) {
			Translation.NONE -> binding.noTranslationRadioButton.isChecked = true
			Translation.ENGLISH -> binding.englishTranslationRadioButton.isChecked = true
			else -> {}
		}

		// The listener is attached after the saved choice is restored, so restoring does not write
		// it back. Checked ids other than the two buttons are ignored.
		binding.translationsRadioButtonGroups.setOnCheckedChangeListener { _, checkedId ->
			when (checkedId) {
				binding.noTranslationRadioButton.id -> preferences.verbsTranslation = Translation.NONE
				binding.englishTranslationRadioButton.id -> preferences.verbsTranslation = Translation.ENGLISH
			}
		}
	}
}
