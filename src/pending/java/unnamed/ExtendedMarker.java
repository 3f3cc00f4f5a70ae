/*
 * Adds no members of its own; implementing it means implementing BaseMarker.
 */
package unnamed;

public interface ExtendedMarker extends BaseMarker {}
