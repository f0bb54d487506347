/*
 * Provides text helpers that strip diacritics, count occurrences, and rewrite occurrences of a
 * string or regex match by their position.
 */
package com.garvania.common.extensions

import java.text.Normalizer
import kotlin.text.Regex

private val REGEX_UNACCENT = "\\p{InCombiningDiacriticalMarks}+".toRegex()

fun CharSequence.removeAccents(): CharSequence {
    // NFD splits an accented letter into its base letter plus combining marks, which the regex
    // then removes, so "é" becomes "e".
    return REGEX_UNACCENT.replace(Normalizer.normalize(this, Normalizer.Form.NFD), "")
}

fun CharSequence.count(substring: String, ignoreCase: Boolean = false): Int =
        if (substring.isEmpty()) length
        else {
            var count = 0
            var ind = 0
            while (true) {
                ind = indexOf(substring, ind, ignoreCase)
                if (ind < 0) break
                // Skipping past the match keeps counts non-overlapping: "aaaa".count("aa") is 2.
                ind += substring.length
                count += 1
            }
            count
        }

inline fun CharSequence.replaceAllBy(
        oldValue: String,
        newValue: (occurrenceIndex: Int) -> String
): String {
    val stringBuilder = StringBuilder(this)
    var startSearchingIndex = 0
    var currentModIndex = 0
    while (true) {
        val foundIndex = stringBuilder.indexOf(oldValue, startSearchingIndex)
        if (foundIndex < 0) break
        // newValue receives a zero-based occurrence counter.
        val replacement = newValue(currentModIndex++)
        stringBuilder.replace(
                foundIndex,
                foundIndex + oldValue.length,
                replacement
        )
        // The search resumes after the inserted text, so a replacement that contains oldValue is
        // not matched again.
        startSearchingIndex = foundIndex + replacement.length
    }
    return stringBuilder.toString()
}

inline fun CharSequence.replaceNthOccurrence(
        toReplaceRegex: Regex,
        replacement: String,
        n: Int
): String{
    var currentMatch = 0
    return toReplaceRegex.replace(this) {
            // n is zero-based; every other match is kept as its own text, and an n outside the
            // match range leaves the text unchanged.
            if (currentMatch++ == n) {
                replacement
            } else {
                it.value
            }
        }
}
