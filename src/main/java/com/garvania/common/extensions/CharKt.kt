/*
 * Checks a character, lowercased, against a fixed set of accented vowels.
 */
package com.garvania.common.extensions

private val vowels = hashSetOf('a', 'â', 'à', 'e', 'é', 'è', 'ê', 'ë', 'i', 'ï', 'î', 'o', 'ô', 'u', 'ù')

fun Char.isVowel() = vowels.contains(this.lowercaseChar())
