/*
 * Holds the tenses of one mood, creating each Tense on first use and keeping first-seen order.
 */
package com.norvotro.databinding.activities.forms

import com.norvotro.databinding.activities.forms.enums.DbTense
import com.norvotro.databinding.activities.forms.enums.DbTenseGroup
import java.util.Locale

class TenseGroup(
    val tenseGroup: DbTenseGroup,
) {
    val tenses = LinkedHashMap<DbTense, Tense>()

    fun addConjugation(tense: String, pronoun: String?, conjugation: String) {
        // Unknown tense names are silently dropped.
        DbTense.fromDbName(tense)?.let { dbTense ->
            val tenseItem = tenses.getOrPut(dbTense) { Tense(dbTense) }

            // Imperative pronouns are lowercased and put in parentheses, so "Tu" becomes "(tu)";
            // null or blank pronouns pass through unchanged.
            if (tenseGroup == DbTenseGroup.IMPERATIF && !pronoun.isNullOrBlank()) {
                tenseItem.addConjugation("(${pronoun.lowercase(Locale.getDefault())})", conjugation)
            } else {
                tenseItem.addConjugation(pronoun, conjugation)
            }
        }
    }
}
