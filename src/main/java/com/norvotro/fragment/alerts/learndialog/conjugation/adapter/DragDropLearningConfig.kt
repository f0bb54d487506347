/*
 * Holds the tense filter and favorites flag that DragDropLearningDbAdapterImpl passes unchanged to
 * every random-verb query.
 */
package com.norvotro.fragment.alerts.learndialog.conjugation.adapter

import com.norvotro.db.sqlite.models.DbTenseKeys

data class DragDropLearningConfig(
    val learnTensesIds: Set<DbTenseKeys>,
    val isFavoritesOnly: Boolean,
)
