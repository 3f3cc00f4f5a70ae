/*
 * Stand-in for protobuf-lite's Internal.EnumLiteMap: the enum value for a wire
 * number (findValueByNumber).
 */
package unnamed;

public interface EnumLiteMap {
    Object a(int number);
}
