/*
 * Marker that extends TrackMarker and adds no members.
 */
package unnamed;

public interface TrackHint extends TrackMarker {}
