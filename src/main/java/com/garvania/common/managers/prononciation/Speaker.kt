package com.garvania.common.managers.prononciation

interface Speaker {

    fun pronounceText(text: String)

    /**
     * speed runs from 0 to 100; values outside are clamped.
     */
    fun setPronunciationSpeed(speed: Int)
}
