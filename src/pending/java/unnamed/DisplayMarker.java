/*
 * Marker interface that adds no members beyond those of e39.
 */
package unnamed;

public interface DisplayMarker extends e39 {
}
