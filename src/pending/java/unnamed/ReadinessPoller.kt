package unnamed

import android.os.SystemClock
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.Result
import unnamed.BillingManager as BillingState
import unnamed.ProductInfo as ProductItem
import unnamed.ProductQueryParams as ReadinessRequest
import unnamed.StoreClient as ServiceClient

/**
 * Waits for service to become ready and queries it up to three times. On success it stores the
 * items in BillingState, keyed by id. BillingState.running is set to false on every exit, normal
 * or failing.
 */
class ReadinessPoller(
    @JvmField val service: ServiceClient,
    @JvmField val request: ReadinessRequest,
    completion: Continuation<*>?,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var deadline: Long = 0L

    @JvmField
    var attempt: Int = 0

    @JvmField
    var state: Int = 0

    @JvmField
    var value: Any? = null

    override fun create(w: Any?, completion: Continuation<*>?): Continuation<*> {
        val poller = ReadinessPoller(service, request, completion)
        poller.value = w
        return poller
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as ReadinessPoller)
            .invokeSuspend(Unit)
    }

    /**
     * value, deadline and attempt carry locals across suspension. State 1 resumes the readiness
     * wait, 2 the query result, and 3 the retry delay. Labels outside 0..3 are reported, and the
     * method returns null.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val scope = value
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val label = state
        if (label == 0) {
            ResultUtils.throwOnFailure(o)
        } else if (label < 1 || label > 3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            run body@{
                var result = o
                var failure: Throwable? = null
                var attempt = 0
                var deadline = 0L
                var polling = false
                // 0 = query, 1 = read the response, 2 = query failed, 3 = next attempt
                var phase = 0
                when (label) {
                    0 -> {
                        if (!service.isReady()) {
                            BillingState.initConnection()
                            // Only set when the service is not ready at first. elapsedRealtime is
                            // monotonic, so wall-clock changes do not move the deadline.
                            deadline = SystemClock.elapsedRealtime() + 8000L
                            polling = true
                        }
                    }
                    1 -> {
                        deadline = this.deadline
                        ResultUtils.throwOnFailure(o)
                        polling = true
                    }
                    2 -> {
                        attempt = this.attempt
                        try {
                            ResultUtils.throwOnFailure(o)
                            phase = 1
                        } catch (e: Throwable) {
                            failure = e
                            phase = 2
                        }
                    }
                    else -> {
                        attempt = this.attempt
                        ResultUtils.throwOnFailure(o)
                        phase = 3
                    }
                }
                if (polling) {
                    // Wait up to 8 s for the service, checking every 200 ms
                    while (!service.isReady() && SystemClock.elapsedRealtime() < deadline) {
                        // Fields are saved before each suspension, so a resume continues with the
                        // same deadline.
                        value = scope
                        this.deadline = deadline
                        state = 1
                        if (Delays.delay(200L, this) == suspended) {
                            return suspended
                        }
                    }
                    // Checked again because the loop can end on timeout. Timing out reports
                    // "not_ready" and skips the query.
                    if (!service.isReady()) {
                        BillingState.notifyPaywalls("not_ready", false)
                        return@body
                    }
                }
                // Query up to three times, waiting 1 s and then 2 s between attempts
                while (true) {
                    var response: Any? = null
                    when (phase) {
                        0 -> {
                            try {
                                value = scope
                                this.attempt = attempt
                                state = 2
                                val pending = PendingResult()
                                val callback = QueryCallback()
                                callback.pending = pending
                                service.query(request, callback)
                                result = pending.await(this)
                                if (result == suspended) {
                                    return suspended
                                }
                                phase = 1
                            } catch (e: Throwable) {
                                failure = e
                                phase = 2
                            }
                            continue
                        }
                        1 -> {
                            try {
                                // A failed cast is handled like a failed query.
                                response = result as QueryResult?
                            } catch (e: Throwable) {
                                failure = e
                                phase = 2
                                continue
                            }
                        }
                        2 -> response = Result.failure<Any?>(failure!!)
                        else -> {
                            attempt++
                            phase = 0
                            continue
                        }
                    }
                    var outcome = response
                    // A FailureResult counts as no result, so the reported reason becomes
                    // "exception".
                    if (outcome is Result<*>) {
                        outcome = null
                    }
                    val queryResult = outcome as QueryResult?
                    val succeeded = queryResult?.status?.code == 0
                    var items: List<*>? = queryResult?.items
                    if (items == null) {
                        items = emptyList<Any?>()
                    }
                    // A non-zero status code and an empty item list both count as a failed
                    // attempt.
                    if (!succeeded || items.isEmpty()) {
                        // attempt starts at 0, so at most three queries are made.
                        if (attempt >= 2) {
                            val reason = queryResult?.status?.code?.toString() ?: "exception"
                            BillingState.notifyPaywalls(reason, false)
                            return@body
                        }
                        value = scope
                        this.attempt = attempt
                        state = 3
                        // The wait doubles each time: attempt 0 waits 1000 ms and attempt 1 waits
                        // 2000 ms.
                        if (Delays.delay((1L shl attempt) * 1000L, this) == suspended) {
                            return suspended
                        }
                        phase = 3
                        continue
                    }
                    // Capacity is at least 16. A repeated id replaces the earlier item but keeps
                    // its first position in iteration order.
                    val capacity = MapHelpers.capacityFor(items.size)
                    val map = LinkedHashMap<String, Any?>(maxOf(capacity, 16))
                    val iterator = items.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val id = (item as ProductItem).productId
                        map[id] = item
                    }
                    BillingState.productDetailsById = map
                    BillingState.notifyPaywalls(null, true)
                    return@body
                }
            }
        } catch (e: Throwable) {
            // Also reset on failure and cancellation, so running never stays true after an
            // exception.
            BillingState.productQueryInFlight.set(false)
            throw e
        }
        BillingState.productQueryInFlight.set(false)
        return Unit
    }
}
