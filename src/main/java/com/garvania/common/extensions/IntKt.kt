package com.garvania.common.extensions

/**
 * Any value other than 0 is true, as SQLite reads flags.
 */
fun Int.toBoolean(): Boolean = this != 0
