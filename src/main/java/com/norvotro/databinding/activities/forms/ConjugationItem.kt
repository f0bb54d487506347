/*
 * Plain value pairing a pronoun with its conjugated verb form.
 */
package com.norvotro.databinding.activities.forms

data class ConjugationItem(val pronoun: String, val conjugation: String)
