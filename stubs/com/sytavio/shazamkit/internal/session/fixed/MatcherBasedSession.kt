/*
 * Stand-in for the ShazamKit SDK's session over the Shazam catalog: each signature goes to the
 * matcher that the provider picks for a RemoteCatalog with the current developer token; the
 * matches' media items become MatchFound, none NoMatch, and a failure MatchError.
 */
package com.sytavio.shazamkit.internal.session.fixed

import unnamed.ErrorCode
import unnamed.MatchError
import unnamed.MatchFailure
import unnamed.MatchFound
import unnamed.MatchResult
import unnamed.MatcherSession
import unnamed.NoMatch
import unnamed.RemoteCatalog
import unnamed.ShazamKitResult
import unnamed.Signature2
import unnamed.SignatureSuccess
import unnamed.TokenProvider

class MatcherBasedSession(
    val tokenProvider: TokenProvider,
    val matcherProvider: MatcherProvider,
) : MatcherSession {
    override suspend fun match(signature: Signature2): MatchResult {
        val token = tokenProvider.provide() ?: ""
        return try {
            val result = matcherProvider.provideMatcher(RemoteCatalog(token)).match(signature)
            if (result.matches.isEmpty()) NoMatch else MatchFound(result.matches.map { it.mediaItem })
        } catch (e: Exception) {
            MatchError(MatchFailure(ErrorCode.MATCH_FAILED, e))
        }
    }

    companion object {
        fun create(tokenProvider: TokenProvider, matcherProvider: MatcherProvider): ShazamKitResult<MatcherSession> =
            SignatureSuccess(MatcherBasedSession(tokenProvider, matcherProvider))
    }
}
