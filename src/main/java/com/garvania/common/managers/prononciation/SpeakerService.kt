/*
 * Speaks text through an Android TextToSpeech engine with a fixed locale and a percent-based
 * speech rate. The engine initializes asynchronously, and until it reports success every call does
 * nothing; if it fails, calls keep doing nothing.
 */
package com.garvania.common.managers.prononciation

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

class SpeakerService(
    private val context: Context,
    private val locale: Locale,
    private val pronunciationSpeed: Int
): Speaker {
    private var speaker: TextToSpeech? = null

    init {
        // The engine is only exposed once initialization has succeeded
        var speaker: TextToSpeech? = null
        speaker = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                speaker?.language = locale
                speaker?.setSpeechRate(pronunciationSpeed.toFloat() / 100)
                this.speaker = speaker
            }
        }
    }

    override fun pronounceText(text: String) {
        speaker?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
    }

    override fun setPronunciationSpeed(speed: Int) {
        // The value is clamped to 0..100, so 150 gives a rate of 1.0 and -5 gives 0.0.
        val speed = maxOf(0, minOf(100, speed))
        val rate = speed.toFloat() / 100
        speaker?.setSpeechRate(rate)
    }
}
