/*
 * Pairs a tense-group id with a tense id.
 */
package com.norvotro.db.sqlite.models

data class DbTenseKeys(val idTenseGroup: Int, val idTense: Int) {

    /**
     * Group 2 and tense 5 print as (2,5), with the group id first.
     */
    override fun toString(): String {
        return "($idTenseGroup,$idTense)"
    }
}
