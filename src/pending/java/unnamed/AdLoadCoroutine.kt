/*
 * Two suspend bodies forward their captured arguments. One runs a database block inside the given
 * coroutine context and returns its result. The other hands an ad request, a Cronet engine and the
 * cache and Cronet flags to env.a and returns its result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.chromium.net.CronetEngine

class DatabaseCallCoroutine(
    private val context: CoroutineContext,
    private val database: DatabaseHandle,
    private val readOnly: Boolean,
    private val inTransaction: Boolean,
    private val block: Function<Any?>
) {

    /**
     * The readOnly and inTransaction flags pass unchanged into DatabaseWork.
     */
    suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(context, DatabaseWork(database, readOnly, inTransaction, block, null))
}

class AdLoadCoroutine(
    private val env: ads_mobile_sdk.k70,
    private val adRequest: ads_mobile_sdk.f81,
    private val engineHolder: CronetEngine,
    private val cacheEnabled: Boolean,
    private val cronetEnabled: Boolean
) {

    suspend fun invoke(scope: CoroutineScope): Any? =
        env.a(adRequest, engineHolder, cacheEnabled, cronetEnabled)
}
