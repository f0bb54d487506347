/*
 * One verb row's data; the nullable transitivity and reflexive flags allow an unknown state
 * besides true and false.
 */
package com.norvotro.databinding.activities.main

data class VerbsListItem(
    val id: Int,
    val verb: String,
    val translation: String?,
    val group: Int,
    val isInMyLists: Boolean,
    val transitiveDirect: Boolean?,
    val transitiveIndirect: Boolean?,
    val nonTransitive: Boolean?,
    val hasReflexiveForm: Boolean?
)
