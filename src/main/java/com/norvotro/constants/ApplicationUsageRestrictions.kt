/*
 * Three learning modes that can be restricted: typing, drag-drop, sentences.
 */
package com.norvotro.constants

enum class ApplicationUsageRestrictions {
    LEARN_TYPING,
    LEARN_DRAG_DROP,
    LEARN_SENTENCES
}
