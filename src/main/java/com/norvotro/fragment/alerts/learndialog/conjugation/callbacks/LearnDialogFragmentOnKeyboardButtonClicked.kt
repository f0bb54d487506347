/*
 * Callback for a click on the keyboard's done button; it takes no arguments.
 */
package com.norvotro.fragment.alerts.learndialog.conjugation.callbacks

interface LearnDialogFragmentOnKeyboardButtonClicked {
    fun onDoneKeyboardButtonClicked()
}
