/*
 * Stand-in for the ShazamKit SDK's matcher injector. The local matcher runs the in-tree
 * LocalSearcher (prepare, then search) and maps its outcome with the in-tree
 * LocalRecognitionToRecognitionResultMapper. The remote matcher stands in for the ShazamKit
 * matching service, which is not reachable here: it answers from the songs the service knows
 * (serviceCatalog, searched like a custom catalog), none unless a host or a test adds some.
 */
package com.sytavio.shazamkit.internal.injector.session.fixed

import com.sytavio.shazamkit.internal.catalog.custom.LocalCustomCatalog
import com.sytavio.shazamkit.internal.catalog.custom.LocalSearcher
import com.sytavio.shazamkit.internal.catalog.custom.client.LocalRecognition
import com.sytavio.shazamkit.internal.catalog.custom.mapper.LocalRecognitionToRecognitionResultMapper
import com.sytavio.shazamkit.internal.catalog.model.RecognitionResult
import com.sytavio.shazamkit.internal.injector.catalog.shazam.client.storefront.DeviceConfiguration
import com.sytavio.shazamkit.internal.session.fixed.SessionMatcher
import unnamed.Signature2

object SessionMatcherInjector {
    fun localMatcher(searcher: LocalSearcher): SessionMatcher = object : SessionMatcher {
        override suspend fun match(signature: Signature2): RecognitionResult {
            searcher.prepareForRecognition()
            val recognition: LocalRecognition = searcher.search(signature)
            return LocalRecognitionToRecognitionResultMapper.INSTANCE.invoke(signature, recognition)
        }
    }

    /** The songs the stand-in matching service knows. */
    @JvmField @Volatile var serviceCatalog = LocalCustomCatalog()

    @Suppress("UNUSED_PARAMETER")
    fun remoteMatcher(config: String, deviceConfiguration: DeviceConfiguration): SessionMatcher =
        localMatcher(serviceCatalog)
}
