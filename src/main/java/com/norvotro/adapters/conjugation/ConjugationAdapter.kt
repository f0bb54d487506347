/*
 * Turns a map of pronoun to conjugated form into display rows, all built once at construction. For
 * each entry, the pronoun may be elided. The form is then parsed into parts, and each part is
 * wrapped in font tags using the configured colours, except for the present infinitive, which
 * stays plain. onBindViewHolder only hands the prepared ConjugationItem to the layout's binding.
 */
package com.norvotro.adapters.conjugation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garvania.common.extensions.isVowel
import com.garvania.common.grammar.fr.Elision
import com.norvotro.R
import com.norvotro.databinding.ConjugationItemBinding
import com.norvotro.databinding.activities.forms.ConjugationItem
import com.norvotro.databinding.activities.forms.enums.DbTense
import com.norvotro.databinding.activities.forms.enums.DbTenseGroup
import com.norvotro.grammar.endings.Endings
import com.norvotro.grammar.parsers.FormParser

class ConjugationAdapter(
    conjugations: Map<String, String>,
    tenseGroup: DbTenseGroup,
    tense: DbTense,
    infinitive: String,
    verbGroup: Int,
    formPrefixColor: String,
    formReflexiveColor: String,
    formAuxiliaryColor: String,
    formEndingsHighlighting: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list is filled only in init. Its order follows the iteration order of the conjugations
     * map.
     */
    private val conjugationItems = ArrayList<ConjugationItem>()

    init {
        for ((key, value) in conjugations) {
            var pronoun = key
            // The emptiness checks must come first, because last() and first() throw on empty
            // strings. For example, key "je" with value "aime" ends and starts with vowels, so it
            // is elided if Elision.isRequired also agrees.
            if (pronoun.isNotEmpty() && value.isNotEmpty() &&
                pronoun.last().isVowel() && value.first().isVowel() &&
                Elision.isRequired(key, value)
            ) {
                // Replaces the final character with an apostrophe, for example "je" becomes "j'".
                // This elided pronoun is then used both to look up endings and as the displayed
                // label.
                pronoun = pronoun.dropLast(1) + "'"
            }

            // The wrap calls below edit the parsed parts in place through builders passed to each
            // lambda. toString then joins the edited parts.
            val conjugation = FormParser(
                wholeForm = value,
                tenseGroup = tenseGroup,
                tense = tense
            )

            // The present infinitive gets no highlighting
            if (!(tenseGroup == DbTenseGroup.INFINITIF && tense == DbTense.PRESENT)) {
                // Prefix part
                conjugation.wrapPrefix { it
                    .insert(0, "<font color='$formPrefixColor'>").append("</font>")
                }
                // Reflexive part
                conjugation.wrapReflexive { it
                    .insert(0, "<font color='$formReflexiveColor'>").append("</font>")
                }
                // Auxiliary part
                conjugation.wrapAuxiliary { it
                    .insert(0, "<font color='$formAuxiliaryColor'>").append("</font>")
                }
                // Endings
                conjugation.wrapForm { form ->
                    val possibleEndings = Endings(infinitive, verbGroup, tenseGroup, tense).getAllPossibleEndings(pronoun)
                    // The first ending in the returned order that matches wins. Suppose the form
                    // is "parles" and the endings are ["es", "s"]: the result is "parl" followed
                    // by "es" inside the font tag. If "s" were listed first, only the "s" would be
                    // coloured.
                    for (end in possibleEndings) {
                        if (form.endsWith(end)) {
                            form
                                .delete(form.length - end.length, form.length)
                                .append("<font color='$formEndingsHighlighting'>").append(end).append("</font>")
                            // Returning here skips the fallback below, which would otherwise
                            // colour the whole form a second time.
                            return@wrapForm
                        }
                    }
                    // no ending found? Just highlight the full part
                    form
                        .insert(0, "<font color='$formEndingsHighlighting'>")
                        .append("</font>")
                }
            }

            // The stored pronoun is the elided one. The form string contains the font markup,
            // unless the tense is the present infinitive.
            conjugationItems.add(ConjugationItem(pronoun, conjugation.toString()))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ConjugationItemViewHolder(
            DataBindingUtil.inflate<ConjugationItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.conjugation_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = conjugationItems.size

    /**
     * Bind data to the given viewHolder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentConjugationItem = conjugationItems[position]
        val conjugationItemViewHolder = (holder as ConjugationItemViewHolder)
        val binding = conjugationItemViewHolder.binding
        binding.item = currentConjugationItem
    }

    /**
     * Holds the data binding so that onBindViewHolder can set the item without looking up views.
     */
    private class ConjugationItemViewHolder(val binding: ConjugationItemBinding): RecyclerView.ViewHolder(binding.root)
}
