/*
 * Callback handed the LearnDialogFragment instance once that fragment's view has been created.
 */
package com.norvotro.fragment.alerts.learndialog.conjugation.callbacks

import com.norvotro.fragment.alerts.learndialog.conjugation.LearnDialogFragment

interface LearnDialogFragmentViewCreated {
    fun onLearnDialogFragmentViewCreated(learnDialogFragment: LearnDialogFragment)
}
