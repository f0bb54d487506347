/*
 * Shows two lists of apps, one per language, and on a row tap either opens the app's market page
 * or launches it. onInflate reads a layout attribute that picks which language list goes on top.
 * onAttach then injects the AppsManager that onCreateView needs, both to query install state and
 * to act on taps. onCreateView builds the item lists, swaps them and their titles when French
 * comes first, and gives each list its own OurAppsAdapter with one shared tap handler.
 */
package com.garvania.common.fragments

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvania.common.R
import com.garvania.common.adapters.OurAppsAdapter
import com.garvania.common.databinding.FragmentOurAppsBinding
import com.garvania.common.databinding.fragments.ourapps.AppState
import com.garvania.common.databinding.fragments.ourapps.OurAppsItem
import com.garvania.common.ioc.DaggerLibraryComponent
import com.garvania.common.managers.apps.App
import com.garvania.common.managers.apps.AppsManager
import javax.inject.Inject

class OurAppsFragment : Fragment()
{
    /**
     * Maps the integer of the primary_language_code attribute to a language; fromInt returns null
     * for any integer other than 0 or 1.
     */
    private enum class PrimaryLanguage(val value: Int) {
        EN(0),
        FR(1);
        companion object {
            private val map = values().associateBy(OurAppsFragment.PrimaryLanguage::value)
            fun fromInt(type: Int) = map[type]
        }
    }

    private lateinit var binding : FragmentOurAppsBinding
    /**
     * Stays EN unless onInflate reads the attribute, and onInflate only runs when the fragment is
     * declared in a layout.
     */
    private var primaryLanguage = PrimaryLanguage.EN
    @Inject
    lateinit var appsManager: AppsManager

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        val array = context.obtainStyledAttributes(attrs, R.styleable.OurAppsFragment)
        // hasValue is checked separately because the -1 fallback of getInt cannot tell an absent
        // attribute from a set one.
        val hasValue = array.hasValue(R.styleable.OurAppsFragment_primary_language_code)
        val languageCode = array.getInt(R.styleable.OurAppsFragment_primary_language_code, -1)
        // Without the attribute the default language is kept
        if (hasValue) {
            // Any code other than 0 or 1 makes fromInt return null and the !! throw, so the layout
            // must use one of those two values.
            primaryLanguage = PrimaryLanguage.fromInt(languageCode)!!
        }
        // The TypedArray is recycled once both reads are done and is not touched after this.
        array.recycle()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish here, before onCreateView, because both the item builders and
        // the tap handler use appsManager.
        DaggerLibraryComponent.builder()
            .libraryContext(context)
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_our_apps, container, false)

        // The lists start in English-first order; for FR they are rebuilt swapped and the titles
        // are set to match, which queries install state a second time. For EN the title texts are
        // not changed here.
        var primaryList = getOurEnglishAppsInfo()
        var secondaryList = getOurFrenchAppsInfo()
        if (primaryLanguage == PrimaryLanguage.FR)
        {
            primaryList = getOurFrenchAppsInfo()
            secondaryList = getOurEnglishAppsInfo()
            binding.primaryListTitle.text = resources.getString(R.string.ourFrenchAppsTitle)
            binding.secondaryListTitle.text = resources.getString(R.string.ourEnglishAppsTitle)
        }

        // Both adapters share this handler: NOT_INSTALLED opens the market for the app, INSTALLED
        // launches it, and every other state does nothing.
        val fRowSelected = { app: App, appState: AppState ->
            when (appState) {
                AppState.NOT_INSTALLED -> {
                    appsManager.launchMarket(app)
                }
                AppState.INSTALLED -> {
                    appsManager.launchInstalledApp(app)
                }
                else -> { /* nothing */ }
            }
        }

        with(binding.ourAppsPrimaryList)
        {
            // A new LinearLayoutManager defaults to vertical, so the divider falls between rows,
            // matching the manager set on the next line.
            val divider = DividerItemDecoration(context, LinearLayoutManager(context).orientation)
            layoutManager=LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(divider)

            adapter = OurAppsAdapter(
                primaryList,
                fRowSelected
            )
        }

        with(binding.ourAppsSecondaryList)
        {
            val divider = DividerItemDecoration(context, LinearLayoutManager(context).orientation)
            layoutManager=LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(divider)

            adapter = OurAppsAdapter(
                secondaryList,
                fRowSelected
            )
        }

        return binding.root
    }

    /**
     * Builds the four French rows in display order. Each row's state comes from isAppInstalled at
     * build time, so it stays as it was when the view was created.
     */
    private fun getOurFrenchAppsInfo(): List<OurAppsItem> {

        val results = mutableListOf<OurAppsItem>()

        // French Verbs
        results += OurAppsItem(
            requireContext(),
            resources.getString(R.string.frenchVerbsTitle),
            resources.getString(R.string.frenchVerbsShortDescription),
            R.drawable.ic_french_verbs,
            App.FRENCH_VERBS,
            AppState.fromNullableBoolean(appsManager.isAppInstalled(App.FRENCH_VERBS))
        )

        // French Prepositions
        results += OurAppsItem(
            requireContext(),
            resources.getString(R.string.prepositionsTitle),
            resources.getString(R.string.prepositionsShortDescription),
            R.drawable.ic_prepositions,
            App.PREPOSITIONS,
            AppState.fromNullableBoolean(appsManager.isAppInstalled(App.PREPOSITIONS))
        )

        // Subjonctif
        results += OurAppsItem(
            requireContext(),
            resources.getString(R.string.subjonctifTitle),
            resources.getString(R.string.subjonctifShortDescription),
            R.drawable.ic_subjonctif,
            App.SUBJONCTIF,
            AppState.fromNullableBoolean(appsManager.isAppInstalled(App.SUBJONCTIF))
        )

        // French Numbers
        results += OurAppsItem(
            requireContext(),
            resources.getString(R.string.frenchNumbersTitle),
            resources.getString(R.string.frenchNumbersShortDescription),
            R.drawable.ic_french_numbers,
            App.FRENCH_NUMBERS,
            AppState.fromNullableBoolean(appsManager.isAppInstalled(App.FRENCH_NUMBERS))
        )

        return results
    }

    /**
     * Follows the same pattern as the French builder, with a single English row.
     */
    private fun getOurEnglishAppsInfo(): List<OurAppsItem> {

        val results = mutableListOf<OurAppsItem>()

        // English Verbs
        results += OurAppsItem(
            requireContext(),
            resources.getString(R.string.englishVerbsTitle),
            resources.getString(R.string.englishVerbsShortDescription),
            R.drawable.ic_engish_verbs,
            App.ENGLISH_VERBS,
            AppState.fromNullableBoolean(appsManager.isAppInstalled(App.ENGLISH_VERBS))
        )

        return results
    }
}
