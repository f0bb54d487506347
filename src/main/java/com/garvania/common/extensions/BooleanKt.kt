package com.garvania.common.extensions

/**
 * true is 1 and false is 0, as SQLite stores flags.
 */
fun Boolean.toInt(): Int = if (this) 1 else 0
