/*
 * Empty marker interface that only extends BaseMarker and adds no members.
 */
package unnamed;

public interface PlayerMarker extends BaseMarker {
}
