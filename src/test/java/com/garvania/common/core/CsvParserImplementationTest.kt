/*
 * Feeds semicolon-separated text through the parser from CsvParserModule and checks the rows it
 * yields.
 */
package com.garvania.common.core

import com.norvotro.db.sqlite.models.VerbMigrationProperty
import com.norvotro.ioc.modules.CsvParserModule
import org.junit.Assert.assertEquals
import org.junit.Test

/** The CSV reading behind J6: rows matched to the models by header name. */
class CsvParserImplementationTest {

    @Test
    fun readsEachRowAfterTheHeaderIntoItsModel() {
        val csv = "infinitive;intransitif;transitif_direct;transitif_indirect;has_reflexive_form\n" +
            "aimer;0;1;0;1\n" +
            "aller;1;0;0;1\n"

        val rows = CsvParserModule().provideCsvParser()
            .getCsvRowsIterator(csv.byteInputStream(), ';', VerbMigrationProperty::class.java)!!
            .asSequence().toList()

        // Columns are matched by header, not by position: aimer's 0;1;0;1 becomes transitif_direct
        // 1 and intransitif 0 in the model's own argument order.
        assertEquals(
            listOf(VerbMigrationProperty("aimer", 1, 0, 0, 1), VerbMigrationProperty("aller", 0, 0, 1, 1)),
            rows
        )
    }
}
