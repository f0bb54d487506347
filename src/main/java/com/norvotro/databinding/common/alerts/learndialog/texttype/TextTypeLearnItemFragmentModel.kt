/*
 * Holds one conjugation learning item for display: the form, infinitive, verb group, pronoun,
 * tense group, tense and an optional last-learn time. Hint strings are built from these fields.
 */
package com.norvotro.databinding.common.alerts.learndialog.texttype

import com.garvania.common.extensions.toFormattedString
import com.norvotro.constants.applicationLocale
import java.util.Date

data class TextTypeLearnItemFragmentModel(
    val label: String,
    val id: Int,
    val form: String,
    val infinitive: String,
    val verbGroup: Int,
    val pronoun: String?,
    val tenseGroup: String,
    val tense: String,
    val lastLearnTime: Date?,
) {
    fun getLastLearnTimeString(): String {
        return lastLearnTime.toFormattedString(
            "dd.MM.yyyy HH:mm:ss",
            applicationLocale,
            "-"
        )
    }

    /**
     * A null pronoun becomes "", e.g. "je", "aller", "Indicatif", "Présent" gives "je (aller) -
     * Indicatif Présent", and without a pronoun it starts with " (".
     */
    val hintString: String
        get() = (pronoun ?: "") + " (" + infinitive + ") - " + tenseGroup + " " + tense

    /**
     * Empty for the "Impératif" tense group even if a pronoun is set, otherwise the pronoun or ""
     * when null.
     */
    val pronounForHint: String
        get() = if (tenseGroup != "Impératif") pronoun ?: "" else ""

    companion object {
        fun empty(): TextTypeLearnItemFragmentModel {
            // Positional arguments: empty strings, zero id and verbGroup, null pronoun and null
            // time.
            return TextTypeLearnItemFragmentModel("", 0, "", "", 0, null, "", "", null)
        }
    }
}
