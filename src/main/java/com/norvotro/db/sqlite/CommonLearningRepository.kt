package com.norvotro.db.sqlite

/**
 * Shared by the text-type and drag-drop learning repositories, which both extend it.
 */
interface CommonLearningRepository {
    fun hasMultipleAuxiliaries(id: Int): Boolean
}
