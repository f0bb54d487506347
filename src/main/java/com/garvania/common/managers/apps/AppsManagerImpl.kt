/*
 * Works with other apps through the package names in App: it opens an app's store page, checks
 * whether an app is installed and starts an app. Failures are handled here with a toast, a false
 * result or no action.
 */
package com.garvania.common.managers.apps

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import com.garvania.common.extensions.toast

class AppsManagerImpl(val context: Context) : AppsManager {
    override fun launchMarket(app: App) {
        val uri: Uri = Uri.parse("market://details?id=${app.packageName}")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri).apply {
            // Without NEW_TASK, starting an activity from a context that is not an Activity
            // throws.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        try {
            context.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // When no installed app handles market URIs, a toast is shown instead of the app
            // crashing.
            context.toast("error: unable to find market app")
        }
    }

    override fun isAppInstalled(app: App): Boolean {
        val packageManager = context.packageManager
        val isInstalled = try {
            // Only whether this call throws NameNotFoundException matters; the returned info is
            // discarded.
            packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        return isInstalled
    }

    override fun launchInstalledApp(app: App) {
        val intent: Intent? = context.packageManager
            .getLaunchIntentForPackage(app.packageName)

        // When the intent is null, for example because the app is missing or has no launcher
        // activity, nothing happens.
        if (intent != null) {
            context.startActivity(intent)
        }
    }
}
