/*
 * Builds one VerbConjugationForms from database form rows. Each row's tense group, tense, pronoun
 * and form go to addConjugation in list order. An empty list yields an object with no conjugations
 * added.
 */
package com.norvotro.transformers

import com.norvotro.databinding.activities.forms.VerbConjugationForms
import com.norvotro.db.sqlite.models.DbVerbForm

class VerbConjugationFormsTransformer {

    companion object {
        fun fromDbData(dbVerbForms: List<DbVerbForm>): VerbConjugationForms {
            val forms = VerbConjugationForms()
            dbVerbForms.forEach {
                forms.addConjugation(it.tenseGroupName, it.tenseName, it.pronoun, it.form)
            }
            return forms
        }
    }
}
