/*
 * Shows the about screen with a toolbar and passes the repository's database version to the
 * AboutAppFragment in the layout. The terms link and each third-party license selection both open
 * LegalInfoActivity, with the chosen Licenses value stored under LegalInfoActivity.keyLicenseType.
 * If the fragment is missing or of another type, the safe cast skips setting the version.
 */
package com.norvotro.activity.about

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.garvania.common.domain.legalinfo.Licenses
import com.garvania.common.fragments.AboutAppFragment
import com.garvania.common.fragments.ExternalComponentsFragment
import com.norvotro.R
import com.norvotro.activity.BaseActivity
import com.norvotro.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity(), AboutAppFragment.TermsAndConditionsClickCallback,
    ExternalComponentsFragment.ShowLicense {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityAboutBinding = DataBindingUtil.setContentView(this, R.layout.activity_about)

        val toolbarTitle = getString(R.string.about_activity_subtitle)
        setToolbar(toolbarTitle, true)

        (supportFragmentManager.findFragmentById(R.id.aboutAppFragment) as? AboutAppFragment)?.setDbVersion(
                repository.getDatabaseVersion().toString()
        )
    }

    /**
     * The app's own terms are always shown as the FRENCH_VERBS license.
     */
    override fun termsAndConditionsClicked() {
        val intent = Intent(this, LegalInfoActivity::class.java)
        intent.putExtra(LegalInfoActivity.keyLicenseType, Licenses.FRENCH_VERBS)
        startActivity(intent)
    }

    override fun externalLicenseSelected(license: Licenses) {
        val intent = Intent(this, LegalInfoActivity::class.java)
        intent.putExtra(LegalInfoActivity.keyLicenseType, license)
        startActivity(intent)
    }
}
