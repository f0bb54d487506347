/*
 * Base fragment for one learn-dialog question, with subclasses supplying how it is cleared,
 * verified and loaded with a new item. It tracks whether the question or the answer is shown and
 * notifies its parent fragment when the parent implements the matching callback interface.
 */
package com.norvotro.fragment.alerts.learndialog.conjugation

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.norvotro.fragment.alerts.learndialog.conjugation.business.FragmentState
import com.norvotro.fragment.alerts.learndialog.conjugation.callbacks.LearnDialogFragmentNewLearnItemSet
import com.norvotro.fragment.alerts.learndialog.conjugation.callbacks.LearnDialogFragmentViewCreated
import com.norvotro.views.alerts.learndialog.dto.LearnItemMetadata

abstract class LearnDialogFragment(val id: String): Fragment() {

    var fragmentState = FragmentState.QUESTION_SHOWN
    protected lateinit var fragmentContext: Context
    var learnItemMetadata: LearnItemMetadata? = null

    abstract fun clear()
    protected abstract fun verify(): Boolean
    protected abstract fun setNewLearnItem(): LearnItemMetadata?

    fun setQuestion() {
        clear()
        // A null from setNewLearnItem is stored and passed to the parent unchanged.
        learnItemMetadata = setNewLearnItem()
        fragmentState = FragmentState.QUESTION_SHOWN

        val fragParent = parentFragment
        if (fragParent is LearnDialogFragmentNewLearnItemSet)
            fragParent.onNewLearnItemSet(id, learnItemMetadata)
    }

    fun showAnswer(): Boolean {
        // When verify fails, fragmentState stays as it was and false is returned.
        if (verify()) {
            fragmentState = FragmentState.ANSWER_SHOWN
            return true
        }

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because fragmentContext is lateinit, reading it before this line runs throws.
        fragmentContext = view.context

        val fragParent = parentFragment
        // The parent is handed this fragment only after its view exists.
        if (fragParent is LearnDialogFragmentViewCreated) {
            fragParent.onLearnDialogFragmentViewCreated(this)
        }
    }
}
