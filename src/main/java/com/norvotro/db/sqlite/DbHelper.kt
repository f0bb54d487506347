/*
 * Creates the verbs database schema and fills its fixed reference rows the first time the file is
 * created. onCreate runs the SCHEMA statements in list order, then inserts pronouns, tense groups
 * and tenses with ids counted from one in list or enum order; rows in data.form point at these
 * ids. The lazily opened db property hands callers one writable SQLiteDatabase.
 */
package com.norvotro.db.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.norvotro.databinding.activities.forms.enums.DbTense
import com.norvotro.databinding.activities.forms.enums.DbTenseGroup

/**
 * The verbs database: reference rows (pronouns, tense groups, tenses) are written at creation,
 * verbs and forms come in through the asset import. One connection is used, since the learning
 * queries fill temporary tables.
 */
class DbHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /**
     * The first read opens the database, which runs onCreate if the file does not exist yet; later
     * reads return the same SQLiteDatabase.
     */
    val db: SQLiteDatabase by lazy { writableDatabase }

    override fun onCreate(db: SQLiteDatabase) {
        // Statements run in list order, so every table exists before the index and views that read
        // it.
        SCHEMA.forEach { db.execSQL(it) }

        // Pronoun ids run from 1 for je to 6 for ils; data.form.id_pronoun refers to these, so
        // moving an entry in PRONOUNS changes which pronoun a stored form shows.
        PRONOUNS.forEachIndexed { index, pronoun ->
            db.execSQL("INSERT INTO \"data.pronoun\" (id, pronoun) VALUES (?, ?)", arrayOf(index + 1, pronoun))
        }
        // The enums' order gives the ids of AddNewVerbProperty's maps
        DbTenseGroup.entries.forEachIndexed { index, tenseGroup ->
            db.execSQL("INSERT INTO \"data.tense_group\" (id, tense_group_name) VALUES (?, ?)", arrayOf(index + 1, tenseGroup.tenseGroupName))
        }
        // Tense ids use the same one-based position in DbTense.entries, so reordering those
        // entries changes which tense name a given id gets in a new database.
        DbTense.entries.forEachIndexed { index, tense ->
            db.execSQL("INSERT INTO \"data.tense\" (id, tense_name) VALUES (?, ?)", arrayOf(index + 1, tense.tenseName))
        }
    }

    /**
     * With DATABASE_VERSION at 1 no upgrade runs; raising the version calls this method, which
     * leaves the existing schema as it is.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // first version of the schema: nothing to migrate yet
    }

    companion object {
        /**
         * MainActivityTest opens this same file name read-only to count learn.form rows.
         */
        const val DATABASE_NAME = "verbs.db"
        const val DATABASE_VERSION = 1

        private val PRONOUNS = listOf("je", "tu", "il", "nous", "vous", "ils")

        /**
         * An infinitive is unique, a verb appears at most once per favorite list (id_list defaults
         * to 1), and learn.form and learn.drag_drop hold one rating row per form or per verb and
         * tense, while the stat tables have no key. full_form_info left-joins pronouns, so a form
         * with a null id_pronoun keeps a null pronoun, but its inner joins drop forms whose tense
         * group or tense id is missing. The learning views read only favorite list 1, while
         * verb_info flags a verb found in any list. Example: six pronoun forms of one verb and
         * tense give one drag_drop_learn_items row with total_forms 6.
         */
        private val SCHEMA = listOf(
            "CREATE TABLE \"data.pronoun\" (id INTEGER PRIMARY KEY, pronoun TEXT NOT NULL)",
            "CREATE TABLE \"data.tense_group\" (id INTEGER PRIMARY KEY, tense_group_name TEXT NOT NULL)",
            "CREATE TABLE \"data.tense\" (id INTEGER PRIMARY KEY, tense_name TEXT NOT NULL)",
            "CREATE TABLE \"data.verb\" (id INTEGER PRIMARY KEY AUTOINCREMENT, infinitive TEXT NOT NULL UNIQUE, " +
                "\"group\" INTEGER NOT NULL, transitif_direct INTEGER, transitif_indirect INTEGER, intransitif INTEGER, reflexif INTEGER)",
            // a later translation of a verb replaces the earlier one
            "CREATE TABLE \"verb.translation\" (id INTEGER PRIMARY KEY ON CONFLICT REPLACE, en TEXT)",
            "CREATE TABLE \"data.form\" (id INTEGER PRIMARY KEY AUTOINCREMENT, id_verb INTEGER NOT NULL, id_pronoun INTEGER, " +
                "id_tense_group INTEGER NOT NULL, id_tense INTEGER NOT NULL, form TEXT NOT NULL, gender TEXT, auxiliary TEXT)",
            "CREATE INDEX data_form_verb ON \"data.form\" (id_verb)",
            "CREATE TABLE \"favorite.list_verb\" (id_list INTEGER NOT NULL DEFAULT 1, id_verb INTEGER NOT NULL, PRIMARY KEY (id_list, id_verb))",
            "CREATE TABLE \"learn.form\" (id_form INTEGER PRIMARY KEY, last_learn_timestamp INTEGER NOT NULL, rating INTEGER NOT NULL)",
            "CREATE TABLE \"stat.learning\" (id_form INTEGER NOT NULL, is_correct INTEGER NOT NULL, learn_timestamp INTEGER NOT NULL)",
            "CREATE TABLE \"learn.drag_drop\" (id_verb INTEGER NOT NULL, id_tense_group INTEGER NOT NULL, id_tense INTEGER NOT NULL, " +
                "rating INTEGER NOT NULL, last_learn_timestamp INTEGER NOT NULL, PRIMARY KEY (id_verb, id_tense_group, id_tense))",
            "CREATE TABLE \"stat.learning_drag_drop\" (id_verb INTEGER NOT NULL, id_tense_group INTEGER NOT NULL, id_tense INTEGER NOT NULL, " +
                "is_correct INTEGER NOT NULL, learn_timestamp INTEGER NOT NULL)",
            "CREATE TABLE imported_data_files (file_name TEXT PRIMARY KEY)",
            "CREATE VIEW verb_info AS SELECT v.id AS id, v.infinitive AS infinitive, v.\"group\" AS \"group\", " +
                "EXISTS (SELECT 1 FROM \"favorite.list_verb\" f WHERE f.id_verb = v.id) AS in_favorite, " +
                "v.transitif_direct AS transitif_direct, v.transitif_indirect AS transitif_indirect, " +
                "v.intransitif AS intransitif, v.reflexif AS reflexif, t.en AS en " +
                "FROM \"data.verb\" v LEFT JOIN \"verb.translation\" t ON t.id = v.id",
            "CREATE VIEW full_form_info AS SELECT f.id AS id_form, f.id_verb AS id_verb, f.id_pronoun AS id_pronoun, p.pronoun AS pronoun, " +
                "f.id_tense_group AS id_tense_group, tg.tense_group_name AS tense_group_name, f.id_tense AS id_tense, t.tense_name AS tense_name, " +
                "f.form AS form, f.gender AS gender, f.auxiliary AS auxiliary " +
                "FROM \"data.form\" f LEFT JOIN \"data.pronoun\" p ON p.id = f.id_pronoun " +
                "JOIN \"data.tense_group\" tg ON tg.id = f.id_tense_group JOIN \"data.tense\" t ON t.id = f.id_tense",
            // never learned: timestamp 0 and rating 0
            "CREATE VIEW learn_form AS SELECT i.id_form AS id_form, i.form AS form, i.id_verb AS id_verb, v.infinitive AS infinitive, " +
                "v.\"group\" AS verb_group, i.id_pronoun AS id_pronoun, i.pronoun AS pronoun, i.id_tense_group AS id_tense_group, " +
                "i.tense_group_name AS tense_group_name, i.id_tense AS id_tense, i.tense_name AS tense_name, " +
                "COALESCE(l.last_learn_timestamp, 0) AS last_learn_timestamp, COALESCE(l.rating, 0) AS rating, fav.id_list AS id_favorite_list " +
                "FROM full_form_info i JOIN \"data.verb\" v ON v.id = i.id_verb LEFT JOIN \"learn.form\" l ON l.id_form = i.id_form " +
                "LEFT JOIN \"favorite.list_verb\" fav ON fav.id_verb = i.id_verb AND fav.id_list = 1",
            // one item per verb and tense, counting its personal forms
            "CREATE VIEW drag_drop_learn_items AS SELECT f.id_verb AS id_verb, f.id_tense_group AS id_tense_group, f.id_tense AS id_tense, " +
                "fav.id_list AS id_favorite_list, COALESCE(l.rating, 0) AS rating, MIN(f.gender) AS gender, v.\"group\" AS verb_group, " +
                "COALESCE(l.last_learn_timestamp, 0) AS last_learn_timestamp, COUNT(*) AS total_forms " +
                "FROM \"data.form\" f JOIN \"data.verb\" v ON v.id = f.id_verb " +
                "LEFT JOIN \"learn.drag_drop\" l ON l.id_verb = f.id_verb AND l.id_tense_group = f.id_tense_group AND l.id_tense = f.id_tense " +
                "LEFT JOIN \"favorite.list_verb\" fav ON fav.id_verb = f.id_verb AND fav.id_list = 1 " +
                "WHERE f.id_pronoun IS NOT NULL GROUP BY f.id_verb, f.id_tense_group, f.id_tense",
        )
    }
}
