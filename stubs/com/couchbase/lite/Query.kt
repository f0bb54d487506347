// Small working replacement for the Couchbase Lite query API: a query is evaluated over the stored
// documents (where, order by, limit). Only the members the app calls.
package com.couchbase.lite

import java.util.Date

abstract class Expression {
    /** Name of the result column when the expression is selected. */
    internal open val columnName: String? = null

    internal abstract fun evaluate(id: String, document: Map<String, Any?>): Any?

    fun equalTo(other: Expression): Expression = comparison(other) { it == 0 }

    fun lessThan(other: Expression): Expression = comparison(other) { it < 0 }

    fun between(lower: Expression, upper: Expression): Expression =
        comparison(lower) { it >= 0 }.and(comparison(upper) { it <= 0 })

    fun and(other: Expression): Expression {
        val left = this
        return object : Expression() {
            override fun evaluate(id: String, document: Map<String, Any?>) =
                left.evaluate(id, document) == true && other.evaluate(id, document) == true
        }
    }

    private fun comparison(other: Expression, test: (Int) -> Boolean): Expression {
        val left = this
        return object : Expression() {
            override fun evaluate(id: String, document: Map<String, Any?>): Any {
                val compared = compareValues(left.evaluate(id, document), other.evaluate(id, document))
                return compared != null && test(compared)
            }
        }
    }

    companion object {
        @JvmStatic
        fun property(name: String): Expression = object : Expression() {
            override val columnName = name
            // A dotted name is looked up as one literal key here and names the result column
            // whole, whereas Couchbase Lite follows it as a key path into nested dictionaries.
            override fun evaluate(id: String, document: Map<String, Any?>) = document[name]
        }

        @JvmStatic
        fun string(value: String?): Expression = constant(value)

        @JvmStatic
        fun intValue(value: Int): Expression = constant(value)

        @JvmStatic
        fun date(value: Date?): Expression = constant(value?.let { formatDate(it) })

        private fun constant(value: Any?): Expression = object : Expression() {
            override fun evaluate(id: String, document: Map<String, Any?>) = value
        }

        /** Numbers with numbers, text with text; any other pair does not compare. */
        internal fun compareValues(a: Any?, b: Any?): Int? = when {
            // Booleans, arrays and maps fall to null here, so equalTo, lessThan and between are
            // false for them even when equal, whereas Couchbase Lite compares these values too.
            a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
            a is String && b is String -> a.compareTo(b)
            else -> null
        }
    }
}

object Meta {
    @JvmField
    val id: Expression = object : Expression() {
        override val columnName = "id"
        override fun evaluate(id: String, document: Map<String, Any?>) = id
    }
}

class SelectResult private constructor(internal val expression: Expression) {
    companion object {
        @JvmStatic
        fun expression(expression: Expression) = SelectResult(expression)

        @JvmStatic
        fun property(name: String) = SelectResult(Expression.property(name))
    }
}

class DataSource private constructor(internal val database: Database) {
    companion object {
        @JvmStatic
        fun database(database: Database) = DataSource(database)
    }
}

class Ordering private constructor(internal val expression: Expression, internal val ascending: Boolean) {
    fun ascending() = Ordering(expression, true)

    companion object {
        @JvmStatic
        fun property(name: String) = Ordering(Expression.property(name), true)
    }
}

object QueryBuilder {
    @JvmStatic
    fun select(vararg results: SelectResult) = Select(results.toList())
}

class Select internal constructor(private val results: List<SelectResult>) {
    fun from(dataSource: DataSource) = Query(results, dataSource.database)
}

class Query internal constructor(private val results: List<SelectResult>, private val database: Database) {
    private var where: Expression? = null
    private var orderings: List<Ordering> = emptyList()
    private var limit: Expression? = null

    fun where(expression: Expression): Query = apply { where = expression }

    fun orderBy(vararg orderings: Ordering): Query = apply { this.orderings = orderings.toList() }

    fun limit(limit: Expression): Query = apply { this.limit = limit }

    @Throws(CouchbaseLiteException::class)
    fun execute(): ResultSet {
        var rows = database.allDocuments().filter { (id, document) ->
            (where?.evaluate(id, document) ?: true) == true
        }
        if (orderings.isNotEmpty()) {
            rows = rows.sortedWith { (idA, docA), (idB, docB) ->
                orderings.asSequence().map { ordering ->
                    val compared = compareMissingFirst(ordering.expression.evaluate(idA, docA), ordering.expression.evaluate(idB, docB))
                    if (ordering.ascending) compared else -compared
                }.firstOrNull { it != 0 } ?: 0
            }
        }
        limit?.let { rows = rows.take((it.evaluate("", emptyMap()) as Number).toInt()) }
        return ResultSet(rows.map { (id, document) ->
            Result(results.associate { (it.expression.columnName ?: "") to it.expression.evaluate(id, document) })
        })
    }

    /** Missing values first, then numbers, then text. */
    private fun compareMissingFirst(a: Any?, b: Any?): Int =
        Expression.compareValues(a, b) ?: (rank(a) - rank(b))

    /**
     * Booleans, arrays and maps all share the text rank and stay unordered among themselves, while
     * Couchbase Lite sorts booleans before numbers and arrays and dictionaries after text.
     */
    private fun rank(value: Any?) = when (value) {
        null -> 0
        is Number -> 1
        else -> 2
    }
}

class ResultSet internal constructor(private val rows: List<Result>) : Iterable<Result> {
    override fun iterator(): Iterator<Result> = rows.iterator()
}

class Result internal constructor(private val values: Map<String, Any?>) {
    fun getString(key: String): String? = values[key] as? String
}
