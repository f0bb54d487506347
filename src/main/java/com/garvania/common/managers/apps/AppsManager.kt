/*
 * Contract for opening an app's market page, checking installation and launching it.
 */
package com.garvania.common.managers.apps

interface AppsManager {

    fun launchMarket(app: App)

    fun isAppInstalled(app: App): Boolean

    fun launchInstalledApp(app: App)
}
