package com.norvotro.db.sqlite

import com.garvania.common.helpers.maps.LinkedHashMapList
import com.norvotro.business.sorting.VerbSort
import com.norvotro.db.sqlite.models.DataVerb
import com.norvotro.db.sqlite.models.DbVerb
import com.norvotro.db.sqlite.models.DbVerbForm
import com.norvotro.db.sqlite.models.IdNamePair
import com.norvotro.db.sqlite.models.Translation
import com.norvotro.db.sqlite.models.TranslationsProperty
import com.norvotro.db.sqlite.models.VerbMigrationProperty

/**
 * Joins both learning repositories, so one implementation serves text-type and drag-drop learning
 * as well as verbs and migration.
 */
interface Repository : TextTypeLearningRepository, DragDropLearningRepository {

    //region DB Version & Migration

    fun getDatabaseVersion() : Int

    /**
     * Import verb properties data
     */
    fun importVerbPropertiesData(iter: Iterator<VerbMigrationProperty>)

    /**
     * Insert a DataVerb into the data model
     */
    fun insertDataVerb(dataVerb: DataVerb)

    /**
     * Import translation data
     */
    fun importTranslationData(iter: Iterator<TranslationsProperty>)

    /**
     * Works with addImportedFileName: a name recorded there should make this return true, so an
     * import runs once.
     */
    fun isFileImported(fileName: String): Boolean

    fun addImportedFileName(fileName: String)

    //endregion

    //region VERB

    fun getVerb(id: Int, translation: Translation): DbVerb?

    /**
     * favoritesOnly has a default but comes before translation, so a caller that omits it must
     * pass translation by name.
     */
    fun getVerbs(sorting: VerbSort, favoritesOnly: Boolean = false, translation: Translation): Set<DbVerb>

    fun getVerbForms(idVerb: Int): List<DbVerbForm>

    fun addToFavorites(idVerb: Int)

    fun removeFromFavorites(idVerb: Int)

    // endregion

    // region LEARN

   /**
    *  Load the tenses needed for the Learn tab
    */
    fun getLearnTenses(): LinkedHashMapList<IdNamePair, IdNamePair>

    fun getLearnPronouns(): List<IdNamePair>

    /**
     * Clean the learn data to restart from 0
     */
    fun cleanLearnData()


    // endregion
}
