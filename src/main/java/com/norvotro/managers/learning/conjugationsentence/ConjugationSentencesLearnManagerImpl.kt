/*
 * Hands out conjugation sentences from a verb cache that is refilled from QuestionsRepository only
 * when it is empty, and writes each answer back as a rating change. Each draw picks a random verb
 * group, takes one sentence id from it, loads that entry and passes it through SentenceParser to
 * build the display sentence and its blanks. Both setLearnResult and invalidate go through
 * updateRatingAndLearnTimestamp.
 */
package com.norvotro.managers.learning.conjugationsentence

import com.garvania.common.managers.session.v2.clock.SystemClock
import com.norvotro.db.couchbase.questions.QuestionsRepository
import java.util.Date
import java.util.Random
import kotlin.math.max

class ConjugationSentencesLearnManagerImpl(
    private val questionsRepository: QuestionsRepository,
    private val sentenceParser: SentenceParser,
    private val clock: SystemClock
) : ConjugationSentencesLearnManager {

    /**
     * Verb groups kept between calls, each with the sentence ids not yet handed out; cached ids
     * are served even if their rating changes before they are drawn.
     */
    private val toLearn = mutableListOf<LearnItem>()

    override fun getQuestionToLearn(tense: String): ConjugationSentenceQuestion? {
        if (toLearn.isEmpty()) {
            val verbsToLearn = questionsRepository.getAvailableVerbsToLearn(
                minRating = MIN_RATING_FOR_LEARNING,
                maxRating = MAX_RATING_FOR_LEARNING,
                learnedBeforeThan = calculateLearnItemsTimeLimit(),
                limit = ROWS_LIMIT
            )

            // An empty result returns null and leaves toLearn empty, so the next call queries
            // again.
            if (verbsToLearn.isEmpty()) {
                return null
            }

            verbsToLearn.forEach { (infinitive, ids) ->

                toLearn.add(LearnItem(infinitive, ids.toMutableList()))
            }
        }

        val groupIndex = random.nextInt(toLearn.size)
        val learnItem = toLearn[groupIndex]
        // A group is dropped once its last id is taken, so no empty group can be picked.
        val sentenceId = learnItem.ids.removeLast()

        // Remove word from Items to learn if no more sentences are available
        if (learnItem.ids.isEmpty()) {
            toLearn.removeAt(groupIndex)
        }

        val questionEntry = questionsRepository.getById(sentenceId)
        val sentence = sentenceParser.toHtmlSentence(questionEntry.question)
        val subQuestions = sentenceParser.getQuestions(questionEntry.question)

        return ConjugationSentenceQuestion(
            id = questionEntry.questionId,
            infinitive = questionEntry.infinitive,
            sentence = sentence,
            questions = subQuestions,
            rating = questionEntry.rating,
            lastLearnDateTime = questionEntry.lastLearnTime.takeUnless {it == Date(0)}
        )
    }

    /**
     * With the 30-minute delay, a clock time of 10,000,000 ms gives a limit of 8,200,000 ms.
     */
    private fun calculateLearnItemsTimeLimit() =
        Date(clock.systemTime - FORM_LEARN_DELAY_MS)

    override fun setLearnResult(question: ConjugationSentenceQuestion, learnOk: Boolean) {
        questionsRepository.updateRatingAndLearnTimestamp(question.id) { prevRating ->

             if (learnOk) {
                prevRating + 1
            } else {
                // The rating never goes below 0: a wrong answer at 0 stays 0, and at 3 becomes 2.
                max(0, prevRating - 1)
            }
        }
    }

    override fun invalidate(question: ConjugationSentenceQuestion) {
        // MAX_VALUE lies outside the 0..4 rating range requested when verbs are fetched.
        questionsRepository.updateRatingAndLearnTimestamp(question.id) { Integer.MAX_VALUE }
    }

    private companion object {

        const val MIN_RATING_FOR_LEARNING = 0

        const val MAX_RATING_FOR_LEARNING = 4

        const val FORM_LEARN_DELAY_MS = 30 * 60 * 1000

        const val ROWS_LIMIT = 100

        private val random = Random()
    }

    private data class LearnItem(val infinitive: String, val ids: MutableList<String>)
}
