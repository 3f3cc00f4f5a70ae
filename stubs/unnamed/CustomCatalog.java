/*
 * Stand-in for the ShazamKit SDK's CustomCatalog: a catalog of reference signatures and their
 * media items that the app loads itself.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class CustomCatalog implements Catalog {
    public abstract void addFromCatalog(InputStream inputStream) throws IOException;
}
