/*
 * The store connection's state as SdkAdapter's connection callbacks name it: the flag, the retry
 * delay and the steps are BillingManager's (connectionStarted, retryDelayMillis,
 * reconnectWithBackoff, restorePurchases, queryProductDetails).
 */
package unnamed


object WeatherAdGate {
    var connecting: Boolean
        get() = BillingManager.connectionStarted
        set(value) {
            BillingManager.connectionStarted = value
        }

    var retryDelayMillis: Long
        get() = BillingManager.retryDelayMillis
        set(value) {
            BillingManager.retryDelayMillis = value
        }

    fun scheduleReconnect() {
        BillingManager.reconnectWithBackoff()
    }

    fun load(callback: ((Any?, Any?) -> Any?)?) {
        BillingManager.restorePurchases(callback)
    }

    fun onConnected() {
        BillingManager.queryProductDetails()
    }
}
