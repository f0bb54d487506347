package com.norvotro.db.sqlite

import com.norvotro.db.sqlite.models.DbTenseKeys
import com.norvotro.db.sqlite.models.DbVerbDragDropLearnItem

/**
 * All related methods to manage Learning data
 */
interface DragDropLearningRepository : CommonLearningRepository {

    // region LEARN

    /**
    * Random get a verb from a set of tenses
    */
    fun getRandomDragDropVerbForLearning( idTensesToLearn : Set<DbTenseKeys>, inFavoritesOnly : Boolean ) : DbVerbDragDropLearnItem?

    /**
     * Update learn item rating
     */
    fun updateDragDropLearnVerbRating(idVerb : Int, tense : DbTenseKeys, isCorrect : Boolean)

    // endregion
}
