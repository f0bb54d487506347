/*
 * Copies question data from bundled JSON asset files into the questions repository, at most once
 * per process, on a background thread. runDataMigrations checks a companion flag, then
 * migrateQuestionsData checks it again under a class-wide lock, sets it and starts the thread.
 * That thread lists the asset folder and skips names already recorded by the technical repository
 * or not matching the numbered JSON pattern. It handles the remaining files in name order. Each
 * file's questions are upserted before its name is recorded as migrated.
 */
package com.norvotro.db.couchbase

import android.content.Context
import android.content.res.AssetManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvotro.db.couchbase.questions.QuestionEntity
import com.norvotro.db.couchbase.questions.QuestionsRepository
import com.norvotro.db.couchbase.technical.TechnicalRepository
import java.io.File
import kotlin.concurrent.thread

class CouchbaseDataMigrationsWorkerImpl(
    private val context: Context,
    private val questionsRepository: QuestionsRepository,
    private val technicalRepository: TechnicalRepository
) : CouchbaseDataMigrationsWorker {

    /**
     * This is an unlocked fast check, and the flag is checked again under the lock in
     * migrateQuestionsData.
     */
    override fun runDataMigrations() {
        if (!isMigrationAlreadyExecuted) {
            migrateQuestionsData()
        }
    }

    private fun migrateQuestionsData() {
        // Class-wide lock so that only one instance ever starts the migration
        synchronized(CouchbaseDataMigrationsWorkerImpl::class.java) {
            if (isMigrationAlreadyExecuted) {
                return
            }

            // The flag is set before the thread starts, so calls that arrive while the migration
            // is still running return at once.
            isMigrationAlreadyExecuted = true

            thread {
                runConjugationSentencesQuestionsDataMigration()
            }
        }
    }
    private fun runConjugationSentencesQuestionsDataMigration() {
        fun getDataFiles(assets: AssetManager): List<File> {
            val dataFiles = mutableListOf<File>()

            // These are names stored by addMigratedFile on earlier runs, and each candidate's bare
            // file name is compared against them.
            val migratedFiles = technicalRepository.getMigratedDataFileNames()

            // A null listing from the asset manager yields no files.
            assets.list(ASSETS_QUESTIONS_MIGRATION_FOLDER_PATH)?.forEach { fileName ->
                File("$ASSETS_QUESTIONS_MIGRATION_FOLDER_PATH/$fileName").let { file ->
                    if (!migratedFiles.contains(file.name) && DATA_FILE_REGEX.matches(fileName)) {
                        dataFiles.add(file)
                    }
                }
            }

            if (dataFiles.size > 1) {
                dataFiles.sortBy { it.name }
            }

            return dataFiles
        }

        fun parseFileContent(assets: AssetManager, file: File): List<ConjugationSentencesQuestionFromFile> {
            val json = assets.open(file.path).bufferedReader().use {
                it.readText()
            }
            // Each file holds a JSON array of question objects, and tense is parsed but not passed
            // on to QuestionEntity.
            return gson.fromJson(json, object : TypeToken<List<ConjugationSentencesQuestionFromFile>>() {}.type)
        }

        val assets = context.resources.assets

        val dataFiles = getDataFiles(assets)

        // Recorded names are left out by getDataFiles on later runs, so a file is recorded only
        // once all its questions are stored.
        dataFiles.forEach { dataFile ->
            parseFileContent(assets, dataFile).forEach { question ->
                questionsRepository.upsertQuestion(
                    QuestionEntity(
                        questionId = question.questionId,
                        infinitive = question.infinitive,
                        question = question.question
                    )
                )
            }
            technicalRepository.addMigratedFile(dataFile.name)
        }
    }

    private val gson = Gson()

    companion object {

        private const val ASSETS_QUESTIONS_MIGRATION_FOLDER_PATH = "couchbase/data"

        @Volatile
        private var isMigrationAlreadyExecuted = false

        // Accepts names such as 1.questions.json: leading digits, a dot, any text, then .json.
        private val DATA_FILE_REGEX = """^(\d+)\..*\.json$""".toRegex()
    }

    /**
     * Holds one element of a migration file's JSON array.
     */
    private data class ConjugationSentencesQuestionFromFile(
        val questionId: String,
        val infinitive: String,
        val tense: String,
        val question: String
    )
}
