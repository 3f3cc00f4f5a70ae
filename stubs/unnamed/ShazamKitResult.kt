/*
 * Stand-in for the ShazamKit SDK's result types: ShazamKitResult (a created signature generator or
 * session, or the failure), the audio sample rates a generator accepts, a session's MatchResult
 * (a match with its media items, no match, or an error with its code) and the developer-token
 * provider a session is created with.
 */
package unnamed

import com.sytavio.shazamkit.ShazamKitException

sealed class ShazamKitResult<T>

class SignatureSuccess<T>(val value: T) : ShazamKitResult<T>()

class SignatureFailure<T>(val error: ShazamKitException) : ShazamKitResult<T>()

enum class SampleRate(val hz: Int) {
    SAMPLE_RATE_16000(16000),
    SAMPLE_RATE_32000(32000),
    SAMPLE_RATE_44100(44100),
    SAMPLE_RATE_48000(48000),
}

sealed class MatchResult

class MatchFound(val items: List<MediaItem>) : MatchResult()

object NoMatch : MatchResult()

class MatchError(val error: MatchFailure) : MatchResult()

/** Why a match failed; UNAUTHORIZED means the developer token was refused. */
class MatchFailure(val code: ErrorCode, cause: Throwable?) : Exception(code.name, cause)

enum class ErrorCode {
    UNAUTHORIZED,
    MATCH_FAILED,
}

/** Supplies the developer token the matching service is called with (null when there is none). */
class TokenProvider(val provide: () -> String?)

/** A matching session: matches one signature at a time. */
interface MatcherSession {
    suspend fun match(signature: Signature2): MatchResult
}
