/*
 * Holds one ending, returned unchanged whatever pronoun is passed.
 */
package com.norvotro.grammar.endings

class FormImpersonalEnding(val ending: String, private val comment: String): FormEnding {
    override fun getComment(): String {
        return comment
    }

    override fun getEnding(pronoun: String): String {
        return ending
    }
}
