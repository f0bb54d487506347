/*
 * Shows the learning settings screen. Two switches read and write boolean preferences directly.
 * Four rows each open a more specific settings screen. Every toggle is written to preferences as
 * soon as it happens, so the screen has no separate save step.
 */
package com.norvotro.activity.config

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.norvotro.R
import com.norvotro.activity.BaseActivity
import com.norvotro.activity.config.learning.dragdrop.DragDropConfigActivity
import com.norvotro.activity.config.learning.texttype.TextTypeConfigActivity
import com.norvotro.databinding.ActivityConfigBinding

class ConfigActivity : BaseActivity() {

    private lateinit var binding: ActivityConfigBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_config)

        val title = getString(R.string.learn_config_alert_title)
        setToolbar(title, true)

        // Each switch is set from its stored value before its listener is attached. This keeps the
        // initial load from firing a change callback and writing the same value back.
        binding.verbsListPopUpsSwitch.isChecked = preferences.showVerbsListPopUp
        binding.verbsListPopUpsSwitch.setOnCheckedChangeListener { _, isChecked ->
            preferences.showVerbsListPopUp = isChecked
        }

        binding.learnSuggestionsSwitch.isChecked = preferences.isSuggestionsShown
        binding.learnSuggestionsSwitch.setOnCheckedChangeListener { _, isChecked ->
            preferences.isSuggestionsShown = isChecked
        }

        // Each row starts its sub-screen with a plain intent, passing no extras and asking for no
        // result. Nothing on this screen reads back what those screens change.
        binding.learnDelays.setOnClickListener {
            startActivity(Intent(this, LearnDelaysConfigActivity::class.java))
        }

        binding.textTypeLearnConfig.setOnClickListener {
            startActivity(Intent(this, TextTypeConfigActivity::class.java))
        }

        binding.dragDropLearnConfig.setOnClickListener {
            startActivity(Intent(this, DragDropConfigActivity::class.java))
        }

        binding.translationsConfig.setOnClickListener {
            startActivity(Intent(this, TranslationsConfigActivity::class.java))
        }

    }
}
