package com.norvotro.databinding.activities.main

/**
 * The preposition question shown by the prepositions dialog: the question as HTML, its
 * translation and the rating of the item.
 */
class LearnItem {
    var question: String? = null
    var translation: String? = null
    var rating: Int = 0

    /**
     * A right answer raises the rating by one; a wrong one lowers it by one, never below zero.
     */
    fun changeRating(isCorrect: Boolean) {
        rating = if (isCorrect) rating + 1 else maxOf(rating - 1, 0)
    }
}
