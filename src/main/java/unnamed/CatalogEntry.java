package unnamed;

/** A playable item's catalog key: a source prefix joined with the entry's key, e.g. "pod_" + key. */
public final class CatalogEntry {
    public final String value;

    public CatalogEntry(String value) {
        this.value = value;
    }

    public CatalogEntry prefixed(String prefix, String key) {
        return new CatalogEntry(prefix + key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CatalogEntry && value.equals(((CatalogEntry) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
