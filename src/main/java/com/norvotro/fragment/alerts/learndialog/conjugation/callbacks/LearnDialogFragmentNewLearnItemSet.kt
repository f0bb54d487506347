/*
 * Callback notified with a fragment's id and nullable metadata when a new learn item is set.
 */
package com.norvotro.fragment.alerts.learndialog.conjugation.callbacks

import com.norvotro.views.alerts.learndialog.dto.LearnItemMetadata

interface LearnDialogFragmentNewLearnItemSet {
    fun onNewLearnItemSet(fragmentId: String, learnItemMetadata: LearnItemMetadata?)
}
