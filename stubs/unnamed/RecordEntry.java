/*
 * Stand-in for an entry a library recorder receives (the library is not in the tree).
 */
package unnamed;

public class RecordEntry {
}
