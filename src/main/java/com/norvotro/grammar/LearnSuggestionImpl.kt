/*
 * Builds French learning hints that explain how a learner's conjugation answer differs from the
 * correct one. UserAnswerParser splits the answer and FormParser splits the correct form into
 * prefix, reflexive part, auxiliary and conjugated form. Each part is compared in turn, and each
 * mismatch appends hint lines. For the conjugated form, parseForm matches the correct form against
 * the entries from Endings to find its root and ending. The result is null when hints are
 * disabled, input is empty or unparsable, or no hint applies.
 */
package com.norvotro.grammar

import com.norvotro.constants.applicationLocale
import com.norvotro.databinding.activities.forms.enums.DbTense
import com.norvotro.databinding.activities.forms.enums.DbTenseGroup
import com.norvotro.grammar.endings.Endings
import com.norvotro.grammar.parsers.FormParser
import com.norvotro.grammar.parsers.UserAnswerParser

/**
 * The checkEnabled lambda is evaluated on every call, so hints can be switched on or off without
 * replacing this object.
 */
class LearnSuggestionImpl(
    private val checkEnabled: () -> Boolean
) : LearnSuggestions {

    override fun getLearnSuggestion(
        userAnswer: String,
        correctAnswer: String,
        infinitive: String,
        group: Int,
        tenseGroup: String,
        tense: String,
        pronoun: String?
    ): String? {
        if(!checkEnabled()) {
            return null
        }

        if (userAnswer.isEmpty() || infinitive.isEmpty()) {
            return null
        }

        // Unknown tense group or tense names end the check with null rather than an exception.
        val dbTenseGroup = DbTenseGroup.fromDbName(tenseGroup) ?: return null
        val dbTense = DbTense.fromDbName(tense) ?: return null

        val hints = StringBuilder()

        // Both parses must succeed; a null from either parser yields no hints at all.
        val userParsedForm = UserAnswerParser.parse(userAnswer) ?: return null
        val correctParsedForm = FormParser(correctAnswer, dbTenseGroup, dbTense).split() ?: return null

        // missing 'en' prefix of the gérondif
        if (correctParsedForm.prefix.isNotEmpty() && correctParsedForm.prefix != userParsedForm.prefix) {
            hints.append("Toutes les formes commencent par 'en' au Gérondif.\n")
        }
        // Branches are tried in order: missing reflexive part, extra reflexive part, wrongly
        // elided, wrong pronoun, elision needed, then a generic reminder; only the first match
        // adds a hint.
        if (correctParsedForm.reflexivePart != userParsedForm.reflexivePart) {
            if (correctParsedForm.reflexivePart.isNotEmpty() && userParsedForm.reflexivePart.isEmpty()) {
                hints.append(
                    "Les verbes pronominaux doivent avoir les pronoms réfléchis: 'me', 'te', 'se', 'nous', 'vous' et 'se'.\n"
                )
            } else if(correctParsedForm.reflexivePart.isEmpty() && userParsedForm.reflexivePart.isNotEmpty()) {
                // 'nous' and 'vous' may be taken for reflexive pronouns
                if(pronoun != null && pronoun.lowercase(applicationLocale) != "nous" && pronoun.lowercase(applicationLocale) != "vous") {
                    // Reached only for a non-null subject pronoun other than 'nous' or 'vous'; a
                    // null pronoun adds nothing here.
                    hints.append(
                        "Seulement les verbes pronominaux peuvent avoir les pronoms réfléchis. Le verbe '${infinitive}' n'est pas le verbe pronominal\n"
                    )
                }
            } else if (correctParsedForm.reflexivePart == userParsedForm.reflexivePart + "e") {
                // Example: correct 'se' and user 's' means the user elided where the correct form
                // does not.
                hints.append(
                    "L'élision de '${correctParsedForm.reflexivePart}' ne doit être fait qu'avant une voyelle.\n"
                )
            } else if (pronounsReflexifsElised.contains(userParsedForm.reflexivePart) && correctParsedForm.reflexivePart + "e" != userParsedForm.reflexivePart) {
                // Single-letter elided forms get an apostrophe for display, so 's' is shown as s'.
                val correctPronoun = if (correctParsedForm.reflexivePart == "m" || correctParsedForm.reflexivePart == "t" || correctParsedForm.reflexivePart == "s") {
                    correctParsedForm.reflexivePart + "'"
                } else {
                    correctParsedForm.reflexivePart
                }

                hints.append(
                    "Le pronom réfléchi correct ${if (pronoun.isNullOrBlank()) "" else "pour '$pronoun'"} est '${correctPronoun}'\n"
                )
            } else if (correctParsedForm.reflexivePart + "e" == userParsedForm.reflexivePart) {
                // Example: correct 's' and user 'se' means elision was required.
                hints.append(
                    "L'élision de '${userParsedForm.reflexivePart}' doit être fait avant une voyelle.\n"
                )
            } else {
                hints.append(
                    "Les verbes pronominaux doivent avoir les pronoms réfléchis: ${pronounsReflexifs.joinToString(
                        separator = ",",
                        transform = { "'$it'" })} \n"
                )
            }
        }
        // Auxiliaries are compared as the display names être or avoir, not as the exact conjugated
        // forms.
        if (correctParsedForm.auxiliary != userParsedForm.auxiliary) {
            // prepare displayed auxiliary forms
            var correctAuxiliaryToDisplay = if (correctParsedForm.auxiliary in formsAuxiliaryEtre) "être" else "avoir"
            // The correct auxiliary falls back to avoir for anything not in the être set,
            // including empty. The user's is null when it is in neither set, so a misspelt
            // auxiliary gets no être/avoir swap hint.
            var userAuxiliaryToDisplay = if (userParsedForm.auxiliary in formsAuxiliaryEtre) {
                "être"
            } else if (userParsedForm.auxiliary in formsAuxiliaryAvoir) {
                "avoir"
            } else {
                null
            }

            // Missing and extra auxiliaries are checked before the swap cases, because an empty
            // correct auxiliary would otherwise display as avoir.
            if (correctParsedForm.auxiliary.isNotEmpty() && userParsedForm.auxiliary.isEmpty()) {
                hints.append("Le verbe '$infinitive' ($tenseGroup $tense) se conjugue avec l'auxiliary '$correctAuxiliaryToDisplay'\n")
            } else if (correctParsedForm.auxiliary.isEmpty() && userParsedForm.auxiliary.isNotEmpty()) {
                hints.append("Le verbe '$infinitive' ($tenseGroup $tense) se conjugue sans auxiliary\n")
            } else if (userAuxiliaryToDisplay == "avoir" && correctAuxiliaryToDisplay == "être") {
                // A reflexive correct form gets the general rule for pronominal verbs instead of
                // the verb-specific one.
                if (correctParsedForm.reflexivePart.isNotEmpty()) {
                    hints.append("Tous les verbes pronominaux ($tenseGroup $tense) se conjuguent avec 'être'\n")
                } else {
                    hints.append("Le verbe '$infinitive' ($tenseGroup $tense) se conjugue avec 'être'\n")
                }
            } else if (userAuxiliaryToDisplay == "être" && correctAuxiliaryToDisplay == "avoir") {
                hints.append("Le verbe '$infinitive' ($tenseGroup $tense) se conjugue avec 'avoir'\n")
            }
        }
        if (correctParsedForm.form != userParsedForm.form) {
            // If parseForm finds no matching ending, no hint is added for the form; a conflicting
            // match throws out of this method.
            val verbEndings = parseForm(
                formToGetRoot = correctParsedForm.form,
                infinitive = infinitive,
                group = group,
                dbTenseGroup = dbTenseGroup,
                dbTense = dbTense,
                pronoun = pronoun
            )

            if (verbEndings != null) {
                val (verbRoot, winner, allTenseEndingsHints) = verbEndings

                // user's form starts with the correct form's root
                if (userParsedForm.form.startsWith(verbRoot)) {
                    // A non-empty auxiliary means a compound tense, so the ending belongs to the
                    // past participle.
                    if (correctParsedForm.auxiliary.isNotEmpty()) {
                        hints.append("Le participe passé du verbe '$infinitive' se termine avec '$winner'\n")
                    } else {
                        hints.append("Le verbe '$infinitive' ($tenseGroup $tense) se termine avec '$winner'\n")
                    }
                }
                // Comments from every matching ending entry are appended, even when the user's
                // form does not share the root.
                for (allTenseEndingsHint in allTenseEndingsHints) {
                    hints.append(allTenseEndingsHint)
                }
            }
        }

        // An empty builder maps to null, so callers can treat null as no suggestion.
        return if (hints.isEmpty()) null else hints.toString()
    }

    companion object {

        /**
         * Conjugated forms of avoir grouped by tense, used to name the user's auxiliary and by
         * isAuxiliaryAvoir.
         */
        private val formsAuxiliaryAvoir = setOf(
            // présent
            "ai", "as", "a", "avons", "avez", "ont",
            // imparfait
            "avais", "avais", "avait", "avions", "aviez", "avaient",
            // passé simple
            "eus", "eus", "eut", "eûmes", "eûtes", "eurent",
            // futur
            "aurai", "auras", "aura", "aurons", "aurez", "auront",
            // conditionnel
            "aurais", "aurais", "aurait", "aurions", "auriez", "auraient",
            // subjonctif présent
            "aie", "aies", "ait", "ayons", "ayez", "aient",
            // subjonctif imparfait
            "eusse", "eusses", "eût", "eussions", "eussiez", "eussent",
            // impératif
            "aie", "ayons", "ayez",
            // les form impérsonell
            "avoir", "ayant"
        )
        /**
         * Conjugated forms of être grouped by tense; membership here decides whether an auxiliary
         * displays as être.
         */
        private val formsAuxiliaryEtre = setOf(
            // présent
            "suis", "es", "est", "sommes", "êtes", "sont",
            // imparfait
            "étais", "étais", "était", "étions", "étiez", "étaient",
            // passé simple
            "fus", "fus", "fut", "fûmes", "fûtes", "furent",
            // futur
            "serai", "seras", "sera", "serons", "serez", "seront",
            // conditionnel
            "serais", "serais", "serait", "serions", "seriez", "seraient",
            // subjonctif présent
            "sois", "sois", "soit", "soyons", "soyez", "soient",
            // subjonctif imparfait
            "fusse", "fusses", "fût", "fussions", "fussiez", "fussent",
            // impératif
            "sois", "soyons", "soyez",
            // les form impérsonell
            "être", "étant"
        )

        private val pronounsReflexifs = setOf("me", "te", "se", "nous", "vous")
        /**
         * Adds the elided single letters to the full pronouns, so a reflexive part counts as known
         * in either form.
         */
        private val pronounsReflexifsElised = hashSetOf("m", "t", "s").also { it.addAll(pronounsReflexifs) }

        /**
         * Returns null when the form is empty or does not belong to exactly one of the auxiliaries
         */
        internal fun isAuxiliaryAvoir(conjugatedAuxiliary: String): Boolean? {
            // Example: 'ont' gives true, 'sont' gives false, and 'xyz' gives null.
            return if (conjugatedAuxiliary.isEmpty())
                null
            else if (conjugatedAuxiliary in formsAuxiliaryAvoir && conjugatedAuxiliary !in formsAuxiliaryEtre)
                true
            else if (conjugatedAuxiliary in formsAuxiliaryEtre && conjugatedAuxiliary !in formsAuxiliaryAvoir)
                false
            else
                null
        }

        // RETURN: verb root, correct form ending, learn details
        private fun parseForm(
            formToGetRoot: String,
            infinitive: String,
            group: Int,
            dbTenseGroup: DbTenseGroup,
            dbTense: DbTense,
            pronoun: String?
        ): Triple<String, String, List<String>>? {
            // Sets collect roots and endings, so several entries agreeing on the same split count
            // once.
            val roots = HashSet<String>()
            val endings = HashSet<String>()
            val learnHints = ArrayList<String>()

            for (verbEnding in Endings.getVerbEndings(infinitive, group, dbTenseGroup, dbTense)) {
                val ending = verbEnding.getEnding(pronoun.orEmpty())

                // Matching ignores case and also accepts the ending followed by 's'. Example:
                // ending 'é' on 'allés' gives 'és' and root 'all'.
                var foundEnding = if (formToGetRoot.endsWith(ending, ignoreCase = true)) {
                    ending
                } else if (formToGetRoot.endsWith("${ending}s", ignoreCase = true)) {
                    "${ending}s"
                } else {
                    null
                }

                if (foundEnding != null) {
                    // The root is the form with the found ending's length removed from its end.
                    val foundRoot = formToGetRoot.dropLast(foundEnding.count())
                    roots.add(foundRoot)
                    endings.add(foundEnding)
                    learnHints.add(verbEnding.getComment())
                }
            }

            // No match gives null. Matches that disagree on root or ending throw an exception
            // listing all candidates, and getLearnSuggestion does not catch it.
            return if (roots.isEmpty()) {
                null
            } else if (roots.count() > 1 || endings.count() > 1) {
                throw Exception("parseForm error: '$formToGetRoot' parse failed: '$infinitive' group: $group, dbTenseGroup: $dbTenseGroup, dbTense: $dbTense, pronoun: ${pronoun ?: "-"}: roots: $roots, endings: $endings ")
            } else {
                // learnHints keeps one comment per matching entry, in the order Endings returned
                // them.
                Triple(roots.first(), endings.first(), learnHints)
            }
        }
    }
}
