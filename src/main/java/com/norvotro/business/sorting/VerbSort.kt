/*
 * Lists the ways verbs can be sorted and gives each one a localized title and description, read
 * from string resources through the Context passed to getInfo.
 */
package com.norvotro.business.sorting

import android.content.Context
import com.norvotro.R

enum class VerbSort {
    INFINITIVE_WITH_REFLEXIVE,
    INFINITIVE_ALPHABETICALLY,
    GROUP;

    /**
     * The when covers every constant, so adding a constant without a branch here stops the build;
     * each call reads fresh strings from the given Context.
     */
    internal fun getInfo(context: Context): SortOptionInfo {
        return when (this) {
            INFINITIVE_WITH_REFLEXIVE -> SortOptionInfo(
                context.getString(R.string.verbs_sort_alphabetically_no_reflexive_title),
                context.getString(R.string.verbs_sort_alphabetically_no_reflexive_description)
            )
            INFINITIVE_ALPHABETICALLY -> SortOptionInfo(
                context.getString(R.string.verbs_sort_alphabetically_title),
                context.getString(R.string.verbs_sort_alphabetically_description)
            )
            GROUP -> SortOptionInfo(
                context.getString(R.string.verbs_sort_group_title),
                context.getString(R.string.verbs_sort_group_description)
            )
        }
    }

    /**
     * Holds only the display text for one sort option, with no sorting logic.
     */
    data class SortOptionInfo(val title: String, val description: String)

}
