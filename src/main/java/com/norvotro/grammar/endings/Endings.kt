/*
 * Lists the French verb endings a conjugated form may carry, chosen by tense group, tense, verb
 * group (1, 2 or 3) and, for present indicative and present imperative, the infinitive itself. The
 * companion's getVerbEndings returns either FormPersonalEnding sets of six per-pronoun endings or
 * FormImpersonalEnding single endings, delegating compound tenses to the past-participle table and
 * the imperative to the present-indicative table. An instance runs that lookup once at
 * construction and keeps the result. getAllPossibleEndings then resolves each entry for one
 * pronoun and collects candidate strings, adding plural "s" variants, ordered longest first.
 * Unsupported groups or tense combinations yield empty lists, so callers get an empty set rather
 * than an error.
 */
package com.norvotro.grammar.endings

import com.garvania.common.extensions.removeSuffixIf
import com.norvotro.databinding.activities.forms.enums.DbTense
import com.norvotro.databinding.activities.forms.enums.DbTenseGroup
import java.util.SortedSet
import java.util.TreeSet

/**
 * tenseGroup and tense are kept as fields because getAllPossibleEndings checks them, while
 * infinitive and group are only needed for the single lookup in init.
 */
class Endings(infinitive: String, group: Int, private val tenseGroup: DbTenseGroup, private val tense: DbTense) {

    /**
     * Every entry answers getEnding for any pronoun; the list is empty when the combination is not
     * covered, e.g. group 4 or the present infinitive.
     */
    private val formPossibleEndings: List<FormEnding>

    /**
     * Computed eagerly, so an instance reflects its constructor arguments for its whole life and
     * nothing recomputes it later.
     */
    init {
        formPossibleEndings = getVerbEndings(infinitive, group, tenseGroup, tense)
    }

    companion object {
        /**
         * Sorts longer strings ahead of shorter ones: comparing "ais" with "s" gives -1, so "ais"
         * comes first; for equal lengths it returns 1.
         */
        private val DescLengthComparator: Comparator<String> = Comparator<String> { a, b -> if (a.length > b.length) -1 else 1 }

        /**
         * Returns all grammatically possible endings of the verb for the given tense.
         * @param group The group of verb we which to get endings for.
         * @return The list of possible endings.
         */
        fun getVerbEndings(infinitive: String, group: Int, tenseGroup: DbTenseGroup, tense: DbTense): List<FormEnding> {
            // Dispatch is two-level: the tense group picks a block, then the tense, and inside
            // most blocks the verb group; any combination not listed falls to an else branch
            // returning an empty list.
            return when (tenseGroup) {
                DbTenseGroup.INDICATIF -> {
                    when (tense) {
                        // This is the only indicative tense that also needs the infinitive,
                        // because group 3 endings depend on it.
                        DbTense.PRESENT -> getPresentIndicatifEndings(group, infinitive)
                        // Compound tenses contribute only the past participle ending; the
                        // auxiliary part is not described here.
                        DbTense.PASSE_COMPOSE, DbTense.PLUS_QUE_PARFAIT, DbTense.PASSE_ANTERIEUR, DbTense.FUTUR_ANTERIEUR -> getPastParticipleEndings(group)
                        DbTense.IMPARFAIT -> {
                            when (group) {
                                // Group 2 endings carry the -iss- infix that groups 1 and 3 lack.
                                2 -> listOf(FormPersonalEnding(listOf("issais", "issais", "issait", "issions", "issiez", "issaient"), "A l'imparfait, les verbes du 2ème groupe ont les terminaisons suivantes: -issais, -issais, -issait, -issions, -issiez, -issaient"))
                                1, 3 -> listOf(FormPersonalEnding(listOf("ais", "ais", "ait", "ions", "iez", "aient"), "A l'imparfait, les verbes du 1re et du 3ème groupe ont les terminaisons suivantes: -ais, -ais, -ait, -ions, -iez, -aient"))
                                else -> listOf()
                            }
                        }
                        DbTense.PASSE_SIMPLE -> {
                            when (group) {
                                1 -> listOf(FormPersonalEnding(listOf("ai", "as", "a", "âmes", "âtes", "èrent"), "Les verbes du 1er groupe au passé simple ont les terminaisons suivantes: -ai, -as, -a, -âmes, -âtes, -èrent"))
                                2 -> listOf(FormPersonalEnding(listOf("is", "is", "it", "îmes", "îtes", "irent"), "Les verbes du 2ème groupe au passé simple ont les terminaisons suivantes: -is, -is, -it, -îmes, -îtes, -irent"))
                                // Group 3 returns three alternative sets, so one pronoun can
                                // resolve to up to three candidates, e.g. il gives it, ut and int.
                                3 -> listOf(FormPersonalEnding(listOf("is", "is", "it", "îmes", "îtes", "irent"), "Les verbes en 'ir' et en 're' du 3ème groupe au passé simple peuvent avoir les terminaisons suivantes: -is, -is, -it, -îmes, -îtes, -irent"),
                                            FormPersonalEnding(listOf("us", "us", "ut", "ûmes", "ûtes", "urent"), "Les verbes du 3ème groupe comme vouloir, savoir, pouvoir, croire, etc. au passé simple peuvent avoir les terminaisons suivantes: -us, -us, -ut, -ûmes, -ûtes, -urent"),
                                            FormPersonalEnding(listOf("ins", "ins", "int", "înmes", "întes", "inrent"), "Les verbes du 3ème groupe comme tenir, venir et leurs dérivés au passé simple peuvent avoir les terminaisons suivantes: -ins, -ins, -int, -înmes, -întes, -inrent")
                                )
                                else -> listOf()
                            }
                        }
                        // The future simple ignores the verb group, so even an out-of-range group
                        // returns this set.
                        DbTense.FUTUR_SIMPLE -> listOf(FormPersonalEnding(listOf("ai", "as", "a", "ons", "ez", "ont"), "Les verbes du 1er, du 2ème et du 3ème groupe au futur simple ont les terminaisons suivantes: -ai, -as, -a, -ons, -ez, -ont"))
                        else -> listOf()
                    }
                }
                DbTenseGroup.CONDITIONNEL -> {
                    when (tense) {
                        // Like the future simple, the present conditional does not depend on the
                        // verb group.
                        DbTense.PRESENT -> listOf(FormPersonalEnding(listOf("ais", "ais", "ait", "ions", "iez", "aient"), "Les verbes du 1er, du 2ème et du 3ème groupe au conditionnel présent ont les terminaisons suivantes: -ais, -ais, -ait, -ions, -iez, -aient"))
                        DbTense.PASSE -> getPastParticipleEndings(group)
                        else -> listOf()
                    }
                }
                DbTenseGroup.SUBJONCTIF -> {
                    when (tense) {
                        DbTense.PRESENT -> {
                            when (group) {
                                2 -> listOf(FormPersonalEnding(listOf("isse", "isses", "isse", "issions", "issiez", "issent"), "Au subjonctif présent, les verbes du 2ème groupe ont les terminaisons suivantes: -isse, -isses, -isse, -issions, -issiez, -issent"))
                                1, 3 -> listOf(FormPersonalEnding(listOf("e", "es", "e", "ions", "iez", "ent"), "Au subjonctif présent, les verbes du 1re et du 3ème groupe ont les terminaisons suivantes: -e, -es, -e, -ions, -iez, -ent"))
                                else -> listOf()
                            }
                        }
                        // Both compound subjunctive tenses reuse the past participle table.
                        DbTense.PLUS_QUE_PARFAIT, DbTense.PASSE -> getPastParticipleEndings(group)
                        DbTense.IMPARFAIT -> {
                            when (group) {
                                1 -> listOf(FormPersonalEnding(listOf("asse", "asses", "ât", "assions", "assiez", "assent"), "Au subjonctif imparfait, les verbes du 1re groupe ont les terminaisons suivantes: -asse, -asses, -ât, -assions, -assiez, -assent"))
                                2 -> listOf(FormPersonalEnding(listOf("isse", "isses", "ît", "issions", "issiez", "issent"), "Au subjonctif imparfait, les verbes du 2ème groupe ont les terminaisons suivantes: -isse, -isses, -ît, -issions, -issiez, -issent"))
                                // Group 3 offers two alternatives here, so il resolves to either
                                // ît or ût.
                                3 -> listOf(FormPersonalEnding(listOf("isse", "isses", "ît", "issions", "issiez", "issent"), "Au subjonctif imparfait, les verbes du 3ème peuvent avoir les terminaisons suivantes: -isse, -isses, -ît, -issions, -issiez, -issent"),
                                            FormPersonalEnding(listOf("usse", "usses", "ût", "ussions", "ussiez", "ussent"), "Au subjonctif imparfait, les verbes du 3ème peuvent avoir les terminaisons suivantes: -usse, -usses, -ût, -ussions, -ussiez, -ussent")
                                )
                                else -> listOf()
                            }
                        }
                        else -> listOf()
                    }
                }
                DbTenseGroup.IMPERATIF -> {
                    when (tense) {
                        DbTense.PRESENT -> {
                            // Reuses the present-indicative table, so group 3 verbs such as aller
                            // or être get an empty list here as well.
                            val endings = getPresentIndicatifEndings(group, infinitive)
                            endings.map { e ->
                                // Only the 1st group drops the final "s" for "tu"
                                val tuEnding = e.getEnding("tu").removeSuffixIf("s") { group == 1 }
                                val nousEnding = e.getEnding("nous")
                                val vousEnding = e.getEnding("vous")
                                // The je, il and ils slots are empty strings, which
                                // getAllPossibleEndings skips as blank, so only tu, nous and vous
                                // yield candidates; for group 1 they give e, ons and ez.
                                FormPersonalEnding(listOf("", tuEnding, "", nousEnding, vousEnding, ""),
                                                   "À l'imperatif présent les terminaisons sont les mêmes que pour le indicatif présent. Sauf pour la 1er groupe où 'tu' perd 's'")
                            }
                        }
                        DbTense.PASSE -> getPastParticipleEndings(group)
                        else -> listOf()
                    }
                }
                DbTenseGroup.INFINITIF -> {
                    when (tense) {
                        // The present infinitive has no ending set, whatever the group.
                        DbTense.PRESENT -> listOf()
                        DbTense.PASSE -> getPastParticipleEndings(group)
                        else -> listOf()
                    }
                }
                DbTenseGroup.PARTICIPE -> {
                    when (tense) {
                        // Impersonal: every pronoun resolves to "ant", and getAllPossibleEndings
                        // adds no "ants" variant for this case.
                        DbTense.PRESENT -> listOf(FormImpersonalEnding("ant", "Les participes présents se terminent en -ant"))
                        DbTense.PASSE -> getPastParticipleEndings(group)
                        else -> listOf()
                    }
                }
                DbTenseGroup.GERONDIF -> {
                    when (tense) {
                        DbTense.PRESENT -> listOf(FormImpersonalEnding("ant", "Le gérondif présent se termine en -ant"))
                        DbTense.PASSE -> getPastParticipleEndings(group)
                        else -> listOf()
                    }
                }
            }
        }

        /**
         * Past participle endings, used by the compound tenses.
         */
        private fun getPastParticipleEndings(group: Int): List<FormEnding> {
            // Group 3 returns four alternatives (u, is, é, t), so a group 3 compound form may end
            // in any of them; groups outside 1 to 3 get none.
            return when (group) {
                1 -> listOf(FormImpersonalEnding("é", "Les participes passés des verbes du 1er groupe se terminent en –é"))
                2 -> listOf(FormImpersonalEnding("i", "Les participes passés des verbes du 2ème groupe se terminent en –i"))
                3 -> listOf(FormImpersonalEnding("u", "Les participes passés des verbes du 3ème peuvent se terminer en –u"),
                            FormImpersonalEnding("is", "Les participes passés des verbes du 3ème peuvent se terminer en –is"),
                            FormImpersonalEnding("é", "Les participes passés des certain verbes comme aller, être, naître, etc. du 3ème peuvent se terminer en –é"),
                            FormImpersonalEnding("t", "Les participes passés des verbes du 3ème peuvent se terminer en –t")
                )
                else -> listOf()
            }
        }

        private fun getPresentIndicatifEndings(group: Int, infinitive: String): List<FormPersonalEnding> {
            return when (group) {
                1 -> listOf(FormPersonalEnding(listOf("e", "es", "e", "ons", "ez", "ent"), "Au présent de l'indicatif, les verbes du 1er groupe ont les terminaisons suivantes: -e, -es, -e, -ons, -ez, -ent"))
                2 -> listOf(FormPersonalEnding(listOf("is", "is", "it", "issons", "issez", "issent"), "Au présent de l'indicatif, les verbes du 2ème groupe ont les terminaisons suivantes: -is, -is, -it, -issons, -issez, -issent"))
                3 -> {
                    // Checked first: these infinitives get no ending at all, which leaves an empty
                    // result for the present indicative and the present imperative.
                    val irregularOne = hashSetOf("aller", "être", "avoir", "faire", "asseoir")
                    if (irregularOne.contains(infinitive)) {
                        listOf()
                    }
                    else {
                        val listOfEnding = mutableListOf<FormPersonalEnding>()
                        val listOfIrregularTwo = hashSetOf("pouvoir", "vouloir", "valoir")
                        if (listOfIrregularTwo.contains(infinitive)) {
                            listOfEnding.add(FormPersonalEnding(listOf("x", "x", "t", "ons", "ez", "ent"), "Au présent de l'indicatif, les verbes pouvoir, vouloir, valoir se terminent à l'écrit par: -x -x -t -ons -ez -ent"))
                        }
                        else {
                            val listOfIrregularThree = hashSetOf("ouvrir", "cueillir")
                            if (listOfIrregularThree.contains(infinitive)) {
                                listOfEnding.add(FormPersonalEnding(listOf("e", "es", "e", "ons", "ez", "ent"), "Au présent de l'indicatif, les verbes ouvrir, cueillir se terminent au présent comme les verbes du 1er groupe: -e -es -e -ons -ez -ent"))
                            }
                            else {
                                // This test must come before the plain "dre" test, since these
                                // infinitives also end in "dre": peindre gets s, s, t, while
                                // prendre falls through to ds, ds, d.
                                if (infinitive.endsWith("aindre") || infinitive.endsWith("eindre") || infinitive.endsWith("oindre") || infinitive.endsWith("soudre")) {
                                    listOfEnding.add(FormPersonalEnding(listOf("s", "s", "t", "ons", "ez", "ent"), "Au présent de l'indicatif, les verbes en -aindre, -eindre, -oindre, -soudre ont les terminaisons suivantes: -s -s -t -ons -ez -ent"))
                                }
                                else if (infinitive.endsWith("dre")) {
                                    listOfEnding.add(FormPersonalEnding(listOf("ds", "ds", "d", "ons", "ez", "ent"), "Au présent de l'indicatif, Les verbes en -dre se terminent par : -ds -ds -d -ons -ez -ent"))
                                }
                                else {
                                    // Every other group 3 infinitive, including an unknown string,
                                    // takes the default s, s, t set.
                                    listOfEnding.add(FormPersonalEnding(listOf("s", "s", "t", "ons", "ez", "ent"), "Au présent de l'indicatif, la plupart des verbes du 3e groupe ont les terminaisons suivantes: -s -s -t -ons -ez -ent"))
                                }
                            }
                        }
                        // Each non-irregular path adds exactly one set, so this list holds a
                        // single element.
                        listOfEnding
                    }
                }
                else -> listOf()
            }
        }
    }

    /**
     * Resolves each stored ending for the given pronoun and drops blank results, so an
     * unrecognised pronoun or an imperative je, il or ils slot contributes nothing.
     */
    fun getAllPossibleEndings(pronoun: String): SortedSet<String> {
        val set = TreeSet<String>(DescLengthComparator)

        formPossibleEndings.forEach { e ->
            val ending = e.getEnding(pronoun)

            if (ending.isNotBlank()) {
                set.add(ending)
                // Adds a plural "s" variant except for the present participle and the present
                // gerund; e.g. group 1 passé composé gives é and és, and group 1 present je gives
                // e and es.
                if (tense != DbTense.PRESENT || (tenseGroup != DbTenseGroup.PARTICIPE && tenseGroup != DbTenseGroup.GERONDIF)) {
                    // Endings already ending in s or z get no extra s, so "is" and "ez" stay
                    // alone, while "ent" also yields "ents".
                    if (!ending.endsWith("s") && !ending.endsWith("z")) {
                        set.add(e.getEnding(pronoun) + "s")
                    }
                }
            }
        }

        // Longer candidates come first, e.g. for group 1 present je the set iterates es, then e.
        return set
    }
}
