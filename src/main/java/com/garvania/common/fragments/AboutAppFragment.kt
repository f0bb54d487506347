package com.garvania.common.fragments

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.garvania.common.R
import com.garvania.common.databinding.FragmentAboutAppBinding
import com.garvania.common.databinding.fragments.about.AboutFragmentDataModel
import com.garvania.common.extensions.currentLocale
import com.garvania.common.ioc.DaggerLibraryComponent
import com.garvania.common.managers.appinfo.AppInfo

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

class AboutAppFragment : Fragment() {

    /**
     * Set only in onInflate, so onCreateView can read it only after the fragment was inflated from
     * XML.
     */
    private lateinit var appName : String

    /**
     * Filled by component.inject in onAttach, before any view is created.
     */
    @Inject
    lateinit var appInfo: AppInfo

    /**
     * Null means no usable start year was given, and the label then shows only the current year.
     */
    private var copyrightStartYear: Int? = null
    private lateinit var binding : FragmentAboutAppBinding
    /**
     * Holds a bound reference to the host's method; when the host does not implement the interface
     * it stays null and the license link does nothing.
     */
    private var termsAndConditionsClickCallback : (() -> Unit)? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)

        val component = DaggerLibraryComponent.builder().libraryContext(context).build()
        component.inject(this)

        (context as? TermsAndConditionsClickCallback)?.let { callback ->
            termsAndConditionsClickCallback = callback::termsAndConditionsClicked
        }
    }

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.AboutAppFragment)
        appName = ta.getString(R.styleable.AboutAppFragment_application_name).orEmpty()
        // A missing attribute falls back to 0, and any value of 0 or below is turned into null.
        copyrightStartYear = ta.getInteger(R.styleable.AboutAppFragment_copyright_start_year, 0).let { if(it > 0) it else null }

        ta.recycle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_app, container, false)

        val appVersion = getAppVersion()
        val moduleVersion = getModuleVersion()

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        // When the start year equals the current year, the label shows that year once; otherwise
        // it shows both years joined by " - ".
        val copyrightLabel = if(copyrightStartYear != null) {
            if(copyrightStartYear == currentYear) currentYear.toString()
            else "$copyrightStartYear - $currentYear"
        } else {
            // The chosen year text is then passed as the format argument of about_copyright.
            currentYear.toString()
        }.let { year ->
            getString(R.string.about_copyright, year)
        }

        val currentLocale = context!!.currentLocale
        // Formats the install date in the device locale as day, short month name, year and 24-hour
        // time.
        val installationDate = SimpleDateFormat("dd MMM yyyy HH:mm", currentLocale).format(appInfo.appFirstInstallDate)

        // The database version starts as "-" and is replaced through setDbVersion.
        binding.appInfo = AboutFragmentDataModel(appName = appName,
            appVersion = appVersion.name,
            appVersionCode = appVersion.code.toString(),
            appInstalledDate = installationDate,
            moduleVersion = moduleVersion.name,
            moduleVersionCode = moduleVersion.code.toString(),
            dbVersion = "-", // will be set later
            copyrightLabel = copyrightLabel
            )

        binding.lnkLicense.setOnClickListener {
            termsAndConditionsClickCallback?.invoke()
        }

        return binding.root
    }

    private fun getAppVersion(): Version {
        val pInfo: PackageInfo = context!!.packageManager.getPackageInfo(context!!.packageName, 0)

        // A null versionName becomes an empty string, and the Int versionCode is widened to Long
        // to fit Version.
        return Version(name = pInfo.versionName.orEmpty(), code = pInfo.versionCode.toLong())
    }

    private fun getModuleVersion(): Version {
        return Version(name = "1.15.0", code = 16L)
    }

    /**
     * Needs binding to be initialised by onCreateView; if no model is bound yet, the safe call
     * skips the write.
     */
    fun setDbVersion(version : String) {
        binding.appInfo?.dbVersion = version
    }


    /**
     * Pairs a display name with a numeric code, and the code is turned into text for the model.
     */
    private class Version (val name: String, val code: Long)

    /**
     * The host implements this to receive clicks on the license link.
     */
    interface TermsAndConditionsClickCallback {

        fun termsAndConditionsClicked()
    }
}
