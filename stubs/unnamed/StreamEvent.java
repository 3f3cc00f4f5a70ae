/*
 * Stand-in for an event of a library stream listener (the library is not in the tree).
 */
package unnamed;

public class StreamEvent {
}
