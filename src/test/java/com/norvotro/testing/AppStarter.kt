package com.norvotro.testing

import android.app.Activity
import android.os.AsyncTask
import android.os.Looper
import com.norvotro.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Starts the app as its users do: the manifest's launcher activity, with the app's own
 * VerbsApplication (Robolectric creates it from the manifest) and data. Use it from tests run with
 * RobolectricTestRunner.
 */
object AppStarter {

    /**
     * Creates the launcher activity, lets the start-up import (InsertVerbAsyncTask) finish, then
     * starts, resumes and shows it. Returns the controller, for tests that pause or recreate it.
     */
    fun launch(): ActivityController<MainActivity> {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("the manifest declares no launcher activity")
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<out Activity>
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(launcher, intent) as ActivityController<MainActivity>
        controller.create()
        awaitAsyncTasks()
        controller.start().postCreate(null).resume().visible()
        idleMainLooper()
        return controller
    }

    /** Same as [launch], handing back the started activity. */
    fun start(): MainActivity = launch().get()

    /**
     * Waits until every AsyncTask queued on the default (serial) executor has run, then delivers
     * their progress and results on the main looper.
     */
    fun awaitAsyncTasks() {
        val done = CountDownLatch(1)
        AsyncTask.SERIAL_EXECUTOR.execute { done.countDown() }
        check(done.await(120, TimeUnit.SECONDS)) { "the start-up import did not finish" }
        idleMainLooper()
    }

    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
}
