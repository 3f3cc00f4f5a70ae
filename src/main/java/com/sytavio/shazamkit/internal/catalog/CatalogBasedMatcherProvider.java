/*
 * Picks a session matcher from the catalog's runtime type. A RemoteCatalog gets a remote matcher
 * built from its config and a device configuration. A CustomCatalog that is also a LocalSearcher
 * gets a local matcher over that same object. Anything else fails with
 * UnsupportedCatalogException. Every throwable on this path, checked ones included, leaves through
 * sneakyThrow unchanged and unwrapped.
 */
package com.sytavio.shazamkit.internal.catalog;

import com.sytavio.shazamkit.internal.catalog.custom.LocalSearcher;
import com.sytavio.shazamkit.internal.injector.catalog.shazam.client.storefront.DeviceConfigurationInjector;
import com.sytavio.shazamkit.internal.injector.session.fixed.SessionMatcherInjector;
import com.sytavio.shazamkit.internal.session.fixed.MatcherProvider;
import com.sytavio.shazamkit.internal.session.fixed.SessionMatcher;

import unnamed.Catalog;
import unnamed.CustomCatalog;
import unnamed.RemoteCatalog;

public final class CatalogBasedMatcherProvider implements MatcherProvider {
    @Override
    public SessionMatcher provideMatcher(Catalog catalog) {
        try {
            // A null catalog fails here with NullPointerException before any type check runs.
            catalog.getClass();

            if (catalog instanceof RemoteCatalog) {
                RemoteCatalog remoteCatalog = (RemoteCatalog) catalog;
                DeviceConfigurationInjector deviceConfigurationInjector = DeviceConfigurationInjector.INSTANCE;
                return SessionMatcherInjector.INSTANCE.remoteMatcher(remoteCatalog.config, deviceConfigurationInjector.deviceConfiguration(null));
            } else if (catalog instanceof CustomCatalog) {
                // A CustomCatalog is accepted only when the same object is also a LocalSearcher,
                // because localMatcher takes the searcher itself.
                if (!(catalog instanceof LocalSearcher)) {
                    throw new UnsupportedCatalogException("Custom catalog not a Local Searcher");
                }
                return SessionMatcherInjector.INSTANCE.localMatcher((LocalSearcher) catalog);
            } else {
                throw new UnsupportedCatalogException("Unsupported Catalog");
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw is never reached. It only ends the catch
            // block as a statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
