/*
 * Pairs a numeric id with its display name, compared by both values.
 */
package com.norvotro.db.sqlite.models

data class IdNamePair(val id: Int, val name: String)
