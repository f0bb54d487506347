/*
 * Popup text: a required message plus a smaller one that may be null.
 */
package com.norvotro.databinding.activities.main

data class VerbListPopUpModel(val message: String, val smallMessage: String?)
