/*
 * Holds one verb record from the SQLite layer and derives plain variants of its infinitive once,
 * when the object is built.
 */
package com.norvotro.db.sqlite.models

import com.garvania.common.extensions.removeAccents

data class DbVerb(
    val verbId: Int,
    val infinitive: String,
    val translation: String?,
    val group: Int,
    val inFavorites: Boolean,
    val transitiveDirect: Boolean?,
    val transitiveIndirect: Boolean?,
    val intransitive: Boolean?,
    val hasReflexiveForm: Boolean?,
) {
    /**
     * These body properties, unlike constructor ones, are left out of equals, hashCode and copy.
     */
    val infinitiveNoAccents = infinitive.removeAccents().toString()
    /**
     * Removes every reflexive pronoun match from the accent-free infinitive, so a leading "se "
     * disappears.
     */
    val infinitiveNoReflexiveNoAccents = infinitiveNoAccents.replace(patternReflexive, "")
    /**
     * Tested on the original infinitive, not the accent-free copy.
     */
    val isReflexive = patternReflexive.containsMatchIn(infinitive)

    companion object {
        /**
         * Matches the reflexive pronoun ("s'" or "se ") of a reflexive infinitive
         */
        private val patternReflexive = Regex("(s')|(se\\s)")
    }
}
