/*
 * Holds a provider source.
 */
package unnamed;

public final class ProviderHolder {
    public final ProviderSource source;

    public ProviderHolder(ProviderSource source) {
        this.source = source;
    }
}
