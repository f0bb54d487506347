package com.norvotro.databinding.activities.configuration.learning

/**
 * Group title shown above the switches that follow it. It carries no state and no payload.
 */
data class SwitchButtonHeaderListItem<T>(val label: String) : SwitchButtonListItem<T>
