package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Shows found unavailable (a Metro show answering NOT_FOUND), keyed by show id, with the instant
 * it was seen; the shows UI reads it to mark them.
 */
object ShowAvailability {
    @JvmField
    val unavailableSince = MutableStateFlow<Map<String, Instant>>(emptyMap())
}
