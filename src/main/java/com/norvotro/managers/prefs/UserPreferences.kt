/*
 * Backs every Preferences property with its own key in an AppSharedPreferences store. Each getter
 * reads the store and falls back to a default when the key is absent. Each setter writes straight
 * through. Nothing is cached here, so a read always goes back to the store and sees the latest
 * write. Enum settings are saved as strings and rebuilt with valueOf; the set settings are passed
 * to the store as they are.
 */
package com.norvotro.managers.prefs

import com.garvania.common.managers.sharedpreferences.AppSharedPreferences
import com.norvotro.business.sorting.VerbSort
import com.norvotro.db.sqlite.models.Translation
import com.norvotro.managers.prefs.models.TenseLearnPreferencesPair

class UserPreferences(private val appSharedPreferences: AppSharedPreferences) : Preferences {

    override var isSuggestionsShown: Boolean
        get() = appSharedPreferences.get(Key.SUGGESTIONS, true)
        set(value) = appSharedPreferences.set(Key.SUGGESTIONS, value)

    override var isPrepositionsShown: Boolean
        get() = appSharedPreferences.get(Key.PREPOSITIONS, false)
        set(value) = appSharedPreferences.set(Key.PREPOSITIONS, value)

    /**
     * Saved with toString and read back with valueOf, so the two must agree. A stored string that
     * matches no VerbSort constant makes valueOf throw IllegalArgumentException.
     */
    override var verbsSort: VerbSort
        get() = VerbSort.valueOf(
            appSharedPreferences.get(Key.VERBS_SORT, VerbSort.INFINITIVE_WITH_REFLEXIVE.toString())
        )
        set(value) = appSharedPreferences.set(Key.VERBS_SORT, value.toString())

    /**
     * The default selects all seven pronoun ids, 0 through 6.
     */
    override var textTypeLearnPronounIds: Set<Int>
        get() = appSharedPreferences.get(Key.LEARN_PRONOUN, hashSetOf(0, 1, 2, 3, 4, 5, 6))
        set(value) = appSharedPreferences.set(Key.LEARN_PRONOUN, value)

    /**
     * The default is the single pair (1, 1), group id first and tense id second. The drag-and-drop
     * setting below has the same default under a separate key, so the two selections change
     * independently.
     */
    override var textTypeLearnTensesIds: Set<TenseLearnPreferencesPair>
        get() = appSharedPreferences.get(Key.LEARN_TENSES, hashSetOf(TenseLearnPreferencesPair(1, 1)))
        set(value) = appSharedPreferences.set(Key.LEARN_TENSES, value)

    override var dragDropLearnTensesIds: Set<TenseLearnPreferencesPair>
        get() = appSharedPreferences.get(Key.DRAG_DROP_LEARN_TENSES, hashSetOf(TenseLearnPreferencesPair(1, 1)))
        set(value) = appSharedPreferences.set(Key.DRAG_DROP_LEARN_TENSES, value)

    /**
     * Unlike the two tense settings above, this one holds tense labels rather than id pairs, and
     * its default is one label.
     */
    override var sentencesLearnTensesLabels: Set<String>
        get() = appSharedPreferences.get(Key.SENTENCES_LEARN_TENSES, hashSetOf("present-indicatif"))
        set(value) = appSharedPreferences.set(Key.SENTENCES_LEARN_TENSES, value)

    override var showVerbsListPopUp: Boolean
        get() = appSharedPreferences.get(Key.VERBS_LIST_POP_UP, true)
        set(value) = appSharedPreferences.set(Key.VERBS_LIST_POP_UP, value)

    /**
     * Uses the same string round trip as verbsSort, so an unknown stored name throws on read; the
     * default is ENGLISH.
     */
    override var verbsTranslation: Translation
        get() = Translation.valueOf(
            appSharedPreferences.get(
                Key.VERBS_TRANSLATION,
                Translation.ENGLISH.toString()
            )
        )
        set(value) = appSharedPreferences.set(Key.VERBS_TRANSLATION, value.toString())

    /**
     * These are the storage key names. Renaming one leaves values already saved under the old name
     * unread, so that setting falls back to its default.
     */
    private object Key {
        const val SUGGESTIONS = "config_suggestions"
        const val PREPOSITIONS = "config_prepositions"
        const val VERBS_SORT = "verbs_sort"
        const val LEARN_PRONOUN = "learn_pronouns_ids"
        const val LEARN_TENSES = "learn_tenses_id_pairs"
        const val DRAG_DROP_LEARN_TENSES = "drag_drop_learn_tenses_id_pairs"
        const val SENTENCES_LEARN_TENSES = "sentences_learn_tenses_labels"
        const val VERBS_LIST_POP_UP = "config_show_verbs_list_popup"
        const val VERBS_TRANSLATION = "verb_translation"
    }
}
