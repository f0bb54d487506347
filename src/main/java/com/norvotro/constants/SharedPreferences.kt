/*
 * Name of the main shared preferences file the app reads and writes.
 */
package com.norvotro.constants

const val sharedPreferencesFileName = "com.garvania.frenchverbs.mainsharedpreferences"
