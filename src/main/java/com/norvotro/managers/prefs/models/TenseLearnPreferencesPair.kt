/*
 * Pairs a tense group id with a tense id; data-class equality lets sets drop duplicate pairs.
 */
package com.norvotro.managers.prefs.models

import java.io.Serializable

data class TenseLearnPreferencesPair(val idTenseGroup: Int, val idTense: Int) : Serializable
