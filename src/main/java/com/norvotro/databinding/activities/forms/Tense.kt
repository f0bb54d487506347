/*
 * Stores one tense's conjugations by pronoun, in insertion order.
 */
package com.norvotro.databinding.activities.forms

import com.norvotro.databinding.activities.forms.enums.DbTense

class Tense(
    val name: DbTense,
) {
    val conjugations = LinkedHashMap<String, String>()

    fun addConjugation(pronoun: String?, conjugation: String) {
        // A null pronoun becomes the empty key; repeating a pronoun replaces its form.
        conjugations[pronoun.orEmpty()] = conjugation
    }
}
