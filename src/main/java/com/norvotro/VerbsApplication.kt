/*
 * Application entry point that builds the Dagger component, injects the activity injector, applies
 * the app locale and starts Couchbase Lite. onCreate runs dependency injection before database
 * setup. The locale is applied both when the base context is attached and again after each
 * configuration change.
 */
package com.norvotro

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.couchbase.lite.CouchbaseLite
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garvania.common.extensions.setNewLocale
import com.norvotro.constants.applicationLocale
import com.norvotro.ioc.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject

class VerbsApplication : Application(), HasActivityInjector {
    /**
     * Filled in by initIoC during onCreate, so activityInjector must not be read before that.
     */
    @Inject lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    override fun activityInjector(): AndroidInjector<Activity> = activityInjector

    override fun onCreate() {
        super.onCreate()
        // Injection happens first, so injected objects exist before the database is initialized.
        initIoC()
        initCouchbase()
    }

    private fun initIoC() {
        DaggerAppComponent
                .builder()
                .appContext(applicationContext)
                .build()
                .inject(this)
    }

    /**
     * Wrapping the base context here applies the app locale before any resources are loaded from
     * it.
     */
    override fun attachBaseContext(base: Context) = super.attachBaseContext(base.setNewLocale(applicationLocale))

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A configuration change can bring in the device locale, so the app locale is set again on
        // the application context.
        applicationContext.setNewLocale(applicationLocale)
    }

    private fun initCouchbase() {
        // getExternalFilesDir returns null when external storage is unavailable; the condition is
        // only logged as a non-fatal report, and initialization still goes ahead.
        if (applicationContext.getExternalFilesDir("CouchbaseLiteTemp") == null) {
            FirebaseCrashlytics.getInstance().recordException(
                Exception("getExternalFilesDir returned null. It's likely that app will crash with 'Tmp dir root is null'")
            )
        }
        CouchbaseLite.init(this.applicationContext)
    }
}
