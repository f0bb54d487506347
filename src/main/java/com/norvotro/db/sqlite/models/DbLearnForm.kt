/*
 * Pairs a form id with its rating and a nullable last learn date.
 */
package com.norvotro.db.sqlite.models

import java.util.Date

data class DbLearnForm(
    val idForm: Int,
    val lastLearnDate: Date?,
    val rating: Int
)
