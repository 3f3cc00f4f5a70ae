/*
 * Stand-in for protobuf's enum-lite map (lost name d78): a finds the value with that number.
 */
package unnamed;

public interface d78 {
    Object a(int number);
}
