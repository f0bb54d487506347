/*
 * Turns each stored tense preference pair into a DbTenseKeys with the same group and tense ids and
 * collects them into a new HashSet. An empty input yields an empty set.
 */
package com.norvotro.transformers

import com.norvotro.db.sqlite.models.DbTenseKeys
import com.norvotro.managers.prefs.models.TenseLearnPreferencesPair

class TenseKeysTransformer {

    companion object {
        fun fromPreferenceKeys(preferenceKeys: Set<TenseLearnPreferencesPair>): Set<DbTenseKeys> {
            val set = HashSet<DbTenseKeys>()
            preferenceKeys.forEach { set.add(DbTenseKeys(it.idTenseGroup, it.idTense)) }
            return set
        }
    }
}
