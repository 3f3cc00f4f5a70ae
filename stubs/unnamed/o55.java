/*
 * Retrofit's Call under its lost name.
 */
package unnamed;

public interface o55 {
}
