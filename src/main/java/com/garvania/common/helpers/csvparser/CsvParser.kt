package com.garvania.common.helpers.csvparser

import java.io.InputStream

interface CsvParser {

    /**
     * Reads the rows after the header row into clazz, matching columns by header name.
     */
    fun <T> getCsvRowsIterator(inputStream: InputStream, separator: Char, clazz: Class<T>): Iterator<T>?
}
