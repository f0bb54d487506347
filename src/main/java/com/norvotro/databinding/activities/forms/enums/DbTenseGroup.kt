/*
 * Resolves stored mood names to enum constants through a map built once from each constant's name.
 */
package com.norvotro.databinding.activities.forms.enums

enum class DbTenseGroup(val tenseGroupName: String) {
    INDICATIF("Indicatif"),
    CONDITIONNEL("Conditionnel"),
    SUBJONCTIF("Subjonctif"),
    IMPERATIF("Impératif"),
    INFINITIF("Infinitif"),
    PARTICIPE("Participe"),
    GERONDIF("Gérondif");

    companion object {
        private val dbNameValue = mutableMapOf<String, DbTenseGroup>().apply {
            for (tenseGroup in DbTenseGroup.entries) {
                this[tenseGroup.tenseGroupName] = tenseGroup
            }
        }

        /**
         * Returns null for any name that does not match exactly, such as "Imperatif" without the
         * accent.
         */
        fun fromDbName(dbName: String): DbTenseGroup? {
            return dbNameValue[dbName]
        }
    }
}
