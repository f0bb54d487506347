/*
 * Reads CSV rows into objects of clazz with one shared Jackson CsvMapper. Each call builds a
 * schema that takes column names from the header row and uses the given separator, then returns
 * Jackson's lazy row iterator.
 */
package com.garvania.common.helpers.csvparser

import com.fasterxml.jackson.dataformat.csv.CsvMapper
import com.fasterxml.jackson.dataformat.csv.CsvSchema
import java.io.InputStream

class CsvParserImplementation : CsvParser {

    private val mapper = CsvMapper()

    override fun <T> getCsvRowsIterator(inputStream: InputStream, separator: Char, clazz: Class<T>): Iterator<T>? {
        val schema = CsvSchema.emptySchema().withHeader().withColumnSeparator(separator)
        return mapper.readerFor(clazz).with(schema).readValues<T>(inputStream)
    }
}
