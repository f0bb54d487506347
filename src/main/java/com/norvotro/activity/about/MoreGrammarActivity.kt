/*
 * Shows the more grammar screen from its data-bound layout, with a toolbar that uses the about
 * screen's subtitle string as its title.
 */
package com.norvotro.activity.about

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.norvotro.R
import com.norvotro.activity.BaseActivity
import com.norvotro.databinding.ActivityMoreGrammarBinding

class MoreGrammarActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityMoreGrammarBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_grammar)


        val toolbarTitle = getString(R.string.about_activity_subtitle)
        setToolbar(toolbarTitle, true)
    }

}
