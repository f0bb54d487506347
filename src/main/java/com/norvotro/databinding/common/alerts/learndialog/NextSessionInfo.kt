/*
 * Wraps a delay in milliseconds and renders it as readable text through DurationPrinter.
 */
package com.norvotro.databinding.common.alerts.learndialog

import android.content.Context
import com.garvania.common.utils.DurationPrinter
import java.util.concurrent.TimeUnit

class NextSessionInfo(
    private val context: Context,
    private val nextSessionAvailableInMillis: Long
) {

    /**
     * Creates a new DurationPrinter on each read and passes it the stored value as milliseconds.
     */
    val strNextSessionAvailableInMillis: String
        get() = DurationPrinter(context).printDuration(
            nextSessionAvailableInMillis,
            TimeUnit.MILLISECONDS
        )
}
