package com.garvania.common.databinding.fragments.about

/**
 * Values shown by fragment_about_app. dbVersion is set after creation by AboutAppFragment.setDbVersion.
 */
class AboutFragmentDataModel(
    val appName: String,
    val appVersion: String,
    val appVersionCode: String,
    val appInstalledDate: String,
    val moduleVersion: String,
    val moduleVersionCode: String,
    var dbVersion: String,
    val copyrightLabel: String
)
