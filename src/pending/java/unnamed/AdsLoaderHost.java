/*
 * Holder of the ads loaders shared by the screens: loaders are cached by key in the host's store
 * and created by its factory on first use.
 */
package unnamed;

public final class AdsLoaderHost {
    public final AdsLoaderCache cacheStore;

    public AdsLoaderHost(ValueFactory factory) {
        this.cacheStore = new AdsLoaderCache(factory);
    }
}
