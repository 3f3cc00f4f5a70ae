package unnamed;

/** How a scoped screen part keeps its state: under key, kept while the owner lives. */
public final class ScopeConfig {
    public final String key;

    public ScopeConfig(String key) {
        this.key = key;
    }
}
