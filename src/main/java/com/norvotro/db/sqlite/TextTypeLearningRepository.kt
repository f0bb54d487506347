package com.norvotro.db.sqlite

import com.norvotro.db.sqlite.models.DbRandomLearnForm
import com.norvotro.db.sqlite.models.DbTenseKeys

/**
 * All related methods to manage Learning data
 */
interface TextTypeLearningRepository : CommonLearningRepository {

    // region LEARN

    /**
    * Random get a form from a set of pronouns and tenses
    */
    fun getRandomTextTypeFormForLearning( idPronounsToLearn: Set<Int>, idTensesToLearn : Set<DbTenseKeys>, inFavoritesOnly : Boolean ) : DbRandomLearnForm?

    /**
     * Update learn item rating
     */
    fun updateTextTypeLearnFormRating(idForm : Int, isCorrect : Boolean)


    // endregion
}
