/*
 * Decides whether a French word ending in a or e must elide before the next word, by comparing the
 * first word's lowercased last letter with the next word's lowercased first letter.
 */
package com.garvania.common.grammar.fr

import com.garvania.common.extensions.isVowel
import java.util.Locale

class Elision {
    companion object {

        private val elisionBefore = hashSetOf('a', 'e')
        private val elisionNotAllowed: Set<String> = emptySet()

        // whether an elision (de+ami -> d'ami) is required
        fun isRequired(previous: String, next: String): Boolean {
            // The blank check keeps last() and first() from throwing on an empty string.
            if (previous.isBlank() || next.isBlank())
                return false

            val previousWordLower = previous.lowercase(Locale.getDefault())
            val nextWordLower = next.lowercase(Locale.getDefault())

            if (elisionNotAllowed.contains(nextWordLower))
                return false

            val previousWordLastCharacter = previousWordLower.last()
            val nextWordCharacter = nextWordLower.first()

            // For example, de plus ami gives 'e' then 'a', so the result is true; an h also
            // triggers elision.
            val shouldElide = elisionBefore.contains(previousWordLastCharacter) && (nextWordCharacter.isVowel() || nextWordCharacter == 'h')

            return shouldElide
        }
    }
}
