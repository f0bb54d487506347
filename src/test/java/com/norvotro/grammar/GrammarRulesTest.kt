/*
 * Plain JUnit tests, without Robolectric, of the French grammar helpers. They cover when a pronoun
 * is elided, and the endings Endings expects for a given verb group, tense group, tense and
 * pronoun. They check how FormParser and UserAnswerParser split a form into a leading "en", a
 * pronoun, an auxiliary and the main verb. They also check the hint LearnSuggestionImpl writes for
 * a wrong typed answer. Each test calls the helpers directly with literal forms and compares exact
 * results.
 */
package com.norvotro.grammar

import com.garvania.common.grammar.fr.Elision
import com.norvotro.databinding.activities.forms.enums.DbTense
import com.norvotro.databinding.activities.forms.enums.DbTenseGroup
import com.norvotro.grammar.endings.Endings
import com.norvotro.grammar.parsers.FormParser
import com.norvotro.grammar.parsers.ParsedForm
import com.norvotro.grammar.parsers.UserAnswerParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The French rules behind the conjugation tables (J10) and the typing suggestions (J11). */
class GrammarRulesTest {

    @Test
    fun elisionBeforeAVowelOrAnH() {
        assertTrue(Elision.isRequired("je", "aime"))
        // Capitals and accented vowels count the same as plain lower-case ones.
        assertTrue(Elision.isRequired("Je", "Écoute"))
        // A leading h also requires elision.
        assertTrue(Elision.isRequired("je", "habite"))
        assertFalse(Elision.isRequired("je", "suis"))
        assertFalse(Elision.isRequired("tu", "aimes"))
        // An empty pronoun never takes elision.
        assertFalse(Elision.isRequired("", "aime"))
    }

    @Test
    fun endingsByGroupTenseAndPronoun() {
        assertEquals(listOf("issons"), Endings("finir", 2, DbTenseGroup.INDICATIF, DbTense.PRESENT).getAllPossibleEndings("nous").toList())
        // Past-participle endings list the agreed plural first, then the singular.
        assertEquals(listOf("és", "é"), Endings("aimer", 1, DbTenseGroup.INDICATIF, DbTense.PASSE_COMPOSE).getAllPossibleEndings("je").toList())
        // Imperative pronouns are given in parentheses, as in the tables.
        assertEquals(listOf("es", "e"), Endings("aimer", 1, DbTenseGroup.IMPERATIF, DbTense.PRESENT).getAllPossibleEndings("(tu)").toList())
        // The gérondif has no pronoun, so the lookup key is the empty string.
        assertEquals(listOf("ant"), Endings("venir", 3, DbTenseGroup.GERONDIF, DbTense.PRESENT).getAllPossibleEndings("").toList())
        // For aller, the result is an empty list rather than an error.
        assertTrue(Endings("aller", 3, DbTenseGroup.INDICATIF, DbTense.PRESENT).getAllPossibleEndings("je").isEmpty())
        assertEquals("t", Endings.getVerbEndings("joindre", 3, DbTenseGroup.INDICATIF, DbTense.PRESENT).single().getEnding("il"))
        // The elided "j'" is looked up just as "je" is.
        assertEquals("ais", Endings.getVerbEndings("aimer", 1, DbTenseGroup.INDICATIF, DbTense.IMPARFAIT).single().getEnding("j'"))
    }

    @Test
    fun formsSplitIntoTheirParts() {
        // The apostrophe is dropped from the elided pronoun, and the first field stays empty when
        // there is no "en".
        assertEquals(ParsedForm("", "t", "étais", "lavé"), FormParser("t'étais lavé", DbTenseGroup.INDICATIF, DbTense.PLUS_QUE_PARFAIT).split())
        assertEquals(ParsedForm("en", "s", "étant", "lavé"), FormParser("en s'étant lavé", DbTenseGroup.GERONDIF, DbTense.PASSE).split())
        // In the imperative, the hyphenated pronoun after the verb goes to the pronoun field and
        // the auxiliary field stays empty.
        assertEquals(ParsedForm("", "toi", "", "lave"), FormParser("lave-toi", DbTenseGroup.IMPERATIF, DbTense.PRESENT).split())
        // toString trims the form and collapses repeated spaces.
        assertEquals("en se lavant", FormParser(" en  se   lavant", DbTenseGroup.GERONDIF, DbTense.PRESENT).toString())
        // A compound form given with the présent cannot be split, but its text is still kept.
        val notSimple = FormParser("ai aimé", DbTenseGroup.INDICATIF, DbTense.PRESENT)
        assertNull(notSimple.split())
        assertEquals("ai aimé", notSimple.toString())

        // A typed answer is trimmed and its inner spaces collapsed before it is split.
        assertEquals(ParsedForm("", "m", "étais", "lavé"), UserAnswerParser.parse(" m'étais  lavé "))
        assertEquals(ParsedForm("", "nous", "", "lavons"), UserAnswerParser.parse("lavons-nous"))
        // A digit in the answer makes it unparsable, so the result is null.
        assertNull(UserAnswerParser.parse("ai 2 aimé"))
    }

    @Test
    fun suggestionsPointAtTheWrongPart() {
        // The lambda turns suggestions on; with false, as in the last assertion, no hint is ever
        // given.
        val suggestions = LearnSuggestionImpl { true }
        // Defaults ask about "je" in the indicatif; tense names come from DbTense.tenseName.
        fun hint(answer: String, correct: String, infinitive: String, group: Int, tense: DbTense, pronoun: String? = "je", tenseGroup: String = "Indicatif") =
            suggestions.getLearnSuggestion(answer, correct, infinitive, group, tenseGroup, tense.tenseName, pronoun)

        // A wrong auxiliary gets a message naming the right one, ending in a newline.
        assertEquals("Le verbe 'venir' (Indicatif Passé composé) se conjugue avec 'être'\n", hint("ai venu", "suis venu", "venir", 3, DbTense.PASSE_COMPOSE))
        assertTrue(hint("lave", "me lave", "se laver", 1, DbTense.PRESENT)!!.startsWith("Les verbes pronominaux doivent avoir les pronoms réfléchis"))
        assertTrue(hint("m'lave", "me lave", "se laver", 1, DbTense.PRESENT)!!.startsWith("L'élision de 'me' ne doit être fait qu'avant une voyelle."))
        assertTrue(hint("aimai", "aimais", "aimer", 1, DbTense.IMPARFAIT)!!.startsWith("Le verbe 'aimer' (Indicatif Imparfait) se termine avec 'ais'\n"))
        assertTrue(hint("finis", "en finissant", "finir", 2, DbTense.PRESENT, null, "Gérondif")!!.startsWith("Toutes les formes commencent par 'en'"))
        // A correct answer gets no hint.
        assertNull(hint("aimais", "aimais", "aimer", 1, DbTense.IMPARFAIT))
        // An unknown tense-group name gives no hint either.
        assertNull(hint("aimai", "aimais", "aimer", 1, DbTense.IMPARFAIT, tenseGroup = "Indicative"))
        assertNull(LearnSuggestionImpl { false }.getLearnSuggestion("aimai", "aimais", "aimer", 1, "Indicatif", "Imparfait", "je"))
    }
}
