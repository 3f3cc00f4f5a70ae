/*
 * A concrete MessageBuilder that only passes a protobuf default instance to its superclass.
 */
package unnamed;

public final class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder(com.google.protobuf.h defaultInstance) {
        super(defaultInstance);
    }
}
