/*
 * Lists external components and their licenses in a RecyclerView, choosing which rows appear from
 * an integer bit mask read in onInflate. onAttach injects dependencies and, when the host
 * implements ShowLicense, keeps its method so each row's click actions can report a Licenses
 * value. onCreateView sets up the list with a linear layout, an item animator and dividers, then
 * hands the adapter the rows built by getExternalComponentsList. The rows are rebuilt every time
 * the view is created, always from the same mask.
 */
package com.garvania.common.fragments

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.garvania.common.R
import com.garvania.common.adapters.ExternalComponentsAdapter
import com.garvania.common.databinding.FragmentExternalComponentsBinding
import com.garvania.common.databinding.fragments.externalcomponents.ExternalComponentItem
import com.garvania.common.domain.legalinfo.Licenses
import com.garvania.common.ioc.DaggerLibraryComponent
import com.garvania.common.views.recycler.DividerItemDecorator

class ExternalComponentsFragment : Fragment() {

    private lateinit var binding : FragmentExternalComponentsBinding

    /**
     * Bit mask of rows to show: 1 is header_material_icons, 2 is header_ShortcutBadger, 4 is
     * header_FlexboxLayout and 8 is header_couchbase_lite. For example, 5 has bits 1 and 4 set and
     * shows the material icons and FlexboxLayout rows. The default of 0 gives an empty list.
     */
    private var externalComponentsToDisplay = 0

    /**
     * Stays null when the host does not implement ShowLicense, so clicks on links are silently
     * ignored.
     */
    private var showLicenseActivityCallback : ((Licenses) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection happens on every attach, with a component built from the attaching context.
        val component = DaggerLibraryComponent.builder().libraryContext(context).build()
        component.inject(this)

        (context as? ShowLicense)?.let { license ->
            showLicenseActivityCallback = license::externalLicenseSelected
        }
    }

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.ExternalComponentsFragment)
        // Only the four lowest bits are tested later, so any higher bits set here have no effect.
        externalComponentsToDisplay = ta.getInt(R.styleable.ExternalComponentsFragment_external_components, 0)

        ta.recycle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_external_components, container, false)

        binding.externalComponentsList.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.itemAnimator = DefaultItemAnimator()
            // The divider drawable is drawn between rows by the item decoration.
            val dividerDrawing = ContextCompat.getDrawable(rv.context, R.drawable.divider)!!
            rv.addItemDecoration(DividerItemDecorator(dividerDrawing))

            // The adapter gets the list once; changing the mask afterwards does not update the
            // rows already shown.
            rv.adapter = ExternalComponentsAdapter(getExternalComponentsList())
        }

        return binding.root
    }

    /**
     * Tests the bits from lowest to highest, so the rows always appear in that order whatever the
     * mask value is.
     */
    private fun getExternalComponentsList() : List<ExternalComponentItem> {

        val list = mutableListOf<ExternalComponentItem>()

        // Only a license link is set here, and its project text is left empty.
        if ((externalComponentsToDisplay and 1) == 1) {
            ExternalComponentItem(headerLabelResId = R.string.header_material_icons,
                headerValue = "", projectValue = "",
                licenseValue = getString(R.string.about_license_apache),
                licenseClickAction = {
                    showLicenseActivityCallback?.invoke(Licenses.APACHE_LICENSE_V2)
                }).let { item ->
                    list.add(item)
            }
        }


        // This is the only row with a project link; it reports SHORTCUT_BADGER_LICENSE, while its
        // license link reports APACHE_LICENSE_V2 like the others.
        if ((externalComponentsToDisplay and 2) == 2) {
            ExternalComponentItem(headerLabelResId = R.string.header_ShortcutBadger,
                headerValue = "", projectValue = getString(R.string.about_license_project),
                licenseValue = getString(R.string.about_license_apache),
                projectClickAction = {
                    showLicenseActivityCallback?.invoke(Licenses.SHORTCUT_BADGER_LICENSE)
                },
                licenseClickAction = {
                    showLicenseActivityCallback?.invoke(Licenses.APACHE_LICENSE_V2)
                }).let { item ->
                list.add(item)
            }
        }


        // This row has the same license-only shape and Apache license as the bit-1 row.
        if ((externalComponentsToDisplay and 4) == 4) {
            ExternalComponentItem(headerLabelResId = R.string.header_FlexboxLayout,
                headerValue = "", projectValue = "",
                licenseValue = getString(R.string.about_license_apache),
                licenseClickAction = {
                    showLicenseActivityCallback?.invoke(Licenses.APACHE_LICENSE_V2)
                }).let { item ->
                list.add(item)
            }
        }

        // The highest bit checked; it also reports APACHE_LICENSE_V2.
        if ((externalComponentsToDisplay and 8) == 8) {
            ExternalComponentItem(headerLabelResId = R.string.header_couchbase_lite,
                headerValue = "", projectValue = "",
                licenseValue = getString(R.string.about_license_apache),
                licenseClickAction = {
                    showLicenseActivityCallback?.invoke(Licenses.APACHE_LICENSE_V2)
                }).let { item ->
                list.add(item)
            }
        }

        // Returns an empty list when none of the four bits is set.
        return list
    }

    /**
     * The host implements this to receive the license picked from a row's click action.
     */
    interface ShowLicense {
        fun externalLicenseSelected(license: Licenses)
    }
}
