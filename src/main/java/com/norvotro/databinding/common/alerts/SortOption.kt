/*
 * Pairs a VerbSort with its text; isSelected is a var, so changing it also changes equals and
 * hashCode.
 */
package com.norvotro.databinding.common.alerts

import com.norvotro.business.sorting.VerbSort

data class SortOption(
    val option: VerbSort,
    val text: String,
    val description: String,
    var isSelected: Boolean
)
