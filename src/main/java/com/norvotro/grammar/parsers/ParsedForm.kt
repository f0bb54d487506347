/*
 * Holds an answer split into prefix, reflexive part, auxiliary and form.
 */
package com.norvotro.grammar.parsers

data class ParsedForm(
    val prefix: String,
    val reflexivePart: String,
    val auxiliary: String,
    val form: String
)
