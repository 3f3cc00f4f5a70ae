/*
 * Stand-in for protobuf-lite's MessageInfo (a message class's schema information).
 */
package unnamed;

public interface MessageLayout {
}
