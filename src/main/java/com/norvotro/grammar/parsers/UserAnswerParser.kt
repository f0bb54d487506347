/*
 * Splits a trimmed typed answer into ParsedForm parts. It matches the whole answer against a
 * general pattern first and tries an imperative present pattern only when that fails. Separators
 * such as apostrophes, spaces and hyphens are consumed and not kept, and parts that do not match
 * become empty strings.
 */
package com.norvotro.grammar.parsers

class UserAnswerParser {
    companion object {
        // REGEX to parse the user answer.
        // The prefix, reflexive part and auxiliary are optional.
        // Group 1: Prefix ('en') followed by a space, if exists
        // Group 2: Reflexive part of the reflexive verb, if exists
        // Group 3: Auxiliary, if exists
        // Group 4: Form
        private val regexUserAnswer =
            Regex(
                "(en(?=\\s))?(?:\\s*)" +
                        "(me(?=\\s)|m(?=')|te(?=\\s)|t(?=')|se(?=\\s)|s(?=')|" +
                        "nous(?=\\s)|vous(?=\\s))?" +
                        "(?:'|\\s*)" +
                        "(?:([a-zA-ZÀ-ÖØ-öø-ÿ]+)(?:\\s+))?([a-zA-ZÀ-ÖØ-öø-ÿ]+$)"
            )

        // Group 1: Form
        // Group 2: Reflexive pronoun: toi, nous, vous
        private val regexImperatifPresent =
            Regex(
                "([a-zA-ZÀ-ÖØ-öø-ÿ]+)" +
                        "(?:-?)" +
                        "(toi|nous|vous)?" +
                        "(?:$)"
            )

        /**
         * For "t'es levé" the general pattern gives reflexivePart "t", auxiliary "es" and form
         * "levé". For "nous levons" the auxiliary group backtracks, which leaves reflexivePart
         * "nous" and form "levons".
         */
        fun parse(userAnswer: String): ParsedForm? {
            val trimInput = userAnswer.trim()

            // A hyphen is outside the letter classes, so an answer such as "lève-toi" fails here
            // and falls through to the imperative branch.
            val matchResultUserAnswer = regexUserAnswer.matchEntire(trimInput)
            if (matchResultUserAnswer != null) {
                val formPrefix = matchResultUserAnswer.groups[1]?.value ?: ""
                val reflexivePart = matchResultUserAnswer.groups[2]?.value ?: ""
                val auxiliary = matchResultUserAnswer.groups[3]?.value ?: ""
                val form = matchResultUserAnswer.groups[4]?.value ?: ""

                return if (formPrefix.isNotEmpty() || reflexivePart.isNotEmpty() ||
                    auxiliary.isNotEmpty() || form.isNotEmpty()) {
                    ParsedForm(
                        prefix = formPrefix,
                        reflexivePart = reflexivePart,
                        auxiliary = auxiliary,
                        form = form)
                } else {
                    null
                }
            } else {
                // For "lève-toi" this yields form "lève" and reflexivePart "toi", with prefix and
                // auxiliary left empty.
                val matchResultImperatifPresent = regexImperatifPresent.matchEntire(trimInput)
                if (matchResultImperatifPresent != null) {
                    val form = matchResultImperatifPresent.groups[1]?.value ?: ""
                    val reflexivePart = matchResultImperatifPresent.groups[2]?.value ?: ""

                    return if (reflexivePart.isNotEmpty() || form.isNotEmpty()) {
                        ParsedForm(
                            prefix = "",
                            reflexivePart = reflexivePart,
                            auxiliary = "",
                            form = form)
                    } else {
                        null
                    }
                }
            }

            // Reached when neither pattern matches, for instance an empty answer or "je suis
            // allé", since "je" is not among the accepted pronouns and only two words may follow
            // that optional slot.
            return null
        }
    }
}
