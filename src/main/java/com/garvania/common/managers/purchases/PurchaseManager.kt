/*
 * Billing contract: register an updates listener, open the connection, and start a purchase from
 * an activity.
 */
package com.garvania.common.managers.purchases

import android.app.Activity

interface PurchaseManager {

    fun setupBilling(l: BillingUpdatesListener)

    fun startConnection()

    fun launchBuy(activity: Activity)
}
