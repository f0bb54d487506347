/*
 * Shared base for the app's activities: it receives injected managers, sets up billing and runs
 * data migrations on creation, and starts a new session on each resume. It also serves as the
 * billing listener, sending successful purchases to onPremiumBought and errors to analytics, a
 * toast and Crashlytics. Subclasses get toolbar, keyboard and colour helpers, and they get the
 * same locale handling as the application.
 */
package com.norvotro.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garvania.common.extensions.setNewLocale
import com.garvania.common.helpers.csvparser.CsvParser
import com.garvania.common.managers.purchases.BillingUpdatesListener
import com.garvania.common.managers.purchases.PurchaseManager
import com.garvania.common.managers.session.v2.SessionManager
import com.garvania.common.managers.session.v2.clock.SystemClock
import com.norvotro.R
import com.norvotro.constants.applicationLocale
import com.norvotro.db.couchbase.CouchbaseDataMigrationsWorker
import com.norvotro.db.sqlite.Repository
import com.norvotro.managers.prefs.Preferences
import com.norvotro.managers.user.AccountType
import com.norvotro.managers.user.UserManager
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), HasSupportFragmentInjector, BillingUpdatesListener {

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector() = fragmentInjector

    @Inject lateinit var repository: Repository
    @Inject lateinit var user: UserManager
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var couchbaseDataMigrationsWorker: CouchbaseDataMigrationsWorker
    @Inject lateinit var sessionsManager: SessionManager
    @Inject lateinit var purchasesManager: PurchaseManager
    @Inject lateinit var csvParser: CsvParser
    @Inject lateinit var systemClock: SystemClock

    /** PUBLIC LIFECYCLE */

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected fields are usable only after this call, so billing setup and migrations must
        // come after it; restored fragments ask for fragmentInjector during super.onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The activity passes itself as the BillingUpdatesListener, so billing results arrive at
        // onBillingSuccess and onBillingError.
        purchasesManager.setupBilling(this)
        // Migrations are run on every activity creation, not once per process.
        couchbaseDataMigrationsWorker.runDataMigrations()
    }

    override fun onResume() {
        super.onResume()
        // Every resume, including a return from another activity, starts a new application
        // session.
        sessionsManager.newApplicationSession()
    }

    /** PROTECTED FUNCTIONS */

    protected val activityContext: Context
        get() = this

    /**
     * This requires the layout to contain a view with the id toolbar. A blank subtitle leaves any
     * existing subtitle unchanged.
     */
    protected fun setToolbar(subtitle: String = "", withBackButton: Boolean = false) {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        if (subtitle.isNotBlank()) supportActionBar?.subtitle = subtitle
        supportActionBar?.setDisplayHomeAsUpEnabled(withBackButton)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar's up arrow simply closes the activity instead of navigating to a parent.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * If nothing has focus, the window token is null.
     */
    protected fun hideVirtualKeyboard() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    protected fun showVirtualKeyboard() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(
                0,
                InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * Expects a colour string resource such as "#80FF0000". Removing the characters at indices 1
     * and 2 drops the alpha pair and gives "#FF0000".
     */
    protected fun getColorAsString(resourceId: Int, includeTransparency: Boolean = true): String {
        val value = resources.getString(resourceId)
        return if (includeTransparency) value else value.removeRange(1, 3).toString()
    }

    /**
     * This is open so screens can add behaviour around launching the purchase flow.
     */
    protected open fun onBuyPremiumClicked() {
        purchasesManager.launchBuy(this)
    }

    /** BILLING */
    open fun onPremiumBought() {
        FirebaseAnalytics.getInstance(this.activityContext).logEvent(FirebaseAnalytics.Event.PURCHASE) {
            param(FirebaseAnalytics.Param.ITEM_NAME, "premium")
            param(FirebaseAnalytics.Param.CONTENT_TYPE, "image")
        }
        sessionsManager.removeAllRestrictions()
        user.setAccountType(AccountType.PREMIUM)
    }

    override fun onBillingError(error: String) {
        // The same error text is sent as the analytics value, shown to the user and recorded as a
        // Crashlytics exception.
        FirebaseAnalytics.getInstance(this.activityContext).logEvent("purchase_failed") {
            param(FirebaseAnalytics.Param.ITEM_NAME, "premium")
            param(FirebaseAnalytics.Param.VALUE, error)
        }
        Toast.makeText(activityContext, error, Toast.LENGTH_SHORT).show()
        FirebaseCrashlytics.getInstance().recordException(Exception(error))
    }

    override fun onBillingSuccess() {
        // Success goes through the open onPremiumBought so that subclass overrides also run.
        onPremiumBought()
    }

    /**
     * The app locale is applied to each activity's base context, matching what the application
     * does.
     */
    override fun attachBaseContext(base: Context) = super.attachBaseContext(base.setNewLocale(applicationLocale))
}
