/*
 * Provides string ids for the learning fragments, split by mode (text type, drag-drop, sentences)
 * and by verb scope. Each value equals its constant's name.
 */
package com.norvotro.fragment.alerts.learndialog.conjugation.business

class FragmentIds {
    companion object {
        const val TEXT_TYPE_LEARN_FRAGMENT_FAVORITES_VERBS = "TEXT_TYPE_LEARN_FRAGMENT_FAVORITES_VERBS"
        const val TEXT_TYPE_LEARN_FRAGMENT_ALL_VERBS = "TEXT_TYPE_LEARN_FRAGMENT_ALL_VERBS"
        const val DRAG_DROP_LEARN_FRAGMENT_FAVORITES_VERBS = "DRAG_DROP_LEARN_FRAGMENT_FAVORITES_VERBS"
        const val DRAG_DROP_LEARN_FRAGMENT_ALL_VERBS = "DRAG_DROP_LEARN_FRAGMENT_ALL_VERBS"
        /**
         * Sentences have a single id, with no favorites-only variant.
         */
        const val SENTENCES_LEARN_FRAGMENT_ALL = "SENTENCES_LEARN_FRAGMENT_ALL"
    }
}
