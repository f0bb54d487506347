package com.norvotro

import android.view.View
import android.widget.TextView
import com.norvotro.business.tabs.VerbTabs
import com.norvotro.testing.AppStarter
import com.norvotro.testing.MainScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Start command (not part of the test suite): `mvn -B test -Dtest=StartApp`. Starts the app from
 * the manifest's launcher and prints what the main screen lists.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val activity = AppStarter.start()
        println("${activity.title} - ${activity.supportActionBar?.subtitle}")
        VerbTabs.values().forEach { tab ->
            println("[${tab.getTabName(activity)}]")
            val rows = MainScreen.readRows(activity, tab, MainScreen::describe)
            rows.forEach { println("  $it") }
            if (rows.isEmpty()) {
                val empty = (MainScreen.list(activity, tab).parent as View).findViewById<TextView>(R.id.noFavoritesMessage)!!
                if (empty.visibility == View.VISIBLE) println("  ${empty.text}")
            }
        }
    }
}
