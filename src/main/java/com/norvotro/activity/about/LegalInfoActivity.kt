/*
 * Shows legal text for the license passed in the launching intent, falling back to FRENCH_VERBS
 * when the extra is missing or not a Licenses value. The embedded legal info fragment reads the
 * choice back through getRequiredLicense.
 */
package com.norvotro.activity.about

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.garvania.common.domain.legalinfo.Licenses
import com.garvania.common.fragments.LegalInfoFragment
import com.norvotro.R
import com.norvotro.activity.BaseActivity
import com.norvotro.databinding.ActivityLegalInfoBinding

class LegalInfoActivity : BaseActivity(), LegalInfoFragment.LicenseFileType {
    /**
     * Replaced in onCreate only when the intent carries a Licenses extra.
     */
    private var license: Licenses = Licenses.FRENCH_VERBS


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (intent.getSerializableExtra(keyLicenseType) as? Licenses)?.also {
            license = it
        }

        val binding: ActivityLegalInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_legal_info)


        val toolbarTitle = getString(R.string.legal_info_activity_subtitle)
        setToolbar(toolbarTitle, true)
    }

    override fun getRequiredLicense(): Licenses = license


    companion object {
        /**
         * Extra key shared with AboutActivity; MainActivity passes the same literal
         * "keyLicenseType".
         */
        const val keyLicenseType = "keyLicenseType"
    }
}
