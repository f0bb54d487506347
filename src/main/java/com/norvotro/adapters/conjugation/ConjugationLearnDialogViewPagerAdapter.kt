/*
 * Supplies one ViewPager page per tab config, using the config's fragment instance and its name.
 * It also tracks the primary fragment: activeFragment starts as the first tab's fragment without
 * calling the callback. After that, the callback runs only when setPrimaryItem reports a different
 * fragment.
 */
package com.norvotro.adapters.conjugation

import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.norvotro.fragment.alerts.learndialog.conjugation.LearnDialogFragment
import com.norvotro.views.alerts.learndialog.config.LearnDialogTabConfig

class ConjugationLearnDialogViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val tabs: List<LearnDialogTabConfig>,
    private val onNewActiveFragmentSelected: (LearnDialogFragment) -> Unit
) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var activeFragment: LearnDialogFragment

    init {
        // An empty tab list throws IllegalArgumentException, since tabs[0] is needed for the
        // initial active fragment.
        require(tabs.isNotEmpty())
        activeFragment = tabs[0].learnFragment
    }

    override fun getPageTitle(position: Int): CharSequence = tabs[position].name

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): LearnDialogFragment = tabs[position].learnFragment

    override fun setPrimaryItem(container: ViewGroup, position: Int, fragment: Any) {
        // Compares by reference, so repeated setPrimaryItem calls for the same fragment do not
        // trigger the callback again.
        if (activeFragment !== fragment) {
            activeFragment = fragment as LearnDialogFragment
            onNewActiveFragmentSelected(activeFragment)
        }
        super.setPrimaryItem(container, position, fragment)
    }
}
