/*
 * Tests the sentence questions that Couchbase Lite stores and the manager that serves them. The
 * first test starts the app, waits for the background migration of the questions file, and checks
 * the stored documents and a served sentence. The second runs the learn manager on an empty
 * database in a temporary folder with a clock the test controls, and follows a sentence's rating
 * and waiting time. The third checks that the parser drops blanks with a missing part.
 */
package com.norvotro.db.couchbase

import com.couchbase.lite.Database
import com.couchbase.lite.DatabaseConfiguration
import com.garvania.common.managers.session.v2.clock.SystemClock
import com.norvotro.db.couchbase.questions.QuestionEntity
import com.norvotro.db.couchbase.questions.QuestionsRepositoryImpl
import com.norvotro.db.couchbase.technical.TechnicalRepositoryImpl
import com.norvotro.managers.learning.conjugationsentence.ConjugationSentencesLearnManagerImpl
import com.norvotro.managers.learning.conjugationsentence.Question
import com.norvotro.managers.learning.conjugationsentence.SentenceParserImpl
import com.norvotro.testing.AppStarter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J13: the sentence questions migrated from the assets into Couchbase Lite, and how they are served. */
@RunWith(RobolectricTestRunner::class)
class SentenceQuestionsTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun startMigratesTheQuestionsFileAndServesItsSentences() {
        val main = AppStarter.start()
        val database = CouchbaseDatabaseInitializerImpl(main).getDatabase()
        val deadline = System.currentTimeMillis() + 10_000
        // The migration runs in the background, so the test polls every 50 ms for up to 10 s and
        // takes document "7" existing as its end.
        while (database.getDocument("7") == null && System.currentTimeMillis() < deadline) Thread.sleep(50)

        assertEquals(setOf("1.sentences.json"), TechnicalRepositoryImpl(database).getMigratedDataFileNames())
        val fourth = QuestionsRepositoryImpl(database).getById("4")
        assertEquals("venir", fourth.infinitive)
        assertTrue(fourth.question.startsWith("Demain, tu (?)[venir;futur simple;viendras] avec moi"))

        val answers = mapOf(
            "1" to listOf("aimons"), "2" to listOf("a fini"), "3" to listOf("venaient"), "4" to listOf("viendras", "finirons"),
            "5" to listOf("me lave"), "6" to listOf("sommes montés"), "7" to listOf("a monté")
        )
        // Whichever sentence is served, its answers must match that id's entry in the table.
        val served = main.conjugationSentencesLearnManager.getQuestionToLearn("présent")!!
        assertEquals(answers[served.id], served.questions.map { it.answer })
        // Each blank becomes one "[**]", and Kotlin's split keeps trailing empty parts, so the
        // parts number one more than the blanks. For example, "Je [**] le pain." splits into 2
        // parts for 1 question.
        assertEquals(served.questions.size, served.sentence.split("[**]").size - 1)
    }

    @Test
    fun aLearnedSentenceWaitsHalfAnHourAndAnInvalidOneNeverReturns() {
        // A separate database in the temporary folder keeps this test away from the app's own
        // data.
        val repository = QuestionsRepositoryImpl(Database("questions", DatabaseConfiguration().setDirectory(folder.root.path)))
        repository.upsertQuestion(QuestionEntity("a", "aimer", "Je (?)[aimer;présent;aime] le pain."))
        var now = System.currentTimeMillis()
        // The clock returns the mutable now, so the test decides how much time has passed.
        val manager = ConjugationSentencesLearnManagerImpl(repository, SentenceParserImpl(), object : SystemClock {
            override fun getSystemTime() = now
        })

        val question = manager.getQuestionToLearn("présent")!!
        assertEquals("Je [**] le pain.", question.sentence)
        assertEquals(listOf(Question("aimer", "présent", "aime")), question.questions)
        assertNull(question.lastLearnDateTime)

        // A correct answer raises the rating from 0 to 1 and keeps the sentence from being served
        // right away.
        manager.setLearnResult(question, true)
        assertEquals(1, repository.getById("a").rating)
        assertNull(manager.getQuestionToLearn("présent"))

        // 31 minutes later the sentence is due again and now carries its last learn time.
        now += 31 * 60 * 1000
        val again = manager.getQuestionToLearn("présent")!!
        assertNotNull(again.lastLearnDateTime)
        // Two failed answers in a row take the rating from 1 to 0.
        manager.setLearnResult(again, false)
        manager.setLearnResult(again, false)
        assertEquals(0, repository.getById("a").rating)

        manager.invalidate(again)
        // Even a day after invalidate(), the sentence is not served.
        now += 24 * 3600 * 1000
        assertNull(manager.getQuestionToLearn("présent"))
    }

    @Test
    fun malformedBlanksAreLeftOutOfTheQuestions() {
        val parser = SentenceParserImpl()
        // The second blank has an empty tense, so it yields no question, yet it is still replaced
        // by a marker in the sentence.
        val sentence = "Je (?)[aller;présent;vais] au parc, tu (?)[venir;;viens]."
        assertEquals(listOf(Question("aller", "présent", "vais")), parser.getQuestions(sentence))
        assertEquals("Je [**] au parc, tu [**].", parser.toHtmlSentence(sentence))
    }
}
