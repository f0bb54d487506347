/*
 * Builds a SpeakerService on Robolectric's text-to-speech shadow. It checks that text is spoken
 * only after the engine reports success, in the constructor's locale, and that the chosen speed is
 * passed as the engine's rate.
 */
package com.garvania.common.core

import android.os.Bundle
import android.speech.tts.TextToSpeech
import com.garvania.common.managers.prononciation.SpeakerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers
import java.util.Locale

/** J25: text to speech through Android's engine. */
@RunWith(RobolectricTestRunner::class)
class SpeakerServiceTest {

    @Test
    fun speaksInItsLocaleOnceTheEngineIsReadyAtTheChosenSpeed() {
        val speaker = SpeakerService(RuntimeEnvironment.getApplication(), Locale.FRENCH, 80)
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        val engine = shadowOf(tts)
        // The rate is read from the TextToSpeech object's mParams bundle each time the lambda
        // runs.
        val rate = { ReflectionHelpers.getField<Bundle>(tts, "mParams").getInt(TextToSpeech.Engine.KEY_PARAM_RATE) }

        speaker.pronounceText("trop tôt")
        assertNull(engine.lastSpokenText)

        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        speaker.pronounceText("bonjour")
        assertEquals("bonjour", engine.lastSpokenText)
        assertEquals(Locale.FRENCH, engine.currentLanguage)
        assertEquals(80, rate())

        speaker.setPronunciationSpeed(50)
        assertEquals(50, rate())
        // 150 comes back as 100, so speeds above 100 are capped.
        speaker.setPronunciationSpeed(150)
        assertEquals(100, rate())
    }
}
