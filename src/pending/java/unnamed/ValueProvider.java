/*
 * Single-method interface that supplies a ProvidedValue through getValue.
 */
package unnamed;

public interface ValueProvider {
    ProvidedValue getValue();
}
