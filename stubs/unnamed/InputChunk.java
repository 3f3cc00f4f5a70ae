/*
 * Stand-in for a chunk of input a library consumer receives (the library is not in the tree).
 */
package unnamed;

public class InputChunk {
}
