/*
 * Sealed marker for switch list items; implementers must share this package and module.
 */
package com.norvotro.databinding.activities.configuration.learning

sealed interface SwitchButtonListItem<T>
