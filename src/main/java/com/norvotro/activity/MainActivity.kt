/*
 * Runs the main screen: tabbed verb lists in a ViewPager, a bottom navigation that opens learn
 * dialogs, a navigation drawer, search and sort menu items, and rate messages shown in an ads
 * container. onCreate runs two one-time CSV imports on the main thread and then starts
 * InsertVerbAsyncTask for new verb files. onResume rebuilds the pager adapter from the repository
 * on every resume, wires the tab and drawer listeners, and refreshes the drawer header. Tab
 * switching, sorting and searching all reach the selected tab's list through the adapter's
 * dataAdapters map, keyed by VerbTabs. Learn dialogs go through showLearnDialog, which throttles
 * openings and replaces any dialog already shown under the same tag.
 */
package com.norvotro.activity

import android.animation.Animator
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.SearchView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garvania.common.domain.legalinfo.Licenses
import com.garvania.common.extensions.toFormattedString
import com.garvania.common.extensions.toast
import com.garvania.common.extensions.views.setAllMenuItemsUncheckable
import com.garvania.common.fragments.RateInternalFragment
import com.garvania.common.fragments.RateMarketFragment
import com.garvania.common.managers.ads.Ads
import com.garvania.common.managers.appinfo.AppInfo
import com.norvotro.R
import com.norvotro.activity.about.AboutActivity
import com.norvotro.activity.about.LegalInfoActivity
import com.norvotro.activity.about.MoreGrammarActivity
import com.norvotro.activity.config.ConfigActivity
import com.norvotro.activity.config.learning.dragdrop.DragDropConfigActivity
import com.norvotro.activity.config.learning.texttype.TextTypeConfigActivity
import com.norvotro.adapters.main.VerbListsViewPagerAdapter
import com.norvotro.business.tabs.VerbTabs
import com.norvotro.constants.ApplicationUsageRestrictions
import com.norvotro.constants.applicationLocale
import com.norvotro.databinding.ActivityMainBinding
import com.norvotro.db.sqlite.models.TranslationsProperty
import com.norvotro.db.sqlite.models.VerbMigrationProperty
import com.norvotro.fragment.alerts.learndialog.conjugation.DragDropLearnDialogFragment
import com.norvotro.fragment.alerts.learndialog.conjugation.SentencesLearnDialogFragment
import com.norvotro.fragment.alerts.learndialog.conjugation.TextTypeLearnDialogFragment
import com.norvotro.fragment.alerts.learndialog.conjugation.adapter.DragDropLearningConfig
import com.norvotro.fragment.alerts.learndialog.conjugation.adapter.DragDropLearningDbAdapterImpl
import com.norvotro.fragment.alerts.learndialog.conjugation.adapter.TextTypeLearningConfig
import com.norvotro.fragment.alerts.learndialog.conjugation.adapter.TextTypeLearningDbAdapterImpl
import com.norvotro.grammar.LearnSuggestions
import com.norvotro.managers.learning.conjugationsentence.ConjugationSentencesLearnManager
import com.norvotro.transformers.TenseKeysTransformer
import com.norvotro.transformers.VerbListItemTransformer
import com.norvotro.views.alerts.PrepositionsLearnDialog
import com.norvotro.views.alerts.VerbsSortAlertDialog
import com.norvotro.views.alerts.learndialog.LearnDialog
import com.norvotro.views.alerts.learndialog.config.LearnDialogConfig
import com.norvotro.views.alerts.learndialog.config.LearnDialogTabConfig
import javax.inject.Inject

/**
 * Asset subfolder listed by InsertVerbAsyncTask; each file name in it also serves as the
 * repository key that marks the file as imported.
 */
const val ADD_VERBFORMS_DIRECTORY = "add_new_verbs_files"
const val UPDATE_EXISTING_STRUCTURE_SEPARATOR = ';'
const val UPDATE_TRANSLATIONS_FILENAME = "translations.csv"
const val UPDATE_EXISTING_STRUCTURE_FILENAME = "update_base_verb_info.csv"

class MainActivity : _MainActivityRateCallbacks() {

    /**
     * Minimum gap between two learn dialog openings, compared against systemClock.getSystemTime in
     * showLearnDialog.
     */
    private val learnDialogOpenTimeoutMillis = 1_000L

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var learnSuggestions: LearnSuggestions

    @Inject
    lateinit var conjugationSentencesLearnManager: ConjugationSentencesLearnManager

    private var searchView: SearchView? = null
    private var searchMenuItem: MenuItem? = null
    /**
     * Set only when a dialog actually opens; starting at 0 lets the first opening pass the
     * throttle check.
     */
    private var lastLearnDialogOpenTimeMillis = 0L
    /**
     * Holds the last text-type or drag-drop dialog so onStop can dismiss it; the sentences dialog
     * is never stored here.
     */
    private var learnDialog: LearnDialog? = null

    private lateinit var binding: ActivityMainBinding

    /**
     * Slides mainContent up by the ads container's height, then, when the animation ends, removes
     * the rate fragment found by fragmentTag, hides the container and puts mainContent back at y 0
     * so the list fills the screen without the message. commitAllowingStateLoss is used because
     * the end callback may arrive after the activity's state is saved, when a plain commit would
     * throw.
     */
    override fun hideMessageToUp(closeAnimationDuration: Long, closeAnimationDelay: Long, fragmentTag: String) {
        binding.mainContent.animate()
            .y(-binding.adsContainer.height.toFloat())
            .setDuration(closeAnimationDuration)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setStartDelay(closeAnimationDelay)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
                    fragment?.let {
                        supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                    }
                    binding.adsContainer.visibility = View.GONE
                    binding.mainContent.y = 0f
                }
            })
            .start()
    }

    /**
     * Sets up the binding and toolbar, runs the asset imports, then installs the bottom navigation
     * handlers; list data is loaded later in onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        val appSubtitle = resources.getString(R.string.app_subtitle)
        setToolbar(appSubtitle)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_menu)
        }

        // Both imports run synchronously on the main thread and return at once after their first
        // successful run, because each file name is recorded in the repository.
        checkUpdateExistingVerbs()
        checkUpdateTranslation()

        // Runs after the two updates, so new verb rows are inserted on top of already migrated
        // data.
        importNewVerbs()

        // Every handled item returns true and opens its dialog directly; returning false for other
        // ids leaves the selection unhandled.
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.menuItemLearnChoice -> {
                    val dialog = buildDragDropLearnDialog()
                    showLearnDialog(dialog)
                    true
                }
                R.id.menuItemLearnWriting -> {
                    val dialog = buildTextTypeLearnDialog()
                    showLearnDialog(dialog)
                    true
                }
                R.id.menuItemLearnPrepositions -> {
                    val prepositionsLearnDialog = PrepositionsLearnDialog(this)
                    prepositionsLearnDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    prepositionsLearnDialog.show()

                    // The preference is set each time the prepositions dialog is shown, not only
                    // the first time.
                    preferences.isPrepositionsShown = true
                    true
                }
                R.id.menuItemLearnPhrases -> {
                    val dialog = buildSentencesLearnDialog()
                    showLearnDialog(dialog)
                    true
                }
                else -> false
            }
        }
        // Keeps all items uncheckable, so a tap works as a button and no tab stays highlighted.
        binding.bottomNavigation.setAllMenuItemsUncheckable()
    }

    /**
     * Dismissing can throw once the dialog's host state is gone, so the exception is reported to
     * Crashlytics instead of crashing the stop; super is still called afterwards.
     */
    override fun onStop() {
        try {
            learnDialog?.dismiss()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        super.onStop()
    }

    /**
     * Build dialog used for "Learn mode" of text type learning
     */
    private fun buildTextTypeLearnDialog(): LearnDialog {
        // isFavoritesOnly false builds the "all verbs" tab and true builds the favorites tab.
        // Each tab gets its own tag.
        val learnFragmentGetter = { tabTag: String, isFavoritesOnly: Boolean ->
            TextTypeLearnDialogFragment(
                tabTag,
                TextTypeLearningDbAdapterImpl(
                    repository = repository,
                    config = TextTypeLearningConfig(
                        learnPronounIds = preferences.textTypeLearnPronounIds,
                        learnTensesIds = TenseKeysTransformer.fromPreferenceKeys(preferences.textTypeLearnTensesIds),
                        isFavoritesOnly = isFavoritesOnly,
                    )
                ),
                learnSuggestions = learnSuggestions,
                onCloseSuggestionsClicked = ::onCloseSuggestionsClicked
            )
        }
        // The typing restriction is fetched from sessionsManager every time the dialog is built,
        // so it reflects current usage limits.
        val dialogConfig = LearnDialogConfig(
            tabs = listOf(
                LearnDialogTabConfig(
                    name = getString(R.string.conjugation_learn_dialog_tab_all_label),
                    learnFragment = learnFragmentGetter(
                        "TEXT_TYPE_LEARN_FRAGMENT_ALL_VERBS",
                        false,
                    ),
                ),
                LearnDialogTabConfig(
                    name = getString(R.string.conjugation_learn_dialog_tab_favorites_label),
                    learnFragment = learnFragmentGetter(
                        "TEXT_TYPE_LEARN_FRAGMENT_FAVORITES_VERBS",
                        true,
                    ),
                )
            ),
            learnRestriction = sessionsManager.getRestriction(ApplicationUsageRestrictions.LEARN_TYPING.name)
        )
        // Storing the new dialog in learnDialog replaces the previous reference, so onStop
        // dismisses only the most recent one.
        return LearnDialog(
            config = dialogConfig,
            configurationActivity = TextTypeConfigActivity::class.java,
            ::onBuyPremiumClicked,
        ).also {
            learnDialog = it
        }
    }

    /**
     * Build dialog used for drag & drop learning
     */
    private fun buildDragDropLearnDialog(): LearnDialog {
        // Unlike the text-type builder, the drag-drop fragment takes only tenses and the favorites
        // flag, with no pronoun ids and no suggestions.
        val learnFragmentGetter = { tabTag: String, isFavoritesOnly: Boolean ->
            DragDropLearnDialogFragment(
                fragmentId = tabTag,
                dbAdapter = DragDropLearningDbAdapterImpl(
                    dragDropLearningRepository = repository,
                    learnConfig = DragDropLearningConfig(
                        learnTensesIds = TenseKeysTransformer.fromPreferenceKeys(preferences.dragDropLearnTensesIds),
                        isFavoritesOnly = isFavoritesOnly,
                    )
                )
            )
        }
        // Two tabs, all verbs and favorites, each with its own fragment id, limited by the
        // LEARN_DRAG_DROP restriction.
        val dialogConfig = LearnDialogConfig(
            tabs = listOf(
                LearnDialogTabConfig(
                    name = getString(R.string.conjugation_learn_dialog_tab_all_label),
                    learnFragment = learnFragmentGetter(
                        "DRAG_DROP_LEARN_FRAGMENT_ALL_VERBS",
                        false,
                    ),
                ),
                LearnDialogTabConfig(
                    name = getString(R.string.conjugation_learn_dialog_tab_favorites_label),
                    learnFragment = learnFragmentGetter(
                        "DRAG_DROP_LEARN_FRAGMENT_FAVORITES_VERBS",
                        true,
                    ),
                )
            ),
            learnRestriction = sessionsManager.getRestriction(ApplicationUsageRestrictions.LEARN_DRAG_DROP.name)
        )
        return LearnDialog(
            config = dialogConfig,
            configurationActivity = DragDropConfigActivity::class.java,
            ::onBuyPremiumClicked,
        ).also {
            learnDialog = it
        }
    }

    /**
     * Build a new dialog used for "general phrases conjugation"
     */
    private fun buildSentencesLearnDialog(): LearnDialog {
        // A single tab driven by conjugationSentencesLearnManager with the tense labels saved in
        // preferences.
        val config = LearnDialogConfig(
            tabs = listOf(
                LearnDialogTabConfig(
                    name = getString(R.string.conjugation_learn_dialog_tab_sentences_label),
                    learnFragment = SentencesLearnDialogFragment(
                        "SENTENCES_LEARN_FRAGMENT_ALL",
                        conjugationSentencesLearnManager,
                        preferences.sentencesLearnTensesLabels.toList(),
                    ),
                )
            ),
            learnRestriction = sessionsManager.getRestriction(ApplicationUsageRestrictions.LEARN_SENTENCES.name)
        )
        // A null configuration activity means this dialog offers no settings screen.
        return LearnDialog(config, null, ::onBuyPremiumClicked)
    }

    private fun showLearnDialog(dialog: LearnDialog) {
        // Fix for fast clicking over many times on bottom navigation and seeing many times the learn dialog overlapping
        if (lastLearnDialogOpenTimeMillis + learnDialogOpenTimeoutMillis > systemClock.getSystemTime()) {
            val error = getString(R.string.error_learn_dialog_opened_too_frequently)
            toast(error)
            return
        }
        // Only accepted openings update the timestamp, so rejected taps do not extend the wait;
        // for example, an opening at 5000 rejects a tap at 5600 (6000 > 5600) and accepts one at
        // 6000.
        lastLearnDialogOpenTimeMillis = systemClock.getSystemTime()

        // Any fragment already tagged "LEARN_DIALOG" is removed in the same transaction that shows
        // the new dialog, so at most one stays attached.
        supportFragmentManager.beginTransaction().let { fragmentTransaction ->
            supportFragmentManager.findFragmentByTag("LEARN_DIALOG")?.let {
                fragmentTransaction.remove(it)
            }
            dialog.show(fragmentTransaction, "LEARN_DIALOG")
        }
    }

    /**
     * Passed to the text-type fragment; once the user closes suggestions, the preference turns
     * them off.
     */
    private fun onCloseSuggestionsClicked() {
        preferences.isSuggestionsShown = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Does not call super, so no instance state is saved
    }

    /**
     * Imports verb property updates from assets once
     */
    private fun checkUpdateExistingVerbs() {
        // The asset name is also the key stored by addImportedFileName; it is recorded only after
        // importVerbPropertiesData returns, so a failure during the import leaves it unrecorded
        // and it is tried again on the next start.
        val updateExistingVerbsFileName = "update_base_verb_info.csv"
        if (!repository.isFileImported(updateExistingVerbsFileName)) {
            assets.open(updateExistingVerbsFileName).use { existingVerbsToUpdateRs ->
                val existingVerbsToUpdateIt = csvParser.getCsvRowsIterator(existingVerbsToUpdateRs, ';', VerbMigrationProperty::class.java)!!
                repository.importVerbPropertiesData(existingVerbsToUpdateIt)
            }

            repository.addImportedFileName(updateExistingVerbsFileName)
        }
    }

    /**
     * Imports translations from assets once
     */
    private fun checkUpdateTranslation() {
        // Same run-once pattern as checkUpdateExistingVerbs, keyed by the translations file name.
        val updateTranslationsFileName = "translations.csv"
        if (!repository.isFileImported(updateTranslationsFileName)) {
            assets.open(updateTranslationsFileName).use { translationsRs ->
                val translationsIt = csvParser.getCsvRowsIterator(translationsRs, ';', TranslationsProperty::class.java)!!
                repository.importTranslationData(translationsIt)
            }

            repository.addImportedFileName(updateTranslationsFileName)
        }
    }

    /**
     * Confirming calls cleanLearnData; the verb lists are not reloaded here.
     */
    private fun showResetAlert() {
        AlertDialog.Builder(this@MainActivity)
            .setTitle(getString(R.string.reset_learning_menu_item))
            .setMessage(getString(R.string.reset_confirmation))
            .setPositiveButton(getString(R.string.yes)) { _, _ -> repository.cleanLearnData() }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    override fun onResume() {
        super.onResume()

        setNavigationDrawerAccountTypeInfo()

        // The container is made visible before an ad is chosen, so a message hidden by
        // hideMessageToUp can appear again on the next resume.
        binding.adsContainer.visibility = View.VISIBLE
        // Each rate fragment is added under the tag Ads.toString(), the same tag the rate
        // callbacks pass to hideMessageToUp to find and remove it.
        when (adsManager.getAdsToShow()) {
            Ads.RATE_INTERNAL -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.adsContainer, RateInternalFragment(), Ads.RATE_INTERNAL.toString())
                    .addToBackStack(null)
                    .commit()
            }
            Ads.RATE_MARKET -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.adsContainer, RateMarketFragment(), Ads.RATE_MARKET.toString())
                    .addToBackStack(null)
                    .commit()
            }
            else -> {}
        }

        // Loaded without favoritesOnly, so this is the all-verbs data; the favorites tab gets an
        // empty set until its page is selected.
        val verbsDataMap = repository.getVerbs(
            sorting = preferences.verbsSort,
            translation = preferences.verbsTranslation,
        )

        // A new adapter is created on every resume, so sorting, translation and favorites changes
        // made in other screens show up on return.
        binding.viewpager.adapter = VerbListsViewPagerAdapter(
            context = activityContext,
            verbs = { tab ->
                if (tab == VerbTabs.ALL_VERBS) {
                    verbsDataMap
                } else {
                    setOf()
                }
            },
            onVerbFavoritesChanged = { id, favoriteValue ->
                if (favoriteValue) {
                    repository.addToFavorites(id)
                } else {
                    repository.removeFromFavorites(id)
                }
            },
            preferences = preferences,
        )
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Refetches the selected tab's verbs with favoritesOnly true only for FAVORITES,
            // pushes them into that tab's adapter and clears the search so no old filter remains.
            override fun onPageSelected(selectedTabIndex: Int) {
                val tab = VerbTabs.getByIndex(selectedTabIndex)!!

                val verbs = repository.getVerbs(
                    sorting = preferences.verbsSort,
                    favoritesOnly = tab == VerbTabs.FAVORITES,
                    translation = preferences.verbsTranslation,
                )
                val verbListsViewPagerAdapter = binding.viewpager.adapter as VerbListsViewPagerAdapter
                verbListsViewPagerAdapter.dataAdapters[tab]
                    ?.updateListData(VerbListItemTransformer.fromDbVerbs(verbs))
                verbListsViewPagerAdapter.dataAdapters[tab]?.notifyDataSetChanged()

                searchView?.setQuery("", false)
                searchMenuItem?.collapseActionView()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.verbsListTabs.setupWithViewPager(binding.viewpager)

        // Every item, whether handled or not, closes the drawer and reports the selection as
        // handled.
        binding.navView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.learn_settings_menu_item -> {
                    val settingsIntent = Intent(this@MainActivity, ConfigActivity::class.java)
                    startActivity(settingsIntent)
                }
                R.id.premium_menu_item -> {
                    onBuyPremiumClicked()
                }
                R.id.reset_learning_menu_item -> {
                    showResetAlert()
                }
                R.id.legal_info_menu_item -> {
                    val legalInfoIntent = Intent(this@MainActivity, LegalInfoActivity::class.java)
                    legalInfoIntent.putExtra("keyLicenseType", Licenses.FRENCH_VERBS)
                    startActivity(legalInfoIntent)
                }
                R.id.about_menu_item -> {
                    val aboutIntent = Intent(this@MainActivity, AboutActivity::class.java)
                    startActivity(aboutIntent)
                }
                R.id.more_grammar_menu_item -> {
                    startActivity(Intent(this, MoreGrammarActivity::class.java))
                }
            }
            binding.drawerLayout.closeDrawers()
            true
        }

        // Refreshes every tab adapter that already exists; tabs without an adapter yet are skipped
        // by the null check.
        val verbListsViewPagerAdapter = binding.viewpager.adapter as VerbListsViewPagerAdapter
        VerbTabs.values().forEach {
            verbListsViewPagerAdapter.dataAdapters[it]?.notifyDataSetChanged()
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The home button opens the navigation drawer
        return if (menuItem.itemId == android.R.id.home) {
            binding.drawerLayout.openDrawer(GravityCompat.START)
            true
        } else {
            super.onOptionsItemSelected(menuItem)
        }
    }

    /**
     * Fills the drawer header: the account type is lowercased with applicationLocale and then
     * capitalized (for example PREMIUM becomes Premium), and the expiry line is shown only when
     * expirationTime is set, otherwise cleared and hidden.
     */
    private fun setNavigationDrawerAccountTypeInfo() {
        val headerView = binding.navView.getHeaderView(0)
        if (headerView != null) {
            val accountInfo = user.accountInfo

            val accountType = headerView.findViewById<TextView>(R.id.nav_drawer_header_title)!!
            accountType.text = accountInfo.type.toString().lowercase(applicationLocale).capitalize()

            // Display expiration time
            val expiresAtView = headerView.findViewById<TextView>(R.id.nav_drawer_header_subtitle)!!
            accountInfo.expirationTime?.let {
                val expiresAtTemplate = resources.getString(R.string.account_validity)
                val expiresAt = expiresAtTemplate.format(
                    it.toFormattedString(
                        "dd MMMM yyyy HH:mm",
                        applicationLocale,
                    )
                )
                expiresAtView.text = expiresAt
                expiresAtView.visibility = View.VISIBLE
            } ?: let {
                expiresAtView.text = ""
                expiresAtView.visibility = View.GONE
            }
        }
    }

    /**
     * Saves the new sort first, then reloads only the selected tab; the other tab gets the new
     * order when it is selected or on the next resume.
     */
    private fun onSortMenuItemClicked() {
        val verbsSortAlertDialog = VerbsSortAlertDialog(activityContext)
        verbsSortAlertDialog.show(preferences.verbsSort) { newSelectedValue ->
            preferences.verbsSort = newSelectedValue

            val tab = VerbTabs.getByIndex(binding.verbsListTabs.selectedTabPosition)!!

            val verbs = repository.getVerbs(
                sorting = newSelectedValue,
                favoritesOnly = tab == VerbTabs.FAVORITES,
                translation = preferences.verbsTranslation,
            )
            val verbListsViewPagerAdapter = binding.viewpager.adapter as VerbListsViewPagerAdapter

            verbListsViewPagerAdapter.dataAdapters[tab]?.updateListData(VerbListItemTransformer.fromDbVerbs(verbs))
            verbListsViewPagerAdapter.dataAdapters[tab]?.notifyDataSetChanged()
        }
    }

    /**
     * Sets up the search item to start collapsed with an empty query and hooks the sort item;
     * returning true makes the menu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_main_activity, menu)

        searchMenuItem = menu.findItem(R.id.action_search)
        searchMenuItem?.let { sm ->
            searchView = sm.actionView as SearchView
            searchView?.let { sv ->
                sv.setQuery("", false)
                sm.collapseActionView()
                // Expanding gives the field focus and opens the keyboard; collapsing removes focus
                // and hides the keyboard.
                sm.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                    override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                        sv.requestFocus()
                        showVirtualKeyboard()
                        return true
                    }

                    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                        searchView!!.clearFocus()
                        hideVirtualKeyboard()
                        return true
                    }
                })
                sv.apply {
                    isFocusable = true
                    isIconified = false
                    queryHint = getString(R.string.toolbar_menu_search)
                    isIconifiedByDefault = true
                    clearFocus()
                    requestFocusFromTouch()
                    // Submit and every text change both filter, so the list narrows live as the
                    // user types.
                    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(query: String): Boolean {
                            filterVerbs(query)
                            return true
                        }

                        override fun onQueryTextChange(newText: String): Boolean {
                            filterVerbs(newText)
                            return true
                        }

                        // The filter applies only to the currently selected tab's adapter. If the
                        // tab has no adapter yet, nothing happens.
                        private fun filterVerbs(filter: String) {
                            val verbListsViewPagerAdapter = binding.viewpager.adapter as VerbListsViewPagerAdapter
                            val tab = VerbTabs.getByIndex(binding.verbsListTabs.selectedTabPosition)!!

                            verbListsViewPagerAdapter.dataAdapters[tab]?.filter?.filter(filter)
                        }
                    })
                }
            }
        }
        // Sorting opens VerbsSortAlertDialog, and the chosen value is applied in
        // onSortMenuItemClicked.
        val sortMenuItem = menu.findItem(R.id.action_sort)
        sortMenuItem.setOnMenuItemClickListener {
            onSortMenuItemClicked()
            true
        }
        return true
    }

    /**
     * Import new predefined verbs
     */
    private fun importNewVerbs() {
        // execute runs the task's onPreExecute, including reading the asset files, on this thread
        // before returning; only the row inserts run in the background.
        InsertVerbAsyncTask(this, repository, csvParser).execute()
    }

    /**
     * After a purchase, the premium drawer entry is hidden and the header is refreshed to show the
     * new account type and expiry.
     */
    override fun onPremiumBought() {
        super.onPremiumBought()
        binding.navView.menu.findItem(R.id.premium_menu_item).isVisible = false
        setNavigationDrawerAccountTypeInfo()
    }

}
