/*
 * Stand-in for the UI toolkit: Compose's Alignment (a box alignment such as Alignment.TopStart).
 */
package unnamed;

public interface Alignment {
}
