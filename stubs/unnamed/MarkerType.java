/*
 * Stand-in for the UI toolkit: the type of Compose's slot markers (EmptyMarker implements it).
 */
package unnamed;

public interface MarkerType {
}
