/*
 * Maps each constant to an Android package name; FRENCH_VERBS and CONJUGAISON share one package.
 */
package com.garvania.common.managers.apps

enum class App(val packageName: String) {
    SUBJONCTIF("com.subjonktif"),
    PREPOSITIONS("com.prepositions"),
    ENGLISH_VERBS("com.garvania.englishverbs"),
    FRENCH_VERBS("com.norvotro"),
    FRENCH_NUMBERS("com.garvania.frenchnumbers"),
    CONJUGAISON("com.norvotro");
}
