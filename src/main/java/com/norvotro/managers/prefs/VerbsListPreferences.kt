/*
 * A narrow view that holds only the flag for showing the verbs-list popup.
 */
package com.norvotro.managers.prefs

interface VerbsListPreferences {

    var showVerbsListPopUp: Boolean
}
