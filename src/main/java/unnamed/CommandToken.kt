package unnamed

import java.util.UUID

/**
 * Per-process secret that RadioService requires on privileged starts (notification actions,
 * alarm play and stop, the dismiss extra). Only code in this process can read it, so another app
 * cannot drive the service with a forged intent.
 */
object CommandToken {
    @JvmField
    val value: String = UUID.randomUUID().toString()
}
