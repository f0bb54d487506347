/*
 * Marker text for replacement in random sentence learning questions.
 */
package com.norvotro.constants

const val learningRandomSentencesQuestionReplacementPlaceholder = "[**]"
