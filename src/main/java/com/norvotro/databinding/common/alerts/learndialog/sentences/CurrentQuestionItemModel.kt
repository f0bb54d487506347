/*
 * Pairs an infinitive with a tense, which the sentences model joins into its question hint.
 */
package com.norvotro.databinding.common.alerts.learndialog.sentences

data class CurrentQuestionItemModel(
    val infinitive: String,
    val tense: String,
)
