package com.norvotro.databinding.activities.main

/**
 * Counts of one prepositions session: right and wrong answers and the questions still available.
 */
class LearnStat {
    var correct: Int = 0
    var incorrect: Int = 0
    var available: Int = 0
}
