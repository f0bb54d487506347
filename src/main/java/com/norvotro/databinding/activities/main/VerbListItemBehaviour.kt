/*
 * Holds one flag saying whether popups are enabled; equality compares only that flag.
 */
package com.norvotro.databinding.activities.main

data class VerbListItemBehaviour(
    val popupEnabled: Boolean
)
