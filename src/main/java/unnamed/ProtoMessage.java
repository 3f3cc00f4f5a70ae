/*
 * Base of the app's lite protobuf messages: the fields a message didn't know, kept as
 * UnknownFields (EMPTY until the first one is stored).
 */
package unnamed;

public class ProtoMessage {
    public UnknownFields unknownFields = UnknownFields.EMPTY;
}
