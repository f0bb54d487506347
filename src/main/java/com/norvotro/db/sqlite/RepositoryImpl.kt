/*
 * Stores and reads conjugation data in SQLite through the `DbHelper` connection: it imports verbs,
 * forms, translations and verb properties, lists verbs and their forms, and runs two
 * spaced-repetition drills, one for single forms and one for drag-and-drop conjugation tables.
 * Every method uses the same `dbHelper.db`, and the drill methods also recreate per-connection
 * temporary tables. A drill round first calls a `getRandom…` method, which builds the set of
 * allowed tenses and picks one eligible item with SQL, then calls the matching `update…Rating`
 * method with that item's keys. The update method moves a 0–5 rating and appends a statistics row.
 * The rating and the time of the last answer together decide when an item may be picked again.
 */
package com.norvotro.db.sqlite

import android.content.ContentValues
import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garvania.common.extensions.toInt
import com.garvania.common.helpers.maps.LinkedHashMapList
import com.norvotro.business.sorting.VerbSort
import com.norvotro.databinding.activities.forms.enums.DbTense
import com.norvotro.databinding.activities.forms.enums.DbTenseGroup
import com.norvotro.db.sqlite.mappers.toDbVerb
import com.norvotro.db.sqlite.models.DataVerb
import com.norvotro.db.sqlite.models.DbLearnForm
import com.norvotro.db.sqlite.models.DbRandomLearnForm
import com.norvotro.db.sqlite.models.DbTenseKeys
import com.norvotro.db.sqlite.models.DbVerb
import com.norvotro.db.sqlite.models.DbVerbDragDropLearnInfo
import com.norvotro.db.sqlite.models.DbVerbDragDropLearnItem
import com.norvotro.db.sqlite.models.DbVerbForm
import com.norvotro.db.sqlite.models.DragDropGetLearnItemDbRow
import com.norvotro.db.sqlite.models.Gender
import com.norvotro.db.sqlite.models.IdNamePair
import com.norvotro.db.sqlite.models.Translation
import com.norvotro.db.sqlite.models.TranslationsProperty
import com.norvotro.db.sqlite.models.VerbMigrationProperty
import com.norvotro.db.sqlite.models.toContentValues
import com.norvotro.grammar.LearnSuggestionImpl
import com.norvotro.grammar.parsers.FormParser
import java.util.Date
import java.util.Objects
import java.util.TreeSet
import kotlin.random.Random

/**
 * Each public method maps one `Repository` operation onto SQL against tables and views such as
 * `data.form`, `verb_info`, `learn_form` and `drag_drop_learn_items`.
 */
class RepositoryImpl(context: Context) : Repository {

    companion object {
        /**
         * Upper clamp for drill ratings. The eligibility CASE expressions in the random pickers
         * only list ratings 0 to 4, so a row rated 5 falls into ELSE 0 and is not picked again.
         */
        private const val maxRating = 5
        /**
         * Lower clamp for drill ratings; it is also interpolated into the SQL CASE as the rating
         * that waits one hour.
         */
        private const val minRating = 0
    }

    /**
     * Single source of the database handle; no method here opens or closes it.
     */
    private val dbHelper = DbHelper(context)

    /**
     * True as soon as `imported_data_files` has at least one row with this name. `use` closes the
     * cursor even when the body returns early.
     */
    override fun isFileImported(fileName: String): Boolean {
        var isImported = false
        dbHelper.db.query(
                "imported_data_files",
                arrayOf("file_name"),
                "file_name=?",
                arrayOf(fileName),
                null,
                null,
                null
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    isImported = true
                }
            }
        return isImported
    }

    /**
     * Records a file name with a plain insert and no existence check; `isFileImported` is the
     * matching lookup.
     */
    override fun addImportedFileName(fileName: String) {
        val importedFilesValues = ContentValues(1)
        importedFilesValues.put("file_name", fileName)
        dbHelper.db.insert("imported_data_files", null, importedFilesValues)
    }

    /**
     * Only updates existing `data.verb` rows whose infinitive matches; a property with no matching
     * verb changes nothing and inserts nothing. The table name is single-quoted because it
     * contains a dot. SQLite accepts a quoted string in that position as an identifier.
     */
    override fun importVerbPropertiesData(iter: Iterator<VerbMigrationProperty>) {
        while (iter.hasNext()) {
            val property = iter.next()
            val contentValues = property.toContentValues()
            dbHelper.db.update(
                "'data.verb'",
                contentValues,
                "infinitive=?",
                arrayOf(property.infinitive))
        }
    }

    /**
     * Resolves each translation's verb by infinitive through `verb_info`. A missing verb is
     * reported to Crashlytics as a non-fatal exception and skipped, and the loop goes on with the
     * next item. No transaction wraps the loop, so rows inserted before a failure stay.
     */
    override fun importTranslationData(iter: Iterator<TranslationsProperty>) {
        while (iter.hasNext()) {
            val translation = iter.next()

            val verb = getVerbByInfinitive(translation.verb)
            if (verb != null) {
                val contentValues = translation.toContentValues(verb.verbId)
                dbHelper.db.insert("'verb.translation'", null, contentValues)
            } else {
                FirebaseCrashlytics.getInstance().recordException(Exception("failed to add translation, verb ${translation.verb} does not exists in database"))
            }
        }
    }

    /**
     * Returns the first matching row of `verb_info` mapped without a translation, or null;
     * `insertDataVerb` also calls it inside its open transaction.
     */
    private fun getVerbByInfinitive(verbName: String): DbVerb? {
        dbHelper.db.rawQuery("SELECT * FROM \"verb_info\" WHERE infinitive=?", arrayOf(verbName)).use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.toDbVerb()
            } else {
                return null
            }
        }
    }

    /**
     * True only when exactly two forms exist for this verb with tense id 3 and pronoun id 3; zero,
     * one or three rows all give false.
     */
    override fun hasMultipleAuxiliaries(id: Int): Boolean {
        val db = dbHelper.db
        db.rawQuery("SELECT * FROM \"data.form\" WHERE id_verb=? AND id_tense=3 AND id_pronoun=3", arrayOf(id.toString())).use { cursor ->
            return cursor.count == 2
        }
    }

    /**
     * Reports whether an identical form row already exists, so `insertDataVerb` can skip
     * duplicates.
     */
    private fun isFormByVerbIdExists(
        id: Long,
        form: String,
        idPronoun: Int?,
        idTense: Int?,
        idTenseGroup: Int?
    ): Boolean {
        var isExists = false
        val DB = dbHelper.db

        // Default query for forms without a pronoun. It uses `IS NULL` because `id_pronoun = ?`
        // can never match a NULL column in SQL.
        var sql = "SELECT COUNT(*) FROM \"data.form\" WHERE id_verb=? AND form=? AND id_pronoun IS NULL AND id_tense=? AND id_tense_group=?"
        var params = arrayOf(
            id.toString(),
            form,
            idTense.toString(),
            idTenseGroup.toString()
        )

        // With a pronoun, for example 2, the query switches to `id_pronoun=?` and the parameter
        // array grows from four to five values in the same order as the placeholders.
        if (idPronoun != null) {
            sql = "SELECT COUNT(*) FROM \"data.form\" WHERE id_verb=? AND form=? AND id_pronoun=? AND id_tense=? AND id_tense_group=?"
            params = arrayOf(
                id.toString(),
                form,
                idPronoun.toString(),
                idTense.toString(),
                idTenseGroup.toString()
            )
        }

        // `COUNT(*)` yields exactly one row, so the value read at column 0 is the number of
        // matching forms.
        DB.rawQuery(sql, params).use { cursor ->
            if (cursor.count > 0) {
                cursor.moveToFirst()
                var count = cursor.getInt(0)
                if (count > 0) {
                    isExists = true
                }
            }
        }

        return isExists
    }

    /**
     * Looks up one verb by id and maps it with the given translation; returns null when no row
     * matches.
     */
    override fun getVerb(id: Int, translation: Translation): DbVerb? {
        dbHelper.db.rawQuery("SELECT id, infinitive, [group], in_favorite, transitif_direct, transitif_indirect, intransitif, reflexif, en FROM verb_info WHERE id = ?", arrayOf(id.toString())).use { cursor ->
            return if (cursor.count > 0) {
                cursor.moveToFirst()
                cursor.toDbVerb(translation)
            } else {
                null
            }
        }
    }

    /**
     * Collects the verbs into a `TreeSet` ordered by the chosen comparator, so the comparator, not
     * `equals`, decides which verbs count as duplicates.
     */
    override fun getVerbs(sorting: VerbSort, favoritesOnly: Boolean, translation: Translation): Set<DbVerb> {
        val verbs = TreeSet<DbVerb>(getComparator(sorting))

        // `in_favorite != 0` keeps only favorites. `!= -1` keeps every row whose `in_favorite` is
        // not -1. Rows with NULL are dropped in both cases, because a comparison with NULL is
        // never true.
        val favoritesFilter = if (favoritesOnly) 0 else -1

        dbHelper.db.rawQuery("SELECT id, infinitive, [group], in_favorite, transitif_direct, transitif_indirect, intransitif, reflexif, en FROM verb_info WHERE in_favorite != $favoritesFilter", null).use { cursor ->
            if (cursor.count > 0) {
                cursor.moveToFirst()
                do {
                    val verb = cursor.toDbVerb(translation)
                    verbs.add(verb)
                } while (cursor.moveToNext())
            }
        }

        return verbs
    }

    /**
     * Inside one transaction, either creates the verb (a `data.verb` row plus a `verb.translation`
     * row with the same id and the `en` text) or reuses the existing verb's id. It then adds only
     * those forms that `isFormByVerbIdExists` does not already find.
     */
    override fun insertDataVerb(dataVerb: DataVerb) {
        val DB = dbHelper.db
        DB.beginTransaction()

        val contentValues = dataVerb.toContentValues()

        var verbByInfinitive = getVerbByInfinitive(dataVerb.infinitive)
        var insertId: Long
        if (verbByInfinitive == null) {
            insertId = DB.insert("'data.verb'", null, contentValues)

            val translationContentValues = ContentValues()
            translationContentValues.put("id", insertId)
            translationContentValues.put("en", dataVerb.en)
            DB.insert("'verb.translation'", null, translationContentValues)
        } else {
            insertId = verbByInfinitive.verbId.toLong()
        }

        for (form in dataVerb.list) {
            if (!isFormByVerbIdExists(insertId, form.form, form.id_pronoun, form.id_tense, form.id_tense_group)) {
                DB.insert("'data.form'", null, form.toContentValues(insertId))
            }
        }

        // Without `setTransactionSuccessful`, `endTransaction` would roll back every insert made
        // since `beginTransaction`.
        DB.setTransactionSuccessful()
        DB.endTransaction()
    }

    /**
     * Builds the ordering used by `getVerbs`. Because `TreeSet` drops an element that compares as
     * 0, each branch decides whether same-named verbs survive.
     */
    private fun getComparator(sorting: VerbSort): Comparator<DbVerb> {
        return when(sorting) {
            VerbSort.INFINITIVE_ALPHABETICALLY -> Comparator { a, b ->
                var compared = a.infinitiveNoAccents.compareTo(b.infinitiveNoAccents)
                // A tie is turned into 1 so two verbs with the same accent-free infinitive are
                // both kept rather than merged. Their relative order then depends on insertion
                // order.
                if (compared == 0) {
                    compared = 1
                }
                compared
            }
            VerbSort.INFINITIVE_WITH_REFLEXIVE -> Comparator { a, b ->
                var compared = a.infinitiveNoReflexiveNoAccents.compareTo(b.infinitiveNoReflexiveNoAccents)
                if (compared == 0) {
                    // Ties on the stripped infinitive are broken by `Boolean.compareTo`, where
                    // false is less than true, so the non-reflexive verb sorts first. Verbs equal
                    // on both keys are treated as duplicates.
                    compared = a.isReflexive.compareTo(b.isReflexive)
                }
                compared
            }
            // Orders by group, then by stripped infinitive, then by reflexive flag. For example,
            // two group-1 verbs with the same stripped name differ only in reflexivity, and the
            // non-reflexive one comes first.
            VerbSort.GROUP -> Comparator { a, b ->
                var compared = a.group.compareTo(b.group)
                if (compared == 0) {
                    compared = a.infinitiveNoReflexiveNoAccents.compareTo(b.infinitiveNoReflexiveNoAccents)
                    if (compared == 0) {
                        compared = a.isReflexive.compareTo(b.isReflexive)
                    }
                }
                compared
            }
        }
    }

    /**
     * Reads every form of one verb from `full_form_info`, ordered by pronoun id. Each form is
     * trimmed of surrounding whitespace. The 100 only sets the initial capacity, not a limit.
     */
    override fun getVerbForms(idVerb: Int): List<DbVerbForm> {
        val forms = ArrayList<DbVerbForm>(100)
        dbHelper.db.rawQuery("SELECT pronoun, form, tense_group_name, tense_name FROM full_form_info WHERE id_verb = ? ORDER BY id_pronoun", arrayOf(idVerb.toString())).use { cursor ->
            if (cursor.count == 0) {
                // No rows: leave the `use` block and return the empty list.
                return@use
            }
            cursor.moveToFirst()
            do {
                val pronoun = cursor.getString(cursor.getColumnIndex("pronoun"))
                val form = cursor.getString(cursor.getColumnIndex("form")).trim()
                val tenseGroup = cursor.getString(cursor.getColumnIndex("tense_group_name"))
                val tense = cursor.getString(cursor.getColumnIndex("tense_name"))

                forms.add(DbVerbForm(pronoun, form, tenseGroup, tense))
            } while (cursor.moveToNext())
        }

        return forms
    }

    /**
     * `INSERT OR IGNORE` makes a repeated add a no-op when a uniqueness constraint would reject
     * it. Only `id_verb` is set, so `id_list` takes the table's default.
     */
    override fun addToFavorites(idVerb: Int) {
        dbHelper.db.execSQL("INSERT OR IGNORE INTO 'favorite.list_verb'(id_verb) VALUES(?)", arrayOf(idVerb))
    }

    override fun removeFromFavorites(idVerb: Int) {
        // Removal targets list 1 only.
        dbHelper.db.execSQL("DELETE FROM 'favorite.list_verb' WHERE id_list = ? AND id_verb = ?", arrayOf(1, idVerb))
    }

    /**
     * Returns the pronouns available for drills. Forms without a pronoun are collapsed into one
     * entry with id 0 and name '-', ordered after all real pronoun ids.
     * `getRandomTextTypeFormForLearning` turns id 0 back into `id_pronoun IS NULL`.
     */
    override fun getLearnPronouns(): List<IdNamePair> {
        val pronouns = ArrayList<IdNamePair>(7)
        dbHelper.db.rawQuery(
            "SELECT DISTINCT CASE WHEN pronoun IS NOT NULL THEN id_pronoun ELSE 0 END as id, CASE WHEN pronoun IS NOT NULL THEN pronoun ELSE '-' END as name FROM learn_form ORDER BY (CASE WHEN id_pronoun IS NULL THEN 1 ELSE 0 END) ASC, id_pronoun ASC;",
            null).use { cursor ->
            if (cursor.count > 0) {
                cursor.moveToFirst()
                do {
                    val idPronoun = cursor.getInt(cursor.getColumnIndex("id"))
                    val pronoun = cursor.getString(cursor.getColumnIndex("name"))

                    pronouns.add(IdNamePair(idPronoun, pronoun))
                } while (cursor.moveToNext())
            }
        }

        return pronouns
    }

    /**
     * Each distinct row adds a (tense group, tense) pair. Ordering by group id and then tense id
     * fixes the insertion order of both groups and tenses.
     */
    override fun getLearnTenses(): LinkedHashMapList<IdNamePair, IdNamePair> {
        val tenses = LinkedHashMapList<IdNamePair, IdNamePair>()
        dbHelper.db.rawQuery(
            "SELECT DISTINCT id_tense_group, tense_group_name, id_tense, tense_name FROM learn_form ORDER BY id_tense_group, id_tense;",
            null
        ).use { cursor ->
            if (cursor.count > 0) {
                cursor.moveToFirst()
                do {
                    val idTenseGroup = cursor.getInt(cursor.getColumnIndex("id_tense_group"))
                    val tenseGroupName = cursor.getString(cursor.getColumnIndex("tense_group_name"))
                    val idTense = cursor.getInt(cursor.getColumnIndex("id_tense"))
                    val tenseName = cursor.getString(cursor.getColumnIndex("tense_name"))

                    val key = IdNamePair(idTenseGroup, tenseGroupName)
                    val value = IdNamePair(idTense, tenseName)

                    tenses.add(key, value)
                } while (cursor.moveToNext())
            }
        }

        return tenses
    }

    override fun getRandomTextTypeFormForLearning(idPronounsToLearn: Set<Int>, idTensesToLearn: Set<DbTenseKeys>, inFavoritesOnly: Boolean): DbRandomLearnForm? {
        // Empty selections return null before any SQL is built, since an empty `IN ()` list or
        // `VALUES` clause would be invalid.
        if (idPronounsToLearn.isEmpty() || idTensesToLearn.isEmpty()) {return null}

        // temporary table
        dbHelper.db.execSQL("CREATE TEMPORARY TABLE IF NOT EXISTS tmp_tenses_allowed (id_tense_group INTEGER, id_tense INTEGER, PRIMARY KEY(id_tense_group, id_tense))")
        // The temporary table lives for the connection and is created once; clearing it before
        // each refill keeps tenses from an earlier call out of this one.
        dbHelper.db.execSQL("DELETE FROM tmp_tenses_allowed")
        // Builds a multi-row `VALUES` list from the integer keys. For example, keys (1,2) and
        // (1,3) become `VALUES(1,2),(1,3);`.
        dbHelper.db.execSQL("INSERT INTO tmp_tenses_allowed (id_tense_group, id_tense) VALUES" + idTensesToLearn.joinToString(separator = ",") { "(${it.idTenseGroup},${it.idTense})" } + ";")

        // The pronoun ids are joined as integers into the `IN` list; a selected 0 also adds `OR
        // id_pronoun IS NULL`.
        var idPronounsString = idPronounsToLearn.toIntArray().joinToString(separator = ",")

        // A form is eligible when enough seconds have passed since its last answer for its rating:
        // 1 h for rating 0, 5 h for 1, 24 h for 2, 48 h for 3, 96 h for 4. For example, rating 2
        // answered 20 h ago gives 72000 < 86400, so it is excluded, while 30 h ago gives 108000,
        // so it is included. SQLite lets the WHERE clause use the `learning_allowed` alias.
        // `in_favorites > -1` keeps every row, while `> 0` keeps favorites only.
        var selectSql = "SELECT id_form, form, id_verb, infinitive, verb_group, pronoun, tense_group_name, tense_name, last_learn_timestamp, rating, " +
        "CASE " +
              "WHEN rating = $minRating AND strftime('%s', 'now') - last_learn_timestamp > 3600 * 1 THEN 1 " +
              "WHEN rating = 1 AND strftime('%s', 'now') - last_learn_timestamp > 3600 * 5 THEN 1 " +
              "WHEN rating = 2 AND strftime('%s', 'now') - last_learn_timestamp > 3600 * 24 THEN 1 " +
              "WHEN rating = 3 AND strftime('%s', 'now') - last_learn_timestamp > 3600 * 48 THEN 1 " +
              "WHEN rating = 4 AND strftime('%s', 'now') - last_learn_timestamp > 3600 * 96 THEN 1 " +
              "ELSE 0 END as learning_allowed, " +
        "CASE WHEN id_favorite_list IS NOT NULL THEN 1 ELSE 0 END as in_favorites " +
        "FROM learn_form f JOIN tmp_tenses_allowed t ON f.id_tense_group = t.id_tense_group AND f.id_tense = t.id_tense WHERE " +
        "(id_pronoun IN ($idPronounsString) ${if (idPronounsToLearn.contains(0)) "OR id_pronoun IS NULL" else ""}) AND" +
        " learning_allowed = 1 AND in_favorites > ${if (inFavoritesOnly) "0" else "-1"}" +
        " ORDER BY RANDOM() LIMIT 1 "

        dbHelper.db.rawQuery(selectSql, null).use { cursor ->
            if (cursor.count > 0) {
                cursor.moveToFirst()

                val idForm = cursor.getInt(cursor.getColumnIndex("id_form"))
                val idVerb = cursor.getLong(cursor.getColumnIndex("id_verb"))
                val form = cursor.getString(cursor.getColumnIndex("form"))
                val infinitive = cursor.getString(cursor.getColumnIndex("infinitive"))
                val verbGroup = cursor.getInt(cursor.getColumnIndex("verb_group"))
                val pronoun = cursor.getString(cursor.getColumnIndex("pronoun"))
                val tenseGroup = cursor.getString(cursor.getColumnIndex("tense_group_name"))
                val tense = cursor.getString(cursor.getColumnIndex("tense_name"))
                val learnTimestamp = cursor.getInt(cursor.getColumnIndex("last_learn_timestamp"))
                val rating = cursor.getInt(cursor.getColumnIndex("rating"))

                // A stored 0 becomes a null date, meaning the form has no recorded answer.
                val lastLearnDate: Date? = dbDateToDate(learnTimestamp)

                return DbRandomLearnForm(idForm, form, idVerb, infinitive, verbGroup, pronoun, tenseGroup, tense, lastLearnDate, rating)
            } else {
                return null
            }
        }
    }

    /**
     * Reads this form's stored rating from `learn.form`; null means it has never been answered.
     */
    private fun getTextTypeLearnForm(idForm: Int): DbLearnForm? {
        dbHelper.db.rawQuery(
            "SELECT * FROM 'learn.form' WHERE id_form = ? ",
            arrayOf(idForm.toString())
        ).use { cursor ->
            if (cursor.count > 0) {
                cursor.moveToFirst()
                val idForm = cursor.getInt(cursor.getColumnIndex("id_form"))
                val learnTimestamp = cursor.getInt(cursor.getColumnIndex("last_learn_timestamp"))
                val rating = cursor.getInt(cursor.getColumnIndex("rating"))
                val learnDate = dbDateToDate(learnTimestamp)
                return DbLearnForm(idForm, learnDate, rating)
            } else {
                return null
            }
        }
    }

    /**
     * Records one answer to a single-form drill: it creates or moves the form's rating and then
     * logs the answer.
     */
    override fun updateTextTypeLearnFormRating(idForm: Int, isCorrect: Boolean) {
        val learnForm = getTextTypeLearnForm(idForm)

        //UPDATE TABLE learn.form
        if (learnForm == null) {
            // First answer: the rating starts at `isCorrect.toInt()` and the timestamp is set to
            // the current Unix seconds.
            dbHelper.db.execSQL(
                "INSERT INTO 'learn.form' (id_form, last_learn_timestamp, rating) VALUES(?, strftime('%s', 'now'), ?)",
                arrayOf(idForm, isCorrect.toInt())
            )
        } else {
            // Steps the rating by one, clamped to 0–5. For example, 3 wrong gives 2, 5 correct
            // stays 5, and 0 wrong stays 0.
            val rating = if (isCorrect) Math.min(learnForm.rating + 1, maxRating) else Math.max(learnForm.rating - 1, minRating)

            dbHelper.db.execSQL(
                "UPDATE 'learn.form' SET last_learn_timestamp = strftime('%s', 'now'), rating = ? WHERE id_form = ?",
                arrayOf(rating, idForm)
            )
        }

        //TABLE stat.learning
        dbHelper.db.execSQL(
            "INSERT INTO 'stat.learning' (id_form, is_correct, learn_timestamp) VALUES(?, ?, strftime('%s', 'now'))",
            arrayOf(idForm, isCorrect.toInt())
        )
    }

    /**
     * Picks one random eligible (verb, tense group, tense) and returns its pronoun forms as a
     * drag-and-drop item. Returns null when nothing is eligible.
     */
    override fun getRandomDragDropVerbForLearning(idTensesToLearn: Set<DbTenseKeys>, inFavoritesOnly: Boolean): DbVerbDragDropLearnItem? {
        if(idTensesToLearn.isEmpty()) { return null }

        // A separate temporary table from the single-form drill, filled the same way, so the two
        // pickers do not overwrite each other's tense sets.
        dbHelper.db.execSQL("CREATE TEMPORARY TABLE IF NOT EXISTS tmp_dd_tenses_allowed (id_tense_group INTEGER, id_tense INTEGER, PRIMARY KEY(id_tense_group, id_tense))")
        dbHelper.db.execSQL("DELETE FROM tmp_dd_tenses_allowed")
        dbHelper.db.execSQL("INSERT INTO tmp_dd_tenses_allowed (id_tense_group, id_tense) VALUES" + idTensesToLearn.joinToString(separator = ",") { "(${it.idTenseGroup},${it.idTense})" } + ";")

        // The inner subquery applies the same rating-and-elapsed-time schedule to
        // `drag_drop_learn_items`, restricted to items with more than one form, and picks one row
        // at random. The outer query then joins all `data.form` rows of that verb and tense that
        // have a pronoun, ordered by pronoun id.
        val selectSql = "" +
                "SELECT " +
                    "dv.id as id_verb, " +
                    "dv.infinitive as infinitive, " +
                    "v.rating as rating, " +
                    "df.gender as gender, " +
                    "dv.[group] as verb_group, " +
                    "v.last_learn_timestamp as last_learn_timestamp, " +
                    "df.id_tense_group as id_tense_group, " +
                    "df.id_tense as id_tense, " +
                    "tg.tense_group_name as tense_group_name, " +
                    "t.tense_name as tense_name, " +
                    "df.form as form, " +
                    "df.id_pronoun as id_pronoun, " +
                    "p.pronoun as pronoun " +
                "FROM " +
                "\"data.form\" df " +
                    "JOIN \"data.verb\" dv ON dv.id = df.id_verb " +
                    "JOIN \"data.tense_group\" tg ON df.id_tense_group = tg.id " +
                    "JOIN \"data.tense\" t ON df.id_tense = t.id " +
                    "JOIN \"data.pronoun\" p ON df.id_pronoun = p.id " +

                    "JOIN " +
                        "(" +
                            "SELECT " +
                                "l.id_verb, " +
                                "l.id_tense_group, " +
                                "l.id_tense, " +
                                "CASE WHEN l.id_favorite_list IS NOT NULL THEN 1 ELSE 0 END as in_favorites, " +
                                "CASE " +
                                    "WHEN l.rating = $minRating AND strftime('%s', 'now') - l.last_learn_timestamp > 3600 * 1 THEN 1 " +
                                    "WHEN l.rating = 1 AND strftime('%s', 'now') - l.last_learn_timestamp > 3600 * 5 THEN 1 " +
                                    "WHEN l.rating = 2 AND strftime('%s', 'now') - l.last_learn_timestamp > 3600 * 24 THEN 1 " +
                                    "WHEN l.rating = 3 AND strftime('%s', 'now') - l.last_learn_timestamp > 3600 * 48 THEN 1 " +
                                    "WHEN l.rating = 4 AND strftime('%s', 'now') - l.last_learn_timestamp > 3600 * 96 THEN 1 " +
                                    "ELSE 0 " +
                                "END as learning_allowed, " +
                                "l.rating, l.gender, l.verb_group, l.last_learn_timestamp " +
                            "FROM drag_drop_learn_items l " +
                            "JOIN tmp_dd_tenses_allowed t ON l.id_tense_group = t.id_tense_group AND l.id_tense = t.id_tense" +
                            " WHERE total_forms > 1 " +
                            "   AND learning_allowed = 1 " +
                            "   AND in_favorites > ${if (inFavoritesOnly) "0" else "-1"}" +
                            " ORDER BY RANDOM() LIMIT 1" +
                        ") as v ON df.id_verb = v.id_verb AND df.id_tense_group = v.id_tense_group AND df.id_tense = v.id_tense " +
                "WHERE df.id_pronoun IS NOT NULL ORDER BY df.id_pronoun "

        // The 6 is only the initial capacity.
        val rows = ArrayList<DragDropGetLearnItemDbRow>(6)
        dbHelper.db.rawQuery(selectSql, null).use { cursor ->
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast) {
                    val row = DragDropGetLearnItemDbRow(
                        idVerb = cursor.getInt(cursor.getColumnIndex("id_verb")),
                        infinitive = cursor.getString(cursor.getColumnIndex("infinitive")),
                        idTenseGroup = cursor.getInt(cursor.getColumnIndex("id_tense_group")),
                        tenseGroup = cursor.getString(cursor.getColumnIndex("tense_group_name")),
                        idTense = cursor.getInt(cursor.getColumnIndex("id_tense")),
                        tense = cursor.getString(cursor.getColumnIndex("tense_name")),
                        form = cursor.getString(cursor.getColumnIndex("form")),
                        rating = cursor.getInt(cursor.getColumnIndex("rating")),
                        idPronoun = cursor.getColumnIndex("id_pronoun").let {
                            // `check` throws `IllegalStateException` on a NULL pronoun id,
                            // although the query's WHERE clause and pronoun join already exclude
                            // such rows.
                            check(!cursor.isNull(it))
                            cursor.getInt(it)
                        },
                        pronoun = cursor.getColumnIndex("pronoun").let {
                            check(!cursor.isNull(it))
                            cursor.getString(it)
                        },
                        gender = cursor.getColumnIndex("gender").let {
                            // A missing gender defaults to "m", which maps to `Gender.M` below.
                            if(cursor.isNull(it)) "m" else cursor.getString(it)
                        },
                        verbGroup = cursor.getInt(cursor.getColumnIndex("verb_group")),
                        lastLearnTimestamp = cursor.getInt(cursor.getColumnIndex("last_learn_timestamp"))
                    )

                    rows.add(row)
                    cursor.moveToNext()
                }
            }
        }

        if(rows.isEmpty()) {
            return null
        }

        // A single row cannot make a drag-and-drop exercise, and the picker only allows items with
        // `total_forms > 1`, so one row is treated as an inconsistent result.
        if(rows.size <= 1) {
            throw IllegalStateException(
                "get drag&drop learn data failed: more than 1 row required. " +
                        rows.toString())
        }

        // check result
        val areRowsForSameVerb = rows.all {
            // Every row, including `rows[0]` itself, must compare equal to the first row under
            // `sameVerbComparator`.
            Objects.compare(rows[0], it, DragDropGetLearnItemDbRow.sameVerbComparator) == 0
        }

        if(!areRowsForSameVerb) {
            throw IllegalStateException(
                "get drag&drop learn data failed: result rows are not for the same verb. " +
                        rows.toString())
        }

        // For a verb with two auxiliaries, a random boolean chooses which auxiliary's forms to
        // keep.
        val verbHasMultipleAuxiliaries = hasMultipleAuxiliaries(rows[0].idVerb)
        var isAvoir: Boolean? = Random.nextBoolean()
        val forms = LinkedHashMap<String, String>()

        for(row in rows) {
            if(verbHasMultipleAuxiliaries) {
                // Both enum lookups use `!!`, so a tense group or tense name unknown to
                // `DbTenseGroup` or `DbTense` throws here.
                val formParser = FormParser(row.form, DbTenseGroup.fromDbName(row.tenseGroup)!!, DbTense.fromDbName(row.tense)!!)
                val split = formParser.split()
                val auxiliary = split?.auxiliary
                // only forms with an auxiliary matching the chosen one are kept
                if(auxiliary != null) {
                    val auxiliaryIsAvoir = LearnSuggestionImpl.isAuxiliaryAvoir(auxiliary)
                    // A form is kept when its auxiliary matches the random choice, or when
                    // `isAuxiliaryAvoir` returns null. A form whose parse gives no auxiliary is
                    // not kept. A later row for the same pronoun overwrites an earlier one.
                    if(auxiliaryIsAvoir == null || auxiliaryIsAvoir == isAvoir) {
                        forms[row.pronoun] = row.form
                    }
                }

                // If any row parses without an auxiliary, `isAvoir` becomes null for the rest of
                // the loop. After that, only rows whose auxiliary check also returns null still
                // match.
                if(formParser.split()?.auxiliary.isNullOrEmpty()) {
                    isAvoir = null
                }
            } else {
                // With a single auxiliary, every row is kept keyed by pronoun, and `isAvoir` keeps
                // its random value.
                forms[row.pronoun] = row.form
            }
        }

        // The item's metadata comes from the first row. The timestamp is Unix seconds, multiplied
        // by 1000 for `Date`, and values ≤ 0 give null. Only gender "f" maps to `Gender.F`.
        return DbVerbDragDropLearnItem(
            idVerb = rows[0].idVerb,
            form = rows[0].form,
            verbGroup = rows[0].verbGroup,
            infinitive = rows[0].infinitive,
            rating = rows[0].rating,
            lastLearn = if(rows[0].lastLearnTimestamp > 0) Date(rows[0].lastLearnTimestamp * 1000L) else null,
            gender = if(rows[0].gender == "f") Gender.F else Gender.M,
            idTenseGroup = rows[0].idTenseGroup,
            tenseGroup = rows[0].tenseGroup,
            idTense = rows[0].idTense,
            tense = rows[0].tense,
            conjugations = forms,
            isAvoir = isAvoir
        )
    }

    /**
     * Same rating rules as `updateTextTypeLearnFormRating`, keyed by verb, tense group and tense.
     * A first answer inserts `isCorrect.toInt()`, later answers step by one within 0–5, and every
     * answer is logged to `stat.learning_drag_drop`.
     */
    override fun updateDragDropLearnVerbRating(idVerb: Int, tense: DbTenseKeys, isCorrect: Boolean) {
        val dragDropLearnInfo = getDragDropLearnInfo(idVerb, tense.idTenseGroup, tense.idTense)

        //UPDATE TABLE learn.drag_drop
        if (dragDropLearnInfo == null) {
            dbHelper.db.execSQL(
                "INSERT INTO 'learn.drag_drop' (id_verb, id_tense_group, id_tense, rating, last_learn_timestamp) VALUES(?, ?, ?, ?, strftime('%s', 'now'))",
                arrayOf(idVerb, tense.idTenseGroup, tense.idTense, isCorrect.toInt())
            )
        } else {
            val rating = if (isCorrect) Math.min(dragDropLearnInfo.rating + 1, maxRating) else Math.max(dragDropLearnInfo.rating - 1, minRating)

            dbHelper.db.execSQL(
                "UPDATE 'learn.drag_drop' SET last_learn_timestamp = strftime('%s', 'now'), rating = ? WHERE id_verb = ? AND id_tense_group = ? AND id_tense = ?",
                arrayOf(rating, idVerb, tense.idTenseGroup, tense.idTense)
            )
        }

        //TABLE stat.learning_drag_drop
        dbHelper.db.execSQL(
            "INSERT INTO 'stat.learning_drag_drop' (id_verb, id_tense_group, id_tense, is_correct, learn_timestamp) VALUES(?, ?, ?, ?, strftime('%s', 'now'))",
            arrayOf(idVerb, tense.idTenseGroup, tense.idTense, isCorrect.toInt())
        )

    }
    /**
     * Returns the stored rating and timestamp for one verb and tense, or null if it has never been
     * answered.
     */
    private fun getDragDropLearnInfo(idVerb: Int, idTenseGroup: Int, idTense: Int): DbVerbDragDropLearnInfo? {
        dbHelper.db.rawQuery(
            "SELECT * FROM 'learn.drag_drop' WHERE id_verb = ? AND id_tense_group = ? AND id_tense = ?",
            arrayOf(idVerb.toString(), idTenseGroup.toString(), idTense.toString())
        ).use { cursor ->
            if (cursor.count > 0) {
                cursor.moveToFirst()

                val idVerb = cursor.getInt(cursor.getColumnIndex("id_verb"))
                val idTenseGroup = cursor.getInt(cursor.getColumnIndex("id_tense_group"))
                val idTense = cursor.getInt(cursor.getColumnIndex("id_tense"))
                val rating = cursor.getInt(cursor.getColumnIndex("rating"))
                val learnTimestamp = cursor.getInt(cursor.getColumnIndex("last_learn_timestamp"))

                return DbVerbDragDropLearnInfo(idVerb, idTenseGroup, idTense, rating, learnTimestamp)
            } else {
                return null
            }
        }
    }

    /**
     * Clears the ratings and answer logs of both drills, so every item is treated as unanswered
     * again. Verbs, forms and favorites stay untouched. The four deletes are not in one
     * transaction.
     */
    override fun cleanLearnData() {
        dbHelper.db.execSQL("DELETE FROM 'learn.form'")
        dbHelper.db.execSQL("DELETE FROM 'stat.learning'")

        dbHelper.db.execSQL("DELETE FROM 'learn.drag_drop'")
        dbHelper.db.execSQL("DELETE FROM 'stat.learning_drag_drop'")
    }

    /**
     * Converts stored Unix seconds to a `Date`, using a `Long` so the multiplication by 1000
     * cannot overflow an `Int`. For example, 1000 becomes 1,000,000 ms, and 0 gives null.
     */
    private fun dbDateToDate(dbDateTime: Int): Date? {
        var date: Date? = null
        if (dbDateTime != 0) {
            date = Date(dbDateTime.toLong() * 1000L)
        }
        return date
    }

    override fun getDatabaseVersion(): Int {
        return dbHelper.db.version
    }

}
