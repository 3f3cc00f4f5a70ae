/*
 * Stand-in for protobuf-lite's Internal.EnumLiteMap under its lost name: the enum value for a wire
 * number (findValueByNumber).
 */
package unnamed;

public interface ue4 {
    Object a(int number);
}
