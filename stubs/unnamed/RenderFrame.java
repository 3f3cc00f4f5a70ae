/*
 * Stand-in for a frame a library's frame listener receives (the library is not in the tree).
 */
package unnamed;

public class RenderFrame {
}
