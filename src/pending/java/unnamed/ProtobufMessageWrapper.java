package unnamed;

/**
 * Builder over a shaded protobuf message that also exposes the message through {@link MessageProvider}.
 */
public final class ProtobufMessageWrapper extends MessageBuilderBase implements MessageProvider {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getMessage() {
        return message;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public ProtobufMessageWrapper(com.google.crypto.tink.shaded.protobuf.e message) {
        super(message);
    }
}
