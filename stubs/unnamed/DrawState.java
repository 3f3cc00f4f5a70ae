/*
 * Stand-in for Compose text painting: the brush text is painted with.
 */
package unnamed;

public class DrawState {
}
