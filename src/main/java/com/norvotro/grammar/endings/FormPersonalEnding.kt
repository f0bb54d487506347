package com.norvotro.grammar.endings

class FormPersonalEnding(val endings: List<String>, private val comment: String): FormEnding {
    override fun getComment(): String {
        return comment
    }

    /**
     * Get ending for specified pronoun
     * @param pronoun Possible value: je, tu, (tu), il, nous, (nous), vous, (vous), ils
     */
    override fun getEnding(pronoun: String): String {
        // Only a list of exactly six endings, ordered je, tu, il, nous, vous, ils, is used; any
        // other size yields "" for every pronoun.
        return if (endings.isNotEmpty() && endings.size == 6) {
            // Pronoun case is ignored. "elle", "on" and "elles" are not mapped and return "".
            when (pronoun.toLowerCase()) {
                "je", "j'" -> endings[0]
                "tu", "(tu)", "t'" -> endings[1]
                "il" -> endings[2]
                "nous", "(nous)" -> endings[3]
                "vous", "(vous)" -> endings[4]
                "ils" -> endings[5]
                else -> ""
            }
        } else {
            ""
        }
    }
}
