/*
 * Holds a question's id, infinitive, tense and text, with learn date and rating defaulting to
 * null.
 */
package com.norvotro.db.couchbase.questions

import java.util.Date

data class DbQuestion(
        val questionId: String,
        val infinitive: String,
        val tense: String,
        val question: String,
        val lastLearnDateTime: Date? = null,
        val learnRating: Int? = null
)
