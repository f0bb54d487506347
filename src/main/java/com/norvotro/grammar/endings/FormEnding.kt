package com.norvotro.grammar.endings

/**
 * FormEnding can be of two types: already conjugated ( FormImpersonalEnding)
 * or needing to conjugated (FormPersonalEnding).
 */
interface FormEnding {
    /**
     * Comment to this type of endings.
     * The purposes of the comment is to show how the endings came about, with some light grammar rules.
     */
    fun getComment(): String

    /**
     * Get the ending for the specified pronoun.
     */
    fun getEnding(pronoun: String): String
}
