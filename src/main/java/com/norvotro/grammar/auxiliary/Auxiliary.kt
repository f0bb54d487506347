/*
 * Decides whether a form in a given tense group and tense is built with an auxiliary verb: true
 * only for the compound tenses, and never for the participle group.
 */
package com.norvotro.grammar.auxiliary

import com.norvotro.databinding.activities.forms.enums.DbTense
import com.norvotro.databinding.activities.forms.enums.DbTenseGroup

class Auxiliary {
    companion object {

        /**
         * Returns whether the tense use an auxiliary verb.
         */
        fun conjugatedWithAuxiliary(tenseGroup: DbTenseGroup, tense: DbTense): Boolean {
            return when (tenseGroup) {
                DbTenseGroup.INDICATIF,
                DbTenseGroup.CONDITIONNEL,
                DbTenseGroup.SUBJONCTIF,
                DbTenseGroup.INFINITIF,
                DbTenseGroup.GERONDIF,
                DbTenseGroup.IMPERATIF -> {
                    // This when has no else branch, so it must list every DbTense constant, and
                    // adding a constant needs a branch here.
                    when (tense) {
                        DbTense.PRESENT, DbTense.IMPARFAIT, DbTense.PASSE_SIMPLE, DbTense.FUTUR_SIMPLE -> false
                        DbTense.PASSE_COMPOSE, DbTense.PASSE, DbTense.PLUS_QUE_PARFAIT, DbTense.PASSE_ANTERIEUR, DbTense.FUTUR_ANTERIEUR -> true
                    }
                }
                // Participles report no auxiliary even for the past tense, unlike the other
                // groups.
                DbTenseGroup.PARTICIPE -> false
            }
        }
    }
}
