package com.norvotro.activity

/**
 * Asset folder scanned by InsertVerbAsyncTask. Each file name in it is imported only once.
 */
const val ADD_VERBFORMS_DIRECTORY = "add_new_verbs_files"
const val UPDATE_EXISTING_STRUCTURE_SEPARATOR = ';'
const val UPDATE_TRANSLATIONS_FILENAME = "translations.csv"
const val UPDATE_EXISTING_STRUCTURE_FILENAME = "update_base_verb_info.csv"
