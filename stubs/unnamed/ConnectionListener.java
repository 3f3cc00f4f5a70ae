/* Stand-in for the listener given with a ConnectionSource to TaggedHolder; the file calls none of its members. */
package unnamed;

public interface ConnectionListener {
}
