package com.norvotro.constants

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Returns limitations based on the installation date
 *
 * @param installationDate date when the application was installed
 */
fun getTypeLearningSessionRestrictions(installationDate: Date): SessionRestrictions {
    // The pattern matches the literal, so parse returns non-null; it uses the default time zone.
    val date = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", applicationLocale).parse("25/02/2020 00:00:00")!!
    // Installs on or before the cutoff get a 10-minute timeout, later ones 30.
    return if (installationDate <= date) {
        SessionRestrictions(5, 10)
    } else {
        SessionRestrictions(5, 30)
    }
}

fun getDragDropLearningSessionRestrictions(): SessionRestrictions = SessionRestrictions(2, 30)

fun getSentenceLearningSessionRestrictions(): SessionRestrictions = SessionRestrictions(2, 30)
