package unnamed;

/** Holds the empty catalog key that CatalogEntry.prefixed is called on. */
public final class MediaCatalog {
    public static final CatalogEntry DEFAULT = new CatalogEntry("");

    private MediaCatalog() {
    }
}
