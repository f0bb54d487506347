/*
 * Holds one named session restriction. Construction throws IllegalArgumentException for a blank
 * name or for a count or interval that is zero or negative.
 */
package com.garvania.common.managers.session.v2.restrictions

class RestrictionConfig(val name: String, val maxSessionsCount: Int, val intervalMilliseconds: Long) {
    init {
        if (name.isBlank())
            throw IllegalArgumentException("RestrictionConfig name cannot be empty")

        if (maxSessionsCount <= 0)
            throw IllegalArgumentException("RestrictionConfig maxSessionsCount have to be more zero")

        if (intervalMilliseconds <= 0)
            throw IllegalArgumentException("RestrictionConfig intervalMilliseconds have to be more zero")
    }
}
