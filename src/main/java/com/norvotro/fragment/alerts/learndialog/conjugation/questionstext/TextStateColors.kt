package com.norvotro.fragment.alerts.learndialog.conjugation.questionstext

/**
 * Holds the HTML color codes for a slot's default, correct, wrong and active states.
 */
data class TextStateColors(
    val defaultHtmlColorCode: String,
    val correctHtmlColorCode: String,
    val wrongHtmlColorCode: String,
    val activeHtmlColorCode: String
)
