/*
 * Exception subclass with a no-argument constructor and a message-only constructor.
 */
package com.norvotro.grammar.exception

class LearnSuggestionProcessingException : Exception {
    constructor() : super()
    constructor(message: String) : super(message)
}
