/*
 * Reads the running package's first install time from the package manager and returns it as a
 * Date.
 */
package com.garvania.common.managers.appinfo

import android.content.Context
import java.util.Date

class AppInfoImpl(private val context: Context) : AppInfo {

    override fun getAppFirstInstallDate(): Date =
        Date(context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime)
}
