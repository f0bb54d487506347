/*
 * Callback contract through which billing code reports a successful purchase or an error message.
 */
package com.garvania.common.managers.purchases

interface BillingUpdatesListener {

    fun onBillingSuccess()
    fun onBillingError(error: String)
}
