/*
 * Stand-in for the UI toolkit: Compose's Outline under its lost name, with its three shapes:
 * RectangleOutline (rectangle), RoundedOutline (rounded rectangle) and GenericOutline (generic path).
 */
package unnamed;

public interface ke1 {
}
