package helpers

import android.content.Context
import billingclient.BillingClient
import billingclient.BillingResult

/**
 * Asks the billing service once whether any of [productIds] is owned, and tells every listener in
 * [getCache] the answer when it comes.
 */
class TabMediator(context: Context, private val productIds: List<String>) {
    private val cache = PurchaseCache()
    /**
     * Purchase updates are ignored; only the single query's answer is passed on.
     */
    private val billingClient = BillingClient(context.applicationContext) { _, _ -> }

    class PurchaseCache {
        val listeners: MutableList<PurchaseListener> = mutableListOf()
    }

    init {
        // A failed setup never reaches any listener.
        billingClient.startConnection { setup: BillingResult ->
            if (setup.responseCode == BillingClient.OK) {
                billingClient.queryPurchasesAsync { result, purchases ->
                    if (result.responseCode == BillingClient.OK) {
                        val isPremium = purchases.any { it.productId in productIds }
                        // Only listeners added before the answer arrives hear it.
                        cache.listeners.forEach { it.onPremium(isPremium) }
                    }
                    // Ended after any query result, so listeners hear at most once.
                    billingClient.endConnection()
                }
            }
        }
    }

    fun getCache(): PurchaseCache = cache
}
