package unnamed

import ads_mobile_sdk.au0
import ads_mobile_sdk.dt0
import ads_mobile_sdk.ed3
import ads_mobile_sdk.ev0
import ads_mobile_sdk.g23
import ads_mobile_sdk.it0
import ads_mobile_sdk.pt0
import ads_mobile_sdk.pu0
import ads_mobile_sdk.td3
import ads_mobile_sdk.vu0
import android.content.pm.PackageManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * A source of one signal. [collectSuspend] runs [fetch] inside a trace and
 * maps its failures to the SDK's exception types.
 */
interface SignalProvider {

    /** Identifies the signal this provider produces. */
    val source: vu0

    /** Returns the raw signal data. */
    @Throws(it0::class, PackageManager.NameNotFoundException::class)
    suspend fun fetch(): SignalResult

    /** Runs [fetch] inside a trace; the trace is closed with the failure, if any. */
    suspend fun collectSuspend(): SignalResult {
        // use closes the trace on every exit, including each rethrow below.
        return ed3.a(pu0.CUI_NAME_SIGNAL, emptyList(), true).use { trace ->
            try {
                ed3.a().e().t = g23(source, null, 6)
                val result = fetch()
                if (result is pt0) {
                    td3.a(result, false)
                }
                result
            } catch (e: Throwable) {
                trace.b(e)
                // Order matters here. trace.b sees every failure, but PropagatedException skips
                // trace.a and the wrapping below.
                if (e is PropagatedException) {
                    throw e
                }
                trace.a(e)
                // TimeoutCancellationException is tested before CancellationException, which it
                // extends. Anything that is not au0 is wrapped in it0.
                when (e) {
                    is TimeoutCancellationException -> throw ev0(e)
                    is CancellationException -> throw dt0(e)
                    is au0 -> throw e
                    else -> throw it0(e)
                }
            }
        }
    }
}
