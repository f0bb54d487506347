package com.norvotro.db.sqlite.mappers

import android.database.Cursor

import com.garvania.common.extensions.toBoolean
import com.norvotro.db.sqlite.models.DbVerb
import com.norvotro.db.sqlite.models.Translation

/**
 * Maps the cursor's current row. Columns are found by name, so the query must return these exact
 * column names. The four grammar flags and translation stay null when the column holds SQL NULL, so
 * "unknown" stays distinct from false.
 */
fun Cursor.toDbVerb(): DbVerb {
    return DbVerb(
        verbId = getInt(getColumnIndex("id")),
        infinitive = getString(getColumnIndex("infinitive")),
        group = getInt(getColumnIndex("group")),
        inFavorites = getInt(getColumnIndex("in_favorite")).toBoolean(),
        transitiveDirect = getColumnIndex("transitif_direct").let {
            // A NULL flag becomes null, not false.
            if (isNull(it))
                null
            else
                getInt(it).toBoolean()
        },
        transitiveIndirect = getColumnIndex("transitif_indirect").let {
            if (isNull(it))
                null
            else
                getInt(it).toBoolean()
        },
        intransitive = getColumnIndex("intransitif").let {
            if (isNull(it))
                null
            else
                getInt(it).toBoolean()
        },
        hasReflexiveForm = getColumnIndex("reflexif").let {
            if (isNull(it))
                null
            else
                getInt(it).toBoolean()
        },
        translation = getColumnIndex("en").let {
            if (isNull(it))
                null
            else
                getString(it)
        },
    )
}

/**
 * Same mapping as the version without a translation, except that translation is filled only for
 * English.
 */
fun Cursor.toDbVerb( transl : Translation ): DbVerb {
    return DbVerb(
        verbId = getInt(getColumnIndex("id")),
        infinitive = getString(getColumnIndex("infinitive")),
        group = getInt(getColumnIndex("group")),
        inFavorites = getInt(getColumnIndex("in_favorite")).toBoolean(),
        transitiveDirect = getColumnIndex("transitif_direct").let {
            if (isNull(it))
                null
            else
                getInt(it).toBoolean()
        },
        transitiveIndirect = getColumnIndex("transitif_indirect").let {
            if (isNull(it))
                null
            else
                getInt(it).toBoolean()
        },
        intransitive = getColumnIndex("intransitif").let {
            if (isNull(it))
                null
            else
                getInt(it).toBoolean()
        },
        hasReflexiveForm = getColumnIndex("reflexif").let {
            if (isNull(it))
                null
            else
                getInt(it).toBoolean()
        },
        translation = getColumnIndex("en").let {
            // Any other translation leaves it null, even when the "en" column holds text.
            if (isNull(it) || transl != Translation.ENGLISH )
                null
            else
                getString(it)
        },
    )
}
