/*
 * Formats dates with a new SimpleDateFormat on each call; the nullable variant returns default for
 * null.
 */
package com.garvania.common.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.toFormattedString(pattern: String, locale: Locale) =
        SimpleDateFormat(pattern, locale).format(this)

fun Date?.toFormattedString(pattern: String, locale: Locale, default: String): String =
        if (this != null) {
            SimpleDateFormat(pattern, locale).format(this)
        } else default
