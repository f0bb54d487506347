package com.garvania.common.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned

fun String.toSpannedHtml(): Spanned {
    // On API 24+, legacy mode keeps the same parsing as the older one-argument overload.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    else Html.fromHtml(this)
}

// Returns the first digit sequence followed by a separator (',' is treated as '.'),
// or the whole normalized input when there is none
fun String.getIntegerPart(): String {
    // Any other character, such as '-' or a space, throws IllegalArgumentException. Examples:
    // "12,50" gives "12", "12" gives "12", ",5" gives ".5".
    require(all { it in "0123456789.," }) { "getIntegerPart: input string can contain only next characters '0123456789.,'" }
    val input = replace(',', '.')
    // digits directly followed by a '.'
    val regex = "\\d+(?=\\.)".toRegex()
    val regexMatchedSequence = regex.find(input)?.value
    return regexMatchedSequence ?: input
}

// Returns the first digit sequence preceded by a separator (',' is treated as '.'),
// or null when there is none
fun String.getDecimalPart(): String? {
    // Examples: "12,50" gives "50", while "12" and "12." give null.
    require(all { it in "0123456789.," }) { "getDecimalPart: input string can contain only next characters '0123456789.,'" }
    val input = replace(',', '.')
    // digits directly preceded by a '.'
    val regex = "(?<=\\.)\\d+".toRegex()
    val regexMatchedSequence = regex.find(input)?.value
    return regexMatchedSequence
}

/**
 * removeIf is evaluated once. If the suffix is absent, the string is returned unchanged.
 */
inline fun String.removeSuffixIf(suffix: CharSequence, removeIf: () -> Boolean) =
        if (removeIf()) removeSuffix(suffix) else this

fun String.removeAllSpaces() = replace(" ", "")
