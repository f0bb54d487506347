/*
 * Fixed French locale, also used to parse the session cutoff date.
 */
package com.norvotro.constants

import java.util.Locale

val applicationLocale = Locale("fr")
