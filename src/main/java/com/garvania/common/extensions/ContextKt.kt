/*
 * Context helpers for showing toasts, switching locale and reading the current one.
 */
package com.garvania.common.extensions

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.widget.Toast
import java.util.Locale

fun Context.toast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.shortToast(message: CharSequence) {
    toast(message)
}

fun Context.longToast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Context.setNewLocale(locale: Locale): Context {
    Locale.setDefault(locale)
    // The configuration is a copy, so the receiver's resources keep their old locale; only the
    // returned context and the JVM default change.
    return createConfigurationContext(Configuration(resources.configuration).also { it.setLocale(locale) })
}

val Context.currentLocale: Locale
    get() {
        // Below API 24 there is only the single locale field.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) resources.configuration.locales[0] else resources.configuration.locale
    }
