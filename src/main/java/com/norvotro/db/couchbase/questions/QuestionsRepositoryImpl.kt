/*
 * Stores questions as Couchbase Lite documents tagged with a type field, and reads them back.
 * upsertQuestion writes the rating and learn date that getAvailableVerbsToLearn filters and sorts
 * on. updateRatingAndLearnTimestamp changes the rating through a caller's function and stamps the
 * current time, so an updated question drops out of later selections until learnedBeforeThan
 * passes that time. Selected ids come back grouped by infinitive in a HashMap, so the query's
 * ordering is lost between groups but kept within each list.
 */
package com.norvotro.db.couchbase.questions

import com.couchbase.lite.CouchbaseLiteException
import com.couchbase.lite.DataSource
import com.couchbase.lite.Database
import com.couchbase.lite.Expression
import com.couchbase.lite.Meta
import com.couchbase.lite.MutableDocument
import com.couchbase.lite.Ordering
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.Result
import com.couchbase.lite.SelectResult
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

@Suppress("PrivatePropertyName", "MemberVisibilityCanBePrivate")
class QuestionsRepositoryImpl(
    private val database: Database
) : QuestionsRepository {

    private companion object {
        /**
         * Value of the type field that marks question documents; the selection query skips
         * documents without it.
         */
        const val QUESTION_DOCUMENT_TYPE = "CSQ"

        const val COLUMN_NAME_INFINITIVE = "infinitive"
        const val COLUMN_NAME_QUESTION = "question"
        const val COLUMN_NAME_RATING = "rating"
        const val COLUMN_NAME_LAST_LEARN_DATE_TIME = "lastLearnDateTime"
        const val COLUMN_NAME_DOC_TYPE = "type"
    }

    @Throws(CouchbaseLiteException::class)
    override fun upsertQuestion(questionEntity: QuestionEntity) {
        // Starting from the stored document keeps any fields this method does not set; a new
        // document is created under the question id otherwise.
        val document = database.getDocument(questionEntity.questionId)?.toMutable()
            ?: MutableDocument(questionEntity.questionId)

        document.setString(COLUMN_NAME_DOC_TYPE, QUESTION_DOCUMENT_TYPE)
        document.setString(COLUMN_NAME_INFINITIVE, questionEntity.infinitive)
        document.setString(COLUMN_NAME_QUESTION, questionEntity.question)
        document.setDate(COLUMN_NAME_LAST_LEARN_DATE_TIME, questionEntity.lastLearnTime)
        document.setInt(COLUMN_NAME_RATING, questionEntity.rating)

        database.save(document)
    }

    override fun getAvailableVerbsToLearn(
        minRating: Int,
        maxRating: Int,
        learnedBeforeThan: Date,
        limit: Int
    ): Map<String, List<String>> {
        // The conditions are joined with AND: the type must match, the learn date must be strictly
        // earlier than learnedBeforeThan, and between includes both bounds, so minRating 1 and
        // maxRating 3 accepts ratings 1, 2 and 3.
        val isQuestion = Expression.property(COLUMN_NAME_DOC_TYPE)
            .equalTo(Expression.string(QUESTION_DOCUMENT_TYPE))
        val learnedBeforeThanCond = Expression.property(COLUMN_NAME_LAST_LEARN_DATE_TIME)
            .lessThan(Expression.date(learnedBeforeThan))
        val ratingCond = Expression.property(COLUMN_NAME_RATING)
            .between(Expression.intValue(minRating), Expression.intValue(maxRating))

        // Rows are sorted by lowest rating first, then oldest learn time, and capped at limit
        // before grouping, so the map can hold fewer keys than limit.
        val query = QueryBuilder
            .select(
                SelectResult.expression(Meta.id),
                SelectResult.property(COLUMN_NAME_INFINITIVE)
            )
            .from(DataSource.database(database))
            .where(isQuestion.and(learnedBeforeThanCond.and(ratingCond)))
            .orderBy(
                Ordering.property(COLUMN_NAME_RATING).ascending(),
                Ordering.property(COLUMN_NAME_LAST_LEARN_DATE_TIME).ascending()
            )
            .limit(Expression.intValue(limit))

        // infinitive -> ids of its questions
        val result: MutableMap<String, MutableList<String>> = HashMap()
        val resultSet = query.execute()
        // The Meta.id column is read under the key id; a row missing either value or holding a
        // blank one throws and aborts the whole call.
        resultSet.forEach { queryResult: Result ->
            val id = queryResult.getString("id")!!
            val infinitive = queryResult.getString(COLUMN_NAME_INFINITIVE)!!
            require(id.isNotBlank()) { "Corrupted questions repository: id is blank" }
            require(infinitive.isNotBlank()) { "Corrupted questions repository: infinitive is blank" }
            // Creates the list the first time an infinitive appears, so rows (q1, gå) and (q2, gå)
            // give gå -> [q1, q2].
            val infinitiveQuestions = result[infinitive] ?: ArrayList()
            infinitiveQuestions.add(id)
            result[infinitive] = infinitiveQuestions
        }
        return result
    }

    override fun getById(id: String): QuestionEntity {
        // An unknown id throws. The null assertions below throw if the infinitive, question or
        // date is missing, while a missing rating reads as 0.
        val doc = database.getDocument(id) ?: throw Exception("Question with id $id wasn't found")
        return QuestionEntity(
            doc.id,
            doc.getString(COLUMN_NAME_INFINITIVE)!!,
            doc.getString(COLUMN_NAME_QUESTION)!!,
            doc.getDate(COLUMN_NAME_LAST_LEARN_DATE_TIME)!!,
            doc.getInt(COLUMN_NAME_RATING)
        )
    }

    /**
     * Reads the stored rating, or 0 if it is absent, and saves fRatingFunction's result with the
     * current time as the learn time; for example, { it + 1 } on rating 2 stores 3.
     */
    override fun updateRatingAndLearnTimestamp(id: String, fRatingFunction: (Int) -> Int) {
        val doc = database.getDocument(id)?.toMutable()
            ?: throw Exception("Question with id $id wasn't found")
        doc.setInt(COLUMN_NAME_RATING, fRatingFunction(doc.getInt(COLUMN_NAME_RATING)))
        doc.setDate(COLUMN_NAME_LAST_LEARN_DATE_TIME, Date())
        database.save(doc)
    }
}
