/*
 * Provides one CSV parser that needs no inputs; it is created on first request and reused
 * everywhere afterwards.
 */
package com.norvotro.ioc.modules

import com.garvania.common.helpers.csvparser.CsvParser
import com.garvania.common.helpers.csvparser.CsvParserImplementation
import com.norvotro.ioc.scopes.AppScope
import dagger.Module
import dagger.Provides

@Module
class CsvParserModule {

    @AppScope
    @Provides
    internal fun provideCsvParser(): CsvParser {
        return CsvParserImplementation()
    }
}
