/*
 * The ads loaders of an AdsLoaderHost by key, and the factory that creates a missing one.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AdsLoaderCache {
    public final LinkedHashMap map = new LinkedHashMap();
    public final ValueFactory factory;

    public AdsLoaderCache(ValueFactory factory) {
        this.factory = factory;
    }
}
