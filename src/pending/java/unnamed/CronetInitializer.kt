/*
 * Produces a suspend task that puts a CronetEngine into engineRef. It first tries CronetInitTask
 * under a time limit, and on any throwable, or when forced, builds the engine from
 * JavaCronetProvider as configured by k70.a. Only a failure of that fallback as well reaches
 * f01.c. The latch is released either way.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

import ads_mobile_sdk.ex0
import ads_mobile_sdk.f01
import ads_mobile_sdk.hs3
import ads_mobile_sdk.ir
import ads_mobile_sdk.k70
import org.chromium.net.CronetEngine
import org.chromium.net.impl.JavaCronetProvider

object CronetInitializer {
    /**
     * Initializes Cronet within the configured timeout and falls back to the Java provider when
     * that fails. The latch is released once initialization has finished.
     */
    fun initTask(
        forceFallback: Boolean,
        loader: k70,
        startTimeMs: Long?,
        engineRef: AtomicReference<CronetEngine?>,
        latch: InitLatch,
    ): suspend () -> Unit = {
        try {
            try {
                // Throwing here sends control into the inner catch, so only the fallback provider
                // is used.
                if (forceFallback) {
                    throw IllegalStateException("Cronet fallback provider forced to use.")
                }
                val flags = loader.b
                // The timeout in seconds comes from the flag, with ex0.A as its default and as the
                // value when loader.b is null.
                val initTimeoutSec =
                    if (flags != null) {
                        (flags.a(
                            "gads:cronet_init_timeout:seconds",
                            LongFlag(ex0.A),
                            ir.`a$26`,
                        ) as LongFlag).value
                    } else {
                        ex0.A
                    }
                Timeouts.runWithTimeout(
                    initTimeoutSec,
                    CronetInitTask(loader, engineRef, startTimeMs, null, 15),
                )
            } catch (t: Throwable) {
                val builder: CronetEngine.Builder = JavaCronetProvider(loader.d).createBuilder()
                val configured = k70.a(loader, builder, startTimeMs)
                engineRef.set(configured.build())
                // Records that the fallback provider is in use, and is skipped if any link in this
                // chain is null.
                hs3.b().a?.e()?.z = "Fallback-Cronet-Provider"
            }
        } catch (t: Throwable) {
            f01.c(
                "Cronet was unable to be initialized and the SDK will not be able to make network requests: " +
                    t.message,
                null,
            )
        } finally {
            latch.release()
        }
    }
}
