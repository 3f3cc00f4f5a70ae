/*
 * Stand-in for protobuf-lite's MessageInfoFactory: whether a message class is supported and its
 * schema information.
 */
package unnamed;

public interface MessageInfoLookup {
    boolean supports(Class type);

    MessageLayout infoFor(Class type);
}
