/*
 * Holds one row of verb data read by Jackson, with each field bound to its JSON key, and splits
 * that row into a verb-level DataVerb and a form-level DataForm. The three maps turn tense,
 * pronoun and tense-group names into integer IDs for toDataForm.
 */
package com.norvotro.db.sqlite.models

import com.fasterxml.jackson.annotation.JsonProperty
import com.garvania.common.extensions.toInt

data class AddNewVerbProperty(
   @JsonProperty("form") val form: String,
   @JsonProperty("verb") val verb: String,
   @JsonProperty("auxiliary") val auxiliary: String,
   @JsonProperty("verb_group") val verb_group: Int,
   @JsonProperty("tense_group") val tense_group: String,
   @JsonProperty("tense") val tense: String,
   @JsonProperty("person") val person: String,
   @JsonProperty("transitif_direct") val transitif_direct: String,
   @JsonProperty("gender") val gender: String,
   @JsonProperty("transitif_indirect") val transitif_indirect: String,
   @JsonProperty("intransitif") val intransitif: String,
   @JsonProperty("has_reflexive_form") val has_reflexive_form: String,
   @JsonProperty("en") val en: String
) {

    /**
     * Lookups need an exact key, so a name that is not listed gives null.
     */
    val tenses = mapOf(
      "present" to 1,
      "passe" to 2,
      "passe_compose" to 3,
      "imparfait" to 4,
      "plus_que_parfait" to 5,
      "passe_simple" to 6,
      "passe_anterieur" to 7,
      "futur_simple" to 8,
      "futur_anterieur" to 9
    )

    val pronouns = mapOf(
      "je" to 1,
      "tu" to 2,
      "il" to 3,
      "nous" to 4,
      "vous" to 5,
      "ils" to 6,
    )

    val tensegroup = mapOf(
      "indicatif" to 1,
      "conditionel" to 2,
      "subjonctif" to 3,
      "imperatif" to 4,
      "infinitif" to 5,
      "participe" to 6,
      "gerondif" to 7
    )

    /**
     * Each yes/no text field becomes true only when it reads "true" in any case, and is then
     * converted with toInt.
     */
    fun toDataVerb(): DataVerb {
        return DataVerb(
        verb,
        verb_group,
        intransitif.toBoolean().toInt(),
        has_reflexive_form.toBoolean().toInt(),
        transitif_direct.toBoolean().toInt(),
        transitif_indirect.toBoolean().toInt(),
        en,
        arrayListOf() /* to fill up after */
        )
    }

    /**
     * Person, tense group and tense become IDs through the maps above, while gender and auxiliary
     * pass through as raw text.
     */
    fun toDataForm(): DataForm {
        return DataForm(
            form,
            pronouns[person],
            tensegroup[tense_group],
            tenses[tense],
            gender,
            auxiliary
        )
    }

}
