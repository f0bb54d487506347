/*
 * Maps database verb rows to list items for the main verbs screen, copying each field across
 * unchanged.
 */
package com.norvotro.transformers

import com.norvotro.databinding.activities.main.VerbsListItem
import com.norvotro.db.sqlite.models.DbVerb

class VerbListItemTransformer {

    companion object {
        /**
         * The arguments are positional, so their order must follow the VerbsListItem constructor.
         * Swapping two fields of the same type still compiles.
         */
        private fun fromDbVerb(dbVerb: DbVerb) =
            VerbsListItem(
                dbVerb.verbId,
                dbVerb.infinitive,
                dbVerb.translation,
                dbVerb.group,
                dbVerb.inFavorites,
                dbVerb.transitiveDirect,
                dbVerb.transitiveIndirect,
                dbVerb.intransitive,
                dbVerb.hasReflexiveForm
            )

        /**
         * The output order is the input set's iteration order, so the returned list has no sort of
         * its own.
         */
        internal fun fromDbVerbs(dbVerbs: Set<DbVerb>): List<VerbsListItem> {
            val list = ArrayList<VerbsListItem>()
            dbVerbs.forEach { list.add(fromDbVerb(it)) }
            return list
        }
    }
}
