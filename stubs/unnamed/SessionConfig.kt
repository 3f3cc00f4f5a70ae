/*
 * Stand-in for Firebase Sessions' SessionConfigs: the session settings kept as JSON in the
 * sessions DataStore (read and written by ShowsCore's file serializer, kept by SessionConfigFetcher).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SessionConfig(
    val sessionsEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDuration: Int?,
    val cacheUpdatedTime: Long?,
)
