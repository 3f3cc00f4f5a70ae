/*
 * Stand-in for media3's ExtractorInput under its lost name.
 */
package unnamed;

public interface bv1 {
}
