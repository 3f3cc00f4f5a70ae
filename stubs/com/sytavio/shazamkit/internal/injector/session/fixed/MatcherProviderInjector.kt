/*
 * Stand-in for the ShazamKit SDK's matcher-provider injector: the in-tree
 * CatalogBasedMatcherProvider.
 */
package com.sytavio.shazamkit.internal.injector.session.fixed

import com.sytavio.shazamkit.internal.catalog.CatalogBasedMatcherProvider
import com.sytavio.shazamkit.internal.session.fixed.MatcherProvider

object MatcherProviderInjector {
    fun matcherProvider(): MatcherProvider = CatalogBasedMatcherProvider()
}
