/*
 * Stand-in for a serial descriptor paired with its name (kotlinx-serialization internals).
 */
package unnamed;

public interface Descriptor {
}
