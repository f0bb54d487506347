/*
 * Declares the app's user settings as read-write properties, adding to the verbs-list popup flag
 * it inherits; UserPreferences stores each one in shared preferences.
 */
package com.norvotro.managers.prefs

import com.norvotro.business.sorting.VerbSort
import com.norvotro.db.sqlite.models.Translation
import com.norvotro.managers.prefs.models.TenseLearnPreferencesPair

interface Preferences : VerbsListPreferences {

    var isSuggestionsShown: Boolean
    var isPrepositionsShown: Boolean
    var verbsSort: VerbSort
    var textTypeLearnPronounIds: Set<Int>
    var textTypeLearnTensesIds: Set<TenseLearnPreferencesPair>
    var dragDropLearnTensesIds: Set<TenseLearnPreferencesPair>
    var sentencesLearnTensesLabels: Set<String>
    var verbsTranslation: Translation
}
