package com.norvotro.grammar.parsers

import com.norvotro.databinding.activities.forms.enums.DbTense
import com.norvotro.databinding.activities.forms.enums.DbTenseGroup

/**
 * Parser for verb form in correct answer map key according to the tense group and the tense.
 * For example, given the form "t'étais rappelé" with a tense using an auxiliary,
 * "t" will be the reflexive part, "'" the separator, "étais" the auxiliary
 * and "rappelé" the form.
 */
class FormParser(
    private val wholeForm: String,
    private val tenseGroup: DbTenseGroup,
    private val tense: DbTense
) {
    /**
     * Parts start empty and stay empty when their group does not match. The wrap methods and
     * toString rely on that emptiness to skip a part.
     */
    private val formPrefix = StringBuilder()
    private val reflexivePart = StringBuilder()
    private var reflexiveSeparator = ""
    private val auxiliary = StringBuilder()
    private val form = StringBuilder()
    /**
     * Stays false when the tense group and tense pair is not handled below, or when the pattern
     * does not match the whole trimmed form.
     */
    private var parsingSuccess = false

    init {
        // Only the parsed parts come from the trimmed text. On failure, toString returns the
        // untrimmed wholeForm.
        val trimmedForm = wholeForm.trim()

        when (tenseGroup) {
            DbTenseGroup.INDICATIF, DbTenseGroup.CONDITIONNEL, DbTenseGroup.SUBJONCTIF,
            DbTenseGroup.INFINITIF, DbTenseGroup.GERONDIF -> {
                when (tense) {
                    DbTense.PRESENT, DbTense.IMPARFAIT, DbTense.PASSE_SIMPLE,
                    DbTense.FUTUR_SIMPLE -> parseNoAuxiliary(trimmedForm)
                    DbTense.PASSE_COMPOSE, DbTense.PASSE, DbTense.PLUS_QUE_PARFAIT,
                    DbTense.PASSE_ANTERIEUR, DbTense.FUTUR_ANTERIEUR -> parseWithAuxiliary(trimmedForm)
                    else -> {}
                }
            }
            DbTenseGroup.IMPERATIF -> {
                when (tense) {
                    DbTense.PRESENT -> {
                        // Example: "lève-toi" gives form "lève", separator "-" and pronoun "toi".
                        // "lève" alone leaves the reflexive part and separator empty.
                        val matchResult = patternImperatifPresent.matchEntire(trimmedForm)
                        if (matchResult != null) {
                            matchResult.groups[1]?.let { form.append(it.value) }
                            matchResult.groups[3]?.let {
                                reflexivePart.append(it.value)
                                // Group 2 is "-?", so it matches even when empty. It is only kept
                                // when a pronoun follows.
                                matchResult.groups[2]?.let { separatorGroup ->
                                    reflexiveSeparator = separatorGroup.value.replace(patternMultiplesSpaces, " ")
                                }
                            }
                            parsingSuccess = true
                        }
                    }
                    DbTense.PASSE -> parseWithAuxiliary(trimmedForm)
                    else -> {}
                }
            }
            DbTenseGroup.PARTICIPE -> parseNoAuxiliary(trimmedForm)
            else -> {}
        }
    }

    /**
     * Words may hold only ASCII and Latin-1 accented letters, without × and ÷. The apostrophe must
     * be the straight one, so "t’étais" does not match.
     */
    companion object {
        // Group 1: Prefix ('en') followed by a space, if exists
        // Group 2: Reflexive part of the reflexive verb, if exists
        // Group 3: Separator between the reflexive part and the rest of the verb, i.e.
        //      {whitespace} or {apostrophe}
        // Group 4: Form
        private val patternNoAuxiliary =
            Regex("(en(?=\\s))?(?:\\s*)(me(?=\\s)|m(?=')|te(?=\\s)|t(?=')|se(?=\\s)|s(?=')|" +
                    "nous(?=\\s)|vous(?=\\s))?('|\\s*)([a-zA-ZÀ-ÖØ-öø-ÿ]+$)")

        // Group 1: Prefix ('en') followed by a space, if exists
        // Group 2: Reflexive part of the reflexive verb, if exists
        // Group 3: Separator between the reflexive part and the rest of the verb, i.e.
        //      {whitespace} or {apostrophe}
        // Group 4: Auxiliary
        // Group 5: Form
        private val patternWithAuxiliary =
            Regex("(en(?=\\s))?(?:\\s*)(me(?=\\s)|m(?=')|te(?=\\s)|t(?=')|se(?=\\s)|s(?=')|" +
                    "nous(?=\\s)|vous(?=\\s))?('|\\s*)([a-zA-ZÀ-ÖØ-öø-ÿ]+)(?:\\s)([a-zA-ZÀ-ÖØ-öø-ÿ]+$)")

        // Group 1: Form
        // Group 2: Separator between the action and the reflexive pronoun, i.e.
        //      {hyphen}, if any
        // Group 3: Reflexive pronoun: 'toi', 'nous', 'vous'
        private val patternImperatifPresent =
            Regex("([a-zA-ZÀ-ÖØ-öø-ÿ]+)(-?)(toi|nous|vous)?(?:$)")

        private val patternMultiplesSpaces = Regex("\\s+")
    }

    private fun parseNoAuxiliary(conjugationForm: String) {
        val matchResult = patternNoAuxiliary.matchEntire(conjugationForm)
        if (matchResult != null) {
            matchResult.groups[1]?.let { formPrefix.append(it.value) }
            // Runs of whitespace in the separator collapse to one space. With no reflexive part,
            // the separator is dropped entirely.
            matchResult.groups[2]?.let {
                reflexivePart.append(it.value)
                matchResult.groups[3]?.let { separatorGroup ->
                    reflexiveSeparator = separatorGroup.value.replace(patternMultiplesSpaces, " ")
                }
            }
            matchResult.groups[4]?.let { form.append(it.value) }
            parsingSuccess = true
        }
    }

    private fun parseWithAuxiliary(conjugationForm: String) {
        val matchResult = patternWithAuxiliary.matchEntire(conjugationForm)
        if (matchResult != null) {
            matchResult.groups[1]?.let { formPrefix.append(it.value) }
            matchResult.groups[2]?.let {
                reflexivePart.append(it.value)
                matchResult.groups[3]?.let { separatorGroup ->
                    reflexiveSeparator = separatorGroup.value.replace(patternMultiplesSpaces, " ")
                }
            }
            matchResult.groups[4]?.let { auxiliary.append(it.value) }
            matchResult.groups[5]?.let { form.append(it.value) }
            parsingSuccess = true
        }
    }

    /**
     * The wrapper gets the stored builder itself, so its edits show up in later toString and split
     * calls. Returns false, without calling the wrapper, when parsing failed or the part is blank.
     * The other wrap methods follow the same rule.
     */
    fun wrapPrefix(wrapper: (text: StringBuilder) -> Unit): Boolean {
        return if (parsingSuccess && formPrefix.isNotBlank()) {
            wrapper(formPrefix)
            true
        } else {
            false
        }
    }
    fun wrapReflexive(wrapper: (text: StringBuilder) -> Unit): Boolean {
        return if (parsingSuccess && reflexivePart.isNotBlank()) {
            wrapper(reflexivePart)
            true
        } else {
            false
        }
    }
    fun wrapAuxiliary(wrapper: (text: StringBuilder) -> Unit): Boolean {
        return if (parsingSuccess && auxiliary.isNotBlank()) {
            wrapper(auxiliary)
            true
        } else {
            false
        }
    }
    fun wrapForm(wrapper: (text: StringBuilder) -> Unit): Boolean {
        return if (parsingSuccess && form.isNotBlank()) {
            wrapper(form)
            true
        } else {
            false
        }
    }

    /**
     * Rebuilds the form with normalized spacing, e.g. "en  te   rappelant" becomes "en te
     * rappelant". Prefix and auxiliary get one trailing space, and the reflexive separator is
     * already a space or an apostrophe.
     */
    override fun toString(): String {
        if (parsingSuccess) {
            val builder = StringBuilder(wholeForm.length)

            // The imperative present puts the pronoun after the form: "lève" + "-" + "toi".
            if (tenseGroup == DbTenseGroup.IMPERATIF && tense == DbTense.PRESENT) {
                // Imperatif format: Action - reflexive pronoun
                builder.append(form)
                builder.append(reflexiveSeparator)
                builder.append(reflexivePart)
            }
            else {
                if (formPrefix.isNotEmpty()) {
                    builder.append(formPrefix)
                    builder.append(" ")
                }
                builder.append(reflexivePart)
                builder.append(reflexiveSeparator)

                if (auxiliary.isNotEmpty()) {
                    builder.append(auxiliary)
                    builder.append(" ")
                }

                builder.append(form)
            }

            return builder.toString()
        } else {
            return wholeForm
        }
    }

    /**
     * Split the string in multiple parts, or null if the parsing failed.
     */
    fun split(): ParsedForm? {
        // Snapshots the builders as strings. The separator is not carried into ParsedForm.
        return if (parsingSuccess) {
            ParsedForm(
                prefix = formPrefix.toString(),
                reflexivePart = reflexivePart.toString(),
                auxiliary = auxiliary.toString(),
                form = form.toString()
            )
        } else {
            null
        }
    }
}
