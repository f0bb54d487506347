/*
 * Holds six label strings for learn delay hours, one per star level from zero to five, while the
 * delay constants stop at four.
 */
package com.norvotro.databinding.activities.configuration.learndelays

class LearnDelays (
        val lblLearnDelay0StarsHours: String,
        val lblLearnDelay1StarsHours: String,
        val lblLearnDelay2StarsHours: String,
        val lblLearnDelay3StarsHours: String,
        val lblLearnDelay4StarsHours: String,
        val lblLearnDelay5StarsHours: String
        )
