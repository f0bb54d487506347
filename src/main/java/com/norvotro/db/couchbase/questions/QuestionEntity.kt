/*
 * Stored question record; the learn time defaults to the epoch and the rating to zero.
 */
package com.norvotro.db.couchbase.questions

import java.util.Date

data class QuestionEntity(
    val questionId: String,
    val infinitive: String,
    val question: String,
    val lastLearnTime: Date = Date(0L),
    val rating: Int = 0
)
