/*
 * Shows the full text of one license in a data-binding layout. The license comes from the host
 * through LicenseFileType during onAttach. onCreateView reads that license's raw resource with
 * readResource. If the host gives no license, or reading fails, the localized error message is
 * shown in its place.
 */
package com.garvania.common.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.garvania.common.R
import com.garvania.common.databinding.FragmentLegalInfoBinding
import com.garvania.common.databinding.fragments.legalinfo.LegalInfoDataModel
import com.garvania.common.domain.legalinfo.Licenses
import com.garvania.common.ioc.DaggerLibraryComponent

import java.io.InputStream

import kotlin.text.Charsets

class LegalInfoFragment : Fragment() {

    private var license: Licenses? = null
    private lateinit var binding : FragmentLegalInfoBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val component = DaggerLibraryComponent.builder().libraryContext(context).build()
        component.inject(this)

        // Asked once per attach; stays null when the host does not implement LicenseFileType.
        license = (context as? LicenseFileType)?.getRequiredLicense()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_legal_info, container, false)

        // The error text is fetched first so it can serve as the fallback both for a null license
        // and for a null read result.
        val legalInfo =  getString(R.string.legal_info_license_file_error_message).let { errorMsg ->
            license?.let { licenseType ->
                readResource(licenseType.resourceId).let {
                    if(it != null) it
                    else errorMsg
                }
            } ?: errorMsg
        }

        binding.legalInfo = LegalInfoDataModel(legalInfo = legalInfo)

        return binding.root
    }

    /**
     * Returns null on any exception so the caller can show the error text, and the finally block
     * closes the stream whether or not reading succeeded.
     */
    private fun readResource(resource: Int) : String? {

        var stream: InputStream? = null
        return try {
            stream = resources.openRawResource(resource)

            // The buffer size comes from the stream's available() count, and the bytes are then
            // decoded as UTF-8.
            val buffer = ByteArray(stream.available())
            stream.read(buffer)

            String(buffer, Charsets.UTF_8)

        } catch (e: Exception) {
            null
        } finally {
            stream?.close()
        }

    }

    interface LicenseFileType {
        fun getRequiredLicense() : Licenses
    }
}
