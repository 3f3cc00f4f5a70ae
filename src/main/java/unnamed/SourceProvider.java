/*
 * Declares a single accessor that hands a ValueSource to whoever holds the provider.
 */
package unnamed;

public interface SourceProvider {
    ValueSource getSource();
}
