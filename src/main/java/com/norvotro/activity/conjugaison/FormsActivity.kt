/*
 * Shows every conjugated form of one verb, grouped by tense group and tense, with the verb id
 * taken from the launching intent. onCreate loads the verb, its forms and an auxiliaries flag from
 * the inherited repository. For verbs with several auxiliaries, it keeps only the forms whose
 * auxiliary agrees with the btnAvoir button. It then turns the chosen forms into
 * verbConjugationForms, which initRecyclers reads to attach one adapter per RecyclerView. The
 * toggle listener repeats the filtering and rebuilding on each change, so verbInfo and
 * verbConjugationForms must be assigned before any call to initRecyclers.
 */
package com.norvotro.activity.conjugaison

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvania.common.extensions.longToast
import com.norvotro.R
import com.norvotro.activity.BaseActivity
import com.norvotro.adapters.conjugation.ConjugationAdapter
import com.norvotro.databinding.ActivityFormsBinding
import com.norvotro.databinding.activities.forms.ConjugationPageModel
import com.norvotro.databinding.activities.forms.VerbConjugationForms
import com.norvotro.databinding.activities.forms.enums.DbTense
import com.norvotro.databinding.activities.forms.enums.DbTenseGroup
import com.norvotro.db.sqlite.models.DbVerb
import com.norvotro.db.sqlite.models.DbVerbForm
import com.norvotro.grammar.LearnSuggestionImpl
import com.norvotro.grammar.parsers.FormParser
import com.norvotro.transformers.VerbConjugationFormsTransformer

class FormsActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key for the verb id. The value is read with getSerializableExtra and cast
         * to Int, so a caller that stores another type makes onCreate throw ClassCastException.
         */
        const val keyVerbId: String = "keyVerbId"
    }

    private lateinit var binding: ActivityFormsBinding
    private lateinit var verbInfo: DbVerb
    /**
     * Replaced on every toggle change and read by each initConjugationRecycler call, so the
     * recyclers always show the most recent selection.
     */
    private lateinit var verbConjugationForms: VerbConjugationForms

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forms)
        val toolbarSubtitle = getString(R.string.forms_activity_subtitle)
        setToolbar(toolbarSubtitle, true)

        // Returning here leaves the lateinit fields unset, and no recycler is filled on the way
        // out.
        if (!intent.hasExtra(keyVerbId)) {
            finish()
            longToast(
                getString(R.string.forms_activity_conjugation_not_available_error)
            )
            return
        }

        val verbId = intent.getSerializableExtra(keyVerbId) as Int
        val hasMultipleAuxiliaries = repository.hasMultipleAuxiliaries(verbId)
        verbInfo = repository.getVerb(verbId, preferences.verbsTranslation)!!
        val dbForms = repository.getVerbForms(verbId)

        val toggleGroup = binding.toggleGroup
        // One list serves both the listener and the first pass below. The listener clears it
        // before refilling, so results from an earlier toggle state never build up.
        val dbFormsSelected = ArrayList<DbVerbForm>()

        // The group, checkedId and isChecked arguments are ignored. Each event filters again
        // against the current btnAvoir.isChecked state and rebuilds every recycler.
        toggleGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->

            dbFormsSelected.clear()

            for(form in dbForms) {
                // Each stored form string is split using its tense group and tense, which are
                // looked up from their database names.
                val verbForm = FormParser(
                    form.form,
                    DbTenseGroup.fromDbName(form.tenseGroupName)!!,
                    DbTense.fromDbName(form.tenseName)!!
                ).split()

                if(verbForm != null) {
                    // A form whose split gives no auxiliary is never added. When isAuxiliaryAvoir
                    // returns null, the form is kept whatever the button state. Example: with
                    // btnAvoir checked, a result of false gives false != true, so the form is
                    // skipped, while a result of true keeps it.
                    if(verbForm.auxiliary != null ) {
                        if (LearnSuggestionImpl.isAuxiliaryAvoir(verbForm.auxiliary) != null ) {
                            if(LearnSuggestionImpl.isAuxiliaryAvoir(verbForm.auxiliary)!! != binding.btnAvoir.isChecked) {
                                continue
                            }
                        }
                        dbFormsSelected.add(form)
                    }
                }
            }

            verbConjugationForms = VerbConjugationFormsTransformer.fromDbData(dbFormsSelected)

            // Every recycler gets a fresh adapter from the newly filtered data.
            initRecyclers()

        }



        // Keep only the forms whose auxiliary matches the selected auxiliary button
        for(form in dbForms) {
            // Runs the same filter once with the initial button state, so the first screen matches
            // the toggle before the user touches it.
            val verbForm = FormParser(
                form.form,
                DbTenseGroup.fromDbName(form.tenseGroupName)!!,
                DbTense.fromDbName(form.tenseName)!!
            ).split()

            if(verbForm != null) {
                if(verbForm.auxiliary != null ) {
                    if (LearnSuggestionImpl.isAuxiliaryAvoir(verbForm.auxiliary) != null ) {
                        if(LearnSuggestionImpl.isAuxiliaryAvoir(verbForm.auxiliary)!! != binding.btnAvoir.isChecked) {
                            continue
                        }
                    }
                    dbFormsSelected.add(form)
                }
            }
        }

        // The filtered list is used only when the verb has several auxiliaries. Otherwise all
        // loaded forms are shown, including those with no auxiliary.
        verbConjugationForms = VerbConjugationFormsTransformer.fromDbData(
            if(hasMultipleAuxiliaries) {  dbFormsSelected } else { dbForms }
        )


        val propertiesLabel = buildVerbsPropertiesLabel(verbInfo)
        val transitiveLabel = buildTransitiveLabel(verbInfo)

        binding.pageModel = ConjugationPageModel(
            baseContext,
            hasMultipleAuxiliaries,
            verbInfo.infinitive,
            verbInfo.translation,
            verbInfo.group,
            propertiesLabel,
            transitiveLabel
        )


        // Runs only after verbConjugationForms and verbInfo are assigned above, because
        // initConjugationRecycler reads both.
        initRecyclers()
    }

    /**
     * Pairs each tense group and tense with its own RecyclerView in the layout, 22 pairs in total.
     * Showing another tense needs both a recycler in the layout and a matching call here.
     */
    private fun initRecyclers() {
        initConjugationRecycler(
            DbTenseGroup.INDICATIF,
            DbTense.PRESENT,
            binding.rvFormsIndicatifPresent
        )

        initConjugationRecycler(
            DbTenseGroup.INDICATIF,
            DbTense.PASSE_COMPOSE,
            binding.rvFormsIndicatifPasseCompose
        )

        initConjugationRecycler(
            DbTenseGroup.INDICATIF,
            DbTense.IMPARFAIT,
            binding.rvFormsIndicatifImparfait
        )

        initConjugationRecycler(
            DbTenseGroup.INDICATIF,
            DbTense.PLUS_QUE_PARFAIT,
            binding.rvFormsIndicatifPlusQueParfait
        )

        initConjugationRecycler(
            DbTenseGroup.INDICATIF,
            DbTense.PASSE_SIMPLE,
            binding.rvFormsIndicatifPasseSimple
        )

        initConjugationRecycler(
            DbTenseGroup.INDICATIF,
            DbTense.PASSE_ANTERIEUR,
            binding.rvFormsIndicatifPasseAnterieur
        )

        initConjugationRecycler(
            DbTenseGroup.INDICATIF,
            DbTense.FUTUR_SIMPLE,
            binding.rvFormsIndicatifFuturSimple
        )

        initConjugationRecycler(
            DbTenseGroup.INDICATIF,
            DbTense.FUTUR_ANTERIEUR,
            binding.rvFormsIndicatifFuturAnterieur
        )

        initConjugationRecycler(
            DbTenseGroup.CONDITIONNEL,
            DbTense.PRESENT,
            binding.rvFormsConditionnelPresent
        )

        initConjugationRecycler(
            DbTenseGroup.CONDITIONNEL,
            DbTense.PASSE,
            binding.rvFormsConditionnelPasse
        )

        initConjugationRecycler(
            DbTenseGroup.SUBJONCTIF,
            DbTense.PRESENT,
            binding.rvFormsSubjonctifPresent
        )

        initConjugationRecycler(
            DbTenseGroup.SUBJONCTIF,
            DbTense.PASSE,
            binding.rvFormsSubjonctifPasse
        )

        initConjugationRecycler(
            DbTenseGroup.SUBJONCTIF,
            DbTense.IMPARFAIT,
            binding.rvFormsSubjonctifImparfait
        )

        initConjugationRecycler(
            DbTenseGroup.SUBJONCTIF,
            DbTense.PLUS_QUE_PARFAIT,
            binding.rvFormsSubjonctifPlusQueParfait
        )

        initConjugationRecycler(
            DbTenseGroup.IMPERATIF,
            DbTense.PRESENT,
            binding.rvFormsImperatifPresent
        )

        initConjugationRecycler(
            DbTenseGroup.IMPERATIF,
            DbTense.PASSE,
            binding.rvFormsImperatifPasse
        )

        initConjugationRecycler(
            DbTenseGroup.INFINITIF,
            DbTense.PRESENT,
            binding.rvFormsInfinitifPresent
        )

        initConjugationRecycler(
            DbTenseGroup.INFINITIF,
            DbTense.PASSE,
            binding.rvFormsInfinitifPasse
        )

        initConjugationRecycler(
            DbTenseGroup.PARTICIPE,
            DbTense.PRESENT,
            binding.rvFormsParticipePresent
        )

        initConjugationRecycler(
            DbTenseGroup.PARTICIPE,
            DbTense.PASSE,
            binding.rvFormsParticipePasse
        )

        initConjugationRecycler(
            DbTenseGroup.GERONDIF,
            DbTense.PRESENT,
            binding.rvFormsGerondifPresent
        )

        initConjugationRecycler(
            DbTenseGroup.GERONDIF,
            DbTense.PASSE,
            binding.rvFormsGerondifPasse
        )
    }

    private fun initConjugationRecycler(
        tenseGroupDbName: DbTenseGroup,
        tenseDbName: DbTense,
        recycler: RecyclerView
    ) {
        // A missing group, tense or conjugation list leaves this recycler empty, also after a
        // toggle.
        recycler.adapter = null
        // Each lookup step returns early when its value is absent, after the adapter has already
        // been cleared.
        val tenseGroup =
            verbConjugationForms.tenseGroups[tenseGroupDbName] ?: return
        val tense = tenseGroup.tenses?.get(tenseDbName) ?: return
        val conjugations = tense.conjugations ?: return

        // A new layout manager is created on every rebuild, including each toggle change.
        recycler.layoutManager = LinearLayoutManager(recycler.context)

        // The adapter gets the conjugation list together with the verb's infinitive and group. It
        // also receives four colors for the prefix, reflexive, auxiliary and ending parts of a
        // form, each converted to a string by getColorAsString.
        recycler.adapter = ConjugationAdapter(
            conjugations,
            tenseGroupDbName,
            tenseDbName,
            verbInfo.infinitive,
            verbInfo.group,
            getColorAsString(R.color.formPrefixColor, false),
            getColorAsString(R.color.formReflexiveColor, false),
            getColorAsString(R.color.formAuxiliaryColor, false),
            getColorAsString(R.color.formEndingColor, false)
        )

        recycler.isNestedScrollingEnabled = false
    }

    /**
     * Nullable flags count as false through the == true checks. The transitive branch adds at most
     * one entry, and intransitive may add a second. Example: all three flags true gives the
     * direct-and-indirect label, then ", ", then the non-transitive label. All flags false or null
     * gives an empty string.
     */
    private fun buildVerbsPropertiesLabel(verb: DbVerb): String {
        val propertiesList = ArrayList<String>(3)

        if (verb.transitiveDirect == true && verb.transitiveIndirect == true) {
            propertiesList.add(getString(R.string.forms_activity_transitive_direct_and_indirect_label))
        } else if (verb.transitiveDirect == true) {
            propertiesList.add(getString(R.string.forms_activity_transitive_direct_label))
        } else if (verb.transitiveIndirect == true) {
            propertiesList.add(getString(R.string.forms_activity_transitive_indirect_label))
        }

        if (verb.intransitive == true) {
            propertiesList.add(getString(R.string.forms_activity_non_transitive_label))
        }

        return propertiesList.joinToString(separator = ", ")
    }

    /**
     * Returns the pronominal-form text only when hasReflexiveForm is true. A false or null value
     * gives an empty string.
     */
    private fun buildTransitiveLabel(verb: DbVerb): String =
        if (verb.hasReflexiveForm == true) {
            getString(R.string.forms_activity_pronominal_form_present)
        } else {
            ""
        }
}
