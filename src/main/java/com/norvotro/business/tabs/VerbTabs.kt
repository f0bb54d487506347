/*
 * Names the two verb list tabs, maps a tab position back to its constant, and gives each tab a
 * localized label.
 */
package com.norvotro.business.tabs

import android.content.Context
import com.norvotro.R

enum class VerbTabs(private val index: Int) {
    ALL_VERBS(0),
    FAVORITES(1);

    companion object {
        /**
         * Built once from all constants, keyed by their index, so indexes must stay unique.
         */
        private val values = values().associateBy { it.index }

        /**
         * Returns null for any index that has no tab, such as 2.
         */
        fun getByIndex(index: Int) = values[index]
    }

    fun getTabName(context: Context): String {
        return when (this) {
            ALL_VERBS -> context.getString(R.string.verbs_list_tab_1_label)
            FAVORITES -> context.getString(R.string.verbs_list_tab_2_label)
        }
    }

    fun getIndex(): Int {
        return index
    }
}
