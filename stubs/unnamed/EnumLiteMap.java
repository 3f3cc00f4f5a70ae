/*
 * Stand-in for protobuf's enum-lite map (Internal.EnumLiteMap): a finds the value with that number.
 */
package unnamed;

public interface EnumLiteMap {
    Object a(int number);
}
