/*
 * Maps the exact tense names stored in the data to enum constants through a lookup built once from
 * the entries.
 */
package com.norvotro.databinding.activities.forms.enums

enum class DbTense(val tenseName: String) {
    PRESENT("Présent"),
    PASSE("Passé"),
    PASSE_COMPOSE("Passé composé"),
    IMPARFAIT("Imparfait"),
    PLUS_QUE_PARFAIT("Plus-que-parfait"),
    PASSE_SIMPLE("Passé simple"),
    PASSE_ANTERIEUR("Passé antérieur"),
    FUTUR_SIMPLE("Futur simple"),
    FUTUR_ANTERIEUR("Futur antérieur");

    companion object {
        private val dbNameValue = mutableMapOf<String, DbTense>().apply {
            for (tense in DbTense.entries) {
                this[tense.tenseName] = tense
            }
        }

        /**
         * Matching is exact and case-sensitive, so "présent" returns null.
         */
        fun fromDbName(dbName: String): DbTense? {
            return dbNameValue[dbName]
        }
    }
}
