/*
 * Switch list entry: label, mutable checked state, typed payload key.
 */
package com.norvotro.databinding.activities.configuration.learning

data class SwitchButtonConfigListItem<T>(val label: String, var isChecked: Boolean, val payloadKey: T) : SwitchButtonListItem<T>
