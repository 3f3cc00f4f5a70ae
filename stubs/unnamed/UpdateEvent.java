/*
 * Stand-in for an update event a library listener receives (the library is not in the tree).
 */
package unnamed;

public class UpdateEvent {
}
