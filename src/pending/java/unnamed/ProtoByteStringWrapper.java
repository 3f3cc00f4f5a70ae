/*
 * Builder bound to the given protobuf message, exposing the inherited defaultInstance as its
 * default and delegating clone to cloneBuilder.
 */
package unnamed;

public final class ProtoByteStringWrapper
        extends MessageBuilder
        implements MessageOrBuilder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.g getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ProtoByteStringWrapper(com.google.crypto.tink.shaded.protobuf.g protoByteString) {
        super(protoByteString);
    }
}
