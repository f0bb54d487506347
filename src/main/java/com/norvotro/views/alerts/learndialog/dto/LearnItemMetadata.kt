/*
 * Holds an optional title and rating, and either may be null.
 */
package com.norvotro.views.alerts.learndialog.dto

data class LearnItemMetadata(
    val title: String?,
    val rating: Int?
)
