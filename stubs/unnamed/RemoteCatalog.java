/*
 * Stand-in for the ShazamKit SDK's Shazam (remote) catalog; config is the developer token the
 * matching service is called with.
 */
package unnamed;

public final class RemoteCatalog implements Catalog {
    public final String config;

    public RemoteCatalog(String config) {
        this.config = config;
    }
}
