/*
 * Runs a drag-and-drop conjugation exercise. For a random verb from the adapter, it shows an
 * instruction label and six person slots, the learner drags form tiles from a shared pile into the
 * slots, and verify marks each tile and stores the outcome as a rating. onCreateView must run
 * first, because it creates the binding and the slot and tile lists that every other method reads.
 * setNewLearnItem turns dropping on and verify turns it off again, while clear returns the tiles
 * to the pile and resets their styling for the next item.
 */
package com.norvotro.fragment.alerts.learndialog.conjugation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.garvania.common.extensions.getChildren
import com.garvania.common.extensions.isVowel
import com.norvotro.R
import com.norvotro.databinding.FragmentDragDropLearnDialogBinding
import com.norvotro.databinding.common.alerts.learndialog.dragdrop.DragDropLearnItemFragmentModel
import com.norvotro.databinding.common.alerts.learndialog.dragdrop.FragmentLabels
import com.norvotro.fragment.alerts.learndialog.conjugation.adapter.DragDropLearningDbAdapter
import com.norvotro.views.alerts.learndialog.dto.LearnItemMetadata
import com.norvotro.views.dragdrop.DraggableTextView
import com.norvotro.views.dragdrop.DroppableLinearLayout

/**
 * dbAdapter supplies random verbs and auxiliary information, and it receives the rating update
 * after each check.
 */
class DragDropLearnDialogFragment(fragmentId: String, private val dbAdapter: DragDropLearningDbAdapter) :
    LearnDialogFragment(fragmentId) {

    private lateinit var binding: FragmentDragDropLearnDialogBinding

    /**
     * Each entry pairs a person label with its slot, in form1 to form6 order; verify uses the
     * label text to find the expected form for that slot.
     */
    private lateinit var formsDropContainerWithLabels: List<LabelWithDropContainer>
    private lateinit var formDraggables: List<DraggableTextView>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_drag_drop_learn_dialog, container, false
        )
        // Empty models give the binding expressions non-null values before the first item is
        // loaded.
        binding.labels = FragmentLabels.empty()
        binding.learnItemModel = DragDropLearnItemFragmentModel.empty()
        formsDropContainerWithLabels = listOf(
            LabelWithDropContainer(binding.form1PersonLabel, binding.form1DropContainer),
            LabelWithDropContainer(binding.form2PersonLabel, binding.form2DropContainer),
            LabelWithDropContainer(binding.form3PersonLabel, binding.form3DropContainer),
            LabelWithDropContainer(binding.form4PersonLabel, binding.form4DropContainer),
            LabelWithDropContainer(binding.form5PersonLabel, binding.form5DropContainer),
            LabelWithDropContainer(binding.form6PersonLabel, binding.form6DropContainer)
        )
        formDraggables = listOf(
            binding.formDraggable1,
            binding.formDraggable2,
            binding.formDraggable3,
            binding.formDraggable4,
            binding.formDraggable5,
            binding.formDraggable6
        )
        return binding.root
    }

    /**
     * Return drag/drop item to "all-forms" pile.
     */
    override fun clear() {
        for (formDropContainerWithLabel in formsDropContainerWithLabels) {
            for (draggableForm in formDropContainerWithLabel.dropContainer.getChildren()) {
                // The tile must leave its slot before it is added to the pile, because an Android
                // View can have only one parent and addView rejects a view that still has one.
                formDropContainerWithLabel.dropContainer.removeView(draggableForm)
                binding.allFormsDropContainer.addView(draggableForm)
            }
        }
        for (tv in this.formDraggables) {
            // Removes the correct or incorrect marking left by the previous verify, including on
            // tiles that were already in the pile.
            tv.resetStyle()
        }
    }

    override fun setNewLearnItem(): LearnItemMetadata? {
        val randomVerb = dbAdapter.getRandomVerb()
        // A null verb means nothing is left to learn, so the empty section is shown and the caller
        // gets null instead of metadata.
        return if (randomVerb != null) {
            binding.labels = FragmentLabels(
                questionLabel = getLearnLabel(
                    randomVerb.idVerb,
                    randomVerb.infinitive,
                    randomVerb.tenseGroup,
                    randomVerb.tense,
                    randomVerb.isAvoir
                )
            )
            binding.learnItemModel = DragDropLearnItemFragmentModel(
                idVerb = randomVerb.idVerb,
                idTenseGroup = randomVerb.idTenseGroup,
                idTense = randomVerb.idTense,
                conjugations = randomVerb.conjugations,
                lastLearnTime = randomVerb.lastLearn
            )
            // verify disables every container, so drops have to be turned back on for each new
            // item.
            allowDroppableForAllContainers()
            showSection(ViewSection.LEARN_ITEM)
            LearnItemMetadata(randomVerb.infinitive, randomVerb.rating)
        } else {
            binding.learnItemModel = DragDropLearnItemFragmentModel.empty()
            showSection(ViewSection.NO_FORMS_TO_LEARN)
            null
        }
    }

    override fun verify(): Boolean {
        denyDroppableForAllContainers()
        // learnItemModel is set in onCreateView and on every setNewLearnItem, so it is non-null
        // once the view exists.
        val dragDropLearnItemFragmentModel = binding.learnItemModel!!
        var correct = true
        for (formDropContainerWithLabel in formsDropContainerWithLabels) {
            // Slots with a blank person label are skipped, so they are never styled and never
            // affect the result.
            if (formDropContainerWithLabel.personLabel.text.isNotEmpty()) {
                val expectedForm =
                    dragDropLearnItemFragmentModel.conjugations[formDropContainerWithLabel.personLabel.text]
                val draggableForm = formDropContainerWithLabel.dropContainer.getDraggableForm()
                // An empty slot compares as "", so it counts as wrong whenever a form is expected,
                // but there is no tile to style. For example, an empty slot with expected "parle"
                // compares "" to "parle" and sets correct to false.
                val formValue = draggableForm?.getValue() ?: ""
                if (formValue == expectedForm) {
                    draggableForm?.styleAsCorrect()
                } else {
                    draggableForm?.styleAsIncorrect()
                    correct = false
                }
            }
        }
        // Tiles still in the pile were never placed, so they are all marked incorrect, but they do
        // not change the correct flag.
        for (draggableTextView in binding.allFormsDropContainer.getDraggableChildren()) {
            draggableTextView.styleAsIncorrect()
        }
        // The rating receives one boolean for the whole verb, which is true only if every labelled
        // slot matched.
        this.dbAdapter.updateRating(
            dragDropLearnItemFragmentModel.idVerb,
            dragDropLearnItemFragmentModel.idTenseGroup,
            dragDropLearnItemFragmentModel.idTense,
            correct
        )
        // The outcome goes only to updateRating; the return value is true in every case.
        return true
    }

    private fun allowDroppableForAllContainers() {
        for (formDropContainerWithLabel in formsDropContainerWithLabels) {
            formDropContainerWithLabel.dropContainer.isDropDisabled = false
        }
        binding.allFormsDropContainer.isDropDisabled = false
    }

    private fun denyDroppableForAllContainers() {
        for (formDropContainerWithLabel in formsDropContainerWithLabels) {
            formDropContainerWithLabel.dropContainer.isDropDisabled = true
        }
        binding.allFormsDropContainer.isDropDisabled = true
    }

    private fun getLearnLabel(
        verbId: Int,
        infinitive: String,
        tenseGroup: String,
        tense: String,
        isAvoir: Boolean?
    ): String {
        var updatedInfinitive = infinitive
        // The suffix is added only when the verb can take two auxiliaries and isAvoir is known.
        // For example, isAvoir = true turns the infinitive into "<infinitive> (transitif)".
        if (dbAdapter.hasConjugationTwoAuxiliary(verbId) && isAvoir != null) {
            updatedInfinitive += if (isAvoir) {
                " (transitif)"
            } else {
                " (non-transitif)"
            }
        }
        // A tense group starting with a vowel gets "à l'" and any other gets "au". The isNotEmpty
        // check keeps an empty group from being indexed, and it falls back to "au".
        val locutionLabel = if (tenseGroup.isNotEmpty() && tenseGroup[0].isVowel()) "à l'" else "au"
        return fragmentContext.getString(
            R.string.learn_drag_drop_instructions_label, updatedInfinitive,
            locutionLabel, tenseGroup, tense
        )
    }

    /**
     * Exactly one of the two layouts is visible after each call.
     */
    private fun showSection(viewSection: ViewSection) {
        when (viewSection) {
            ViewSection.LEARN_ITEM -> {
                binding.noItemsToLearnLayout.visibility = View.GONE
                binding.dragDropLearnSection.visibility = View.VISIBLE
            }
            ViewSection.NO_FORMS_TO_LEARN -> {
                binding.noItemsToLearnLayout.visibility = View.VISIBLE
                binding.dragDropLearnSection.visibility = View.GONE
            }
        }
    }

    private data class LabelWithDropContainer(
        val personLabel: TextView,
        val dropContainer: DroppableLinearLayout
    )

    private enum class ViewSection {
        LEARN_ITEM, NO_FORMS_TO_LEARN
    }
}
