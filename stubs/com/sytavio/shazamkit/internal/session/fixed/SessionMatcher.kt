/*
 * Stand-in for the ShazamKit SDK's session matcher and its provider: a matcher answers one
 * signature with a RecognitionResult; a provider picks the matcher for a catalog.
 */
package com.sytavio.shazamkit.internal.session.fixed

import com.sytavio.shazamkit.internal.catalog.model.RecognitionResult
import unnamed.Catalog
import unnamed.Signature2

interface SessionMatcher {
    suspend fun match(signature: Signature2): RecognitionResult
}

fun interface MatcherProvider {
    fun provideMatcher(catalog: Catalog): SessionMatcher
}
