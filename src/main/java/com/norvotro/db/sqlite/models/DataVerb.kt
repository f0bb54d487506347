/*
 * Groups one infinitive and its integer attributes with a mutable ArrayList of DataForm entries.
 */
package com.norvotro.db.sqlite.models

import java.util.ArrayList

data class DataVerb(
    val infinitive: String,
    val group: Int,
    val intransitif: Int,
    val reflexif: Int,
    val transitif_direct: Int,
    val transitif_indirect: Int,
    val en: String,
    val list: ArrayList<DataForm>
)
