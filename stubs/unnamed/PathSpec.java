/*
 * Stand-in for the UI toolkit: a Compose Brush or Path handed to a draw call (the progress bar's
 * stroke). Nothing is drawn, so it carries no data of its own.
 */
package unnamed;

public class PathSpec {
}
