/*
 * Holds the verb details shown on a conjugation page and turns the numeric verb group into a
 * localized label at construction.
 */
package com.norvotro.databinding.activities.forms

import android.content.Context
import com.norvotro.R

class ConjugationPageModel(
    val context: Context,
    val hasTwoAuxiliaries: Boolean,
    val verbInfinitive: String,
    val verbTranslation: String?,
    verbGroup: Int,
    val verbPropertiesLabel: String,
    val transitiveFormLabel: String
) {
    /**
     * Groups outside 1 to 3 give an empty label instead of failing.
     */
    val verbGroupLabel = when (verbGroup) {
        1 -> context.getString(R.string.label_verb_group_1)
        2 -> context.getString(R.string.label_verb_group_2)
        3 -> context.getString(R.string.label_verb_group_3)
        else -> ""
    }
}
