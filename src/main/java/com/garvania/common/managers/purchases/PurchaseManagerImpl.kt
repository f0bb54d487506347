/*
 * Manages a one-time in-app purchase of the "premium" product with the Play Billing library.
 * setupBilling must run first: it stores the listener, builds the client with a purchase-update
 * callback and connects. When the connection succeeds, existing purchases are replayed and product
 * details are logged. Purchases from either path go through handlePurchase, which reports success
 * to the listener and acknowledges any purchase not yet acknowledged. launchBuy looks up the
 * product details and opens the billing flow, or shows a toast if setup has not run.
 */
package com.garvania.common.managers.purchases

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import com.garvania.common.R
import com.garvania.common.extensions.longToast

class PurchaseManagerImpl(private val context: Context): PurchaseManager {

    /**
     * Assigned in setupBilling. launchBuy checks isInitialized, but startConnection and the query
     * methods assume it is already set.
     */
    private lateinit var mBillingClient: BillingClient
    /**
     * Set in setupBilling before the client is built, so the client's callbacks always find it
     * assigned.
     */
    private lateinit var listener: BillingUpdatesListener
    /**
     * Only logs the acknowledgement and ignores the result it receives.
     */
    var acknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener {
        Log.d("PurchaseManager", "Purchase acknowledged")
    }

    override fun setupBilling(l: BillingUpdatesListener) {
        listener = l
        val builder = BillingClient.newBuilder(context)
        // An OK result with a non-empty list handles each purchase. A user cancellation gets its
        // own message, and every other case, including OK with an empty list, reports a generic
        // error string.
        builder.setListener { br, list  ->
            if (br.responseCode == BillingClient.BillingResponseCode.OK && list != null && list.isNotEmpty()) {
                for (purchase in list) {
                    Log.d("PurchaseManager", "PURC UPD!!!$br$list")
                    handlePurchase(purchase)
                }
            } else if (br.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                listener.onBillingError(context.getString(R.string.error_user_cancelled))
            } else {
                listener.onBillingError(context.getString(R.string.error_undefined))
            }
        }
        // Pending purchases are allowed, but handlePurchase acts only on PURCHASED, so a pending
        // one is reported only when a later update shows it purchased.
        builder.enablePendingPurchases()
        mBillingClient = builder.build()
        startConnection()
    }

    override fun startConnection() {
        Log.d("PurchaseManager", "billing connection!!!")
        // The connection is asynchronous, and queries run only after setup finishes with OK. A
        // disconnect is only logged, so reconnecting needs another startConnection call.
        mBillingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                    Log.d("PurchaseManager", "billing  connected!!!")
                    queryPurchases()
                    querySkuDetails()
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d("PurchaseManager", "billing  dsconnected!!!")
            }
        })
    }

    /**
     * Only logs the id and price of each returned product.
     */
    private fun querySkuDetails() {
        val skuList = ArrayList<String>()
        skuList.add("premium")

        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        mBillingClient.querySkuDetailsAsync(params.build()
        ) { billingResult, skuDetailsList ->
            if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                skuDetailsList?.let { skuDetails ->
                    for (skuDetail in skuDetails) {
                        val sku = skuDetail.sku
                        val price = skuDetail.price
                        Log.d("PurchaseManager", "$sku $price")
                    }
                }
            }
        }
    }

    private fun queryPurchases() {
        // Queries owned in-app purchases synchronously, so items bought earlier are handled again
        // on every successful connection.
        val result = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP)
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.d("PurchaseManager", result.purchasesList.toString())
            result.purchasesList?.let { purchases ->
                if (purchases.isNotEmpty()) {
                    for (purchase in purchases) {
                        handlePurchase(purchase)
                    }
                }
            }
        }

    }

    /**
     * onBillingSuccess fires every time a purchased item is seen, even if it is already
     * acknowledged. Acknowledgement is requested only while it is still unacknowledged.
     */
    fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            listener.onBillingSuccess()
            Log.d("PurchaseManager", "${purchase.orderId} purchased")
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener)
            }
        }
    }

    override fun launchBuy(activity: Activity) {
        if (this::mBillingClient.isInitialized) {
            val skuList = ArrayList<String>()
            skuList.add("premium")
            val params = SkuDetailsParams.newBuilder().also { it.setSkusList(skuList).setType(BillingClient.SkuType.INAPP) }.build()

            // The result code is ignored. Only a non-empty list opens the flow, using its first
            // entry, so a failed lookup does nothing visible.
            mBillingClient.querySkuDetailsAsync(params) { _, skuDetailsList ->
                if (skuDetailsList != null && skuDetailsList.isNotEmpty()) {
                    val flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetailsList[0])
                        .build()
                    mBillingClient.launchBillingFlow(activity, flowParams)
                }
            }
        } else {
            activity.longToast(activity.getString(R.string.error_billing_client_not_ready))
        }
    }
}
