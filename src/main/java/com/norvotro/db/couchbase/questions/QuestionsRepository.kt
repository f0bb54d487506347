/*
 * Defines how questions are stored, read by id, and picked for learning when their rating lies in
 * a range and their last learn time is old enough, with results grouped by infinitive.
 */
package com.norvotro.db.couchbase.questions

import com.couchbase.lite.CouchbaseLiteException
import java.util.Date

interface QuestionsRepository {

    fun getAvailableVerbsToLearn(
        minRating: Int,
        maxRating: Int,
        learnedBeforeThan: Date,
        limit: Int
    ): Map<String /* infinitive */, List<String> /* questions Ids */>

    fun getById(id: String): QuestionEntity

    /**
     * The function receives the stored rating and returns the one to save.
     */
    fun updateRatingAndLearnTimestamp(id: String, fRatingFunction: (Int) -> Int)

    @Throws(CouchbaseLiteException::class)
    fun upsertQuestion(questionEntity: QuestionEntity)
}
