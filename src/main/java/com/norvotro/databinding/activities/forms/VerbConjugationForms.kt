/*
 * Builds a mood, then tense, then pronoun tree from flat rows, keeping first-seen order at each
 * level.
 */
package com.norvotro.databinding.activities.forms

import com.norvotro.databinding.activities.forms.enums.DbTenseGroup

class VerbConjugationForms {
    val tenseGroups = LinkedHashMap<DbTenseGroup, TenseGroup>()

    fun addConjugation(tenseGroup: String, tense: String, pronoun: String?, conjugation: String) {
        // Rows whose mood name is not recognised are ignored.
        DbTenseGroup.fromDbName(tenseGroup)?.let { dbTenseGroup ->
            val tenseGroup = tenseGroups.getOrPut(dbTenseGroup) { TenseGroup(dbTenseGroup) }
            tenseGroup.addConjugation(tense, pronoun, conjugation)
        }
    }
}
