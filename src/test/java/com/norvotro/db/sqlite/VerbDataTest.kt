/*
 * Checks, under Robolectric, that starting the app through AppStarter imports the bundled verbs
 * into the repository, and that the repository's learning queries respect favourites, ratings and
 * waiting times. Each test starts the app afresh, so the import has already run before any query.
 * The verbs helper maps the repository's verb list by infinitive. learnedSecondsAgo writes a
 * rating and a past timestamp straight into the "learn.form" table, so waits can be tested without
 * moving a clock. The first test also relaunches the app to show that a second start imports
 * nothing and posts nothing.
 */
package com.norvotro.db.sqlite

import android.app.Notification
import android.app.NotificationManager
import com.norvotro.R
import com.norvotro.business.sorting.VerbSort
import com.norvotro.db.sqlite.models.DbTenseKeys
import com.norvotro.db.sqlite.models.DbVerbForm
import com.norvotro.db.sqlite.models.Translation
import com.norvotro.testing.AppStarter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J6 import of the asset verbs, and the learning data the repository keeps (J2, J8, J11, J12). */
@RunWith(RobolectricTestRunner::class)
class VerbDataTest {

    /**
     * The Robolectric application, used for system services, string resources and a direct handle
     * on the database.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun startImportsTheAssetVerbsOnce() {
        // Fetched before the app starts, so the shadow records the notification posted during the
        // import.
        val notificationManager = app.getSystemService(NotificationManager::class.java)!!
        val repository = AppStarter.start().repository

        // ENGLISH is passed so the translation field is filled; the other tests use the default
        // NONE.
        val verbs = verbs(repository, Translation.ENGLISH)
        assertEquals(setOf("aimer", "finir", "monter", "se laver", "venir"), verbs.keys)
        val finir = verbs.getValue("finir")
        assertEquals(
            listOf(2, "to finish", true, false, true, false),
            listOf(finir.group, finir.translation, finir.transitiveDirect, finir.transitiveIndirect, finir.intransitive, finir.hasReflexiveForm)
        )
        assertEquals(true, verbs.getValue("se laver").hasReflexiveForm)
        val venir = repository.getVerbForms(verbs.getValue("venir").verbId)
        // The contains checks sample one person form and one gérondif form, which has a null
        // pronoun.
        assertEquals(96, venir.size)
        assertTrue(venir.contains(DbVerbForm("ils", "sont venus", "Indicatif", "Passé composé")))
        assertTrue(venir.contains(DbVerbForm(null, "en étant venu", "Gérondif", "Passé")))
        listOf("update_base_verb_info.csv", "translations.csv", "verbs.csv").forEach { assertTrue(it, repository.isFileImported(it)) }
        // single() fails if the first start posted no notification or more than one.
        val notification = shadowOf(notificationManager).allNotifications.single()
        assertEquals(app.getString(R.string.update_completed), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Clearing first means any notification seen after the relaunch must come from it; an
        // empty list and an unchanged count of 96 show that nothing was imported twice.
        notificationManager.cancelAll()
        AppStarter.launch()
        assertTrue(shadowOf(notificationManager).allNotifications.isEmpty())
        assertEquals(96, repository.getVerbForms(verbs.getValue("venir").verbId).size)
    }

    @Test
    fun aRatedTypingFormWaitsAccordingToItsRatingUntilTheReset() {
        val repository = AppStarter.start().repository
        repository.addToFavorites(verbs(repository).getValue("aimer").verbId)
        // With the favourites flag set to true, only the verb just added is listed.
        assertEquals(listOf("aimer"), repository.getVerbs(VerbSort.GROUP, true, Translation.NONE).map { it.infinitive })
        // je, indicatif présent, favourites only: a single form to learn
        val next = { repository.getRandomTextTypeFormForLearning(setOf(1), setOf(DbTenseKeys(1, 1)), true) }
        // A form never learned has no last learn time and a rating of 0.
        val form = next()!!
        assertEquals(listOf("aime", "je", null, 0), listOf(form.form, form.pronoun, form.lastLearnTime, form.rating))

        // Rating the form as correct makes it wait, so the next call finds nothing to learn.
        repository.updateTextTypeLearnFormRating(form.idForm, true)
        assertNull(next())

        val db = DbHelper(app).db
        // Each pair is a rating and its wait in hours. One minute short of the wait, the form is
        // withheld; one minute past it, the form comes back with that rating. For example, rating
        // 2 set 86340 s ago gives null, and 86460 s ago returns the form.
        for ((rating, hours) in listOf(0 to 1, 1 to 5, 2 to 24, 3 to 48, 4 to 96)) {
            learnedSecondsAgo(db, form.idForm, rating, hours * 3600 - 60)
            assertNull("rating $rating", next())
            learnedSecondsAgo(db, form.idForm, rating, hours * 3600 + 60)
            assertEquals(rating, next()!!.rating)
        }
        // A form rated 5 and learned a year ago is still withheld.
        learnedSecondsAgo(db, form.idForm, 5, 365 * 24 * 3600)
        assertNull(next())

        // Resetting the learn data makes the form available at once, back at rating 0.
        repository.cleanLearnData()
        assertEquals(0, next()!!.rating)
    }

    @Test
    fun aDragDropItemHoldsOneAuxiliaryAndWaitsOnceRated() {
        val repository = AppStarter.start().repository
        val verbs = verbs(repository)
        val monter = verbs.getValue("monter").verbId
        assertTrue(repository.hasMultipleAuxiliaries(monter))
        assertFalse(repository.hasMultipleAuxiliaries(verbs.getValue("venir").verbId))
        repository.addToFavorites(monter)

        val passeCompose = setOf(DbTenseKeys(1, 3))
        val item = repository.getRandomDragDropVerbForLearning(passeCompose, true)!!
        assertEquals(listOf("je", "tu", "il", "nous", "vous", "ils"), item.conjugations.keys.toList())
        // Which auxiliary the item carries is not fixed, so the expected forms follow isAvoir;
        // with être the plural participles agree ("montés").
        val expected = if (item.isAvoir == true) {
            listOf("ai monté", "as monté", "a monté", "avons monté", "avez monté", "ont monté")
        } else {
            listOf("suis monté", "es monté", "est monté", "sommes montés", "êtes montés", "sont montés")
        }
        assertEquals(expected, item.conjugations.values.toList())

        val present = repository.getRandomDragDropVerbForLearning(setOf(DbTenseKeys(1, 1)), true)!!
        // In the présent no auxiliary applies, so isAvoir is null.
        assertNull(present.isAvoir)
        assertEquals("montent", present.conjugations["ils"])

        // Once rated as correct, the passé composé item waits, and that tense has nothing left to
        // offer.
        repository.updateDragDropLearnVerbRating(item.idVerb, DbTenseKeys(item.idTenseGroup, item.idTense), true)
        assertNull(repository.getRandomDragDropVerbForLearning(passeCompose, true))
    }

    /**
     * associateBy keeps the last verb if two of them share an infinitive.
     */
    private fun verbs(repository: Repository, translation: Translation = Translation.NONE) =
        repository.getVerbs(VerbSort.INFINITIVE_ALPHABETICALLY, translation = translation).associateBy { it.infinitive }

    /**
     * Sets last_learn_timestamp to the current Unix time in SQLite (strftime('%s','now')) minus
     * the given seconds; the values are passed as bound arguments.
     */
    private fun learnedSecondsAgo(db: android.database.sqlite.SQLiteDatabase, idForm: Int, rating: Int, seconds: Int) =
        db.execSQL(
            "UPDATE \"learn.form\" SET rating = ?, last_learn_timestamp = strftime('%s', 'now') - ? WHERE id_form = ?",
            arrayOf(rating, seconds, idForm)
        )
}
