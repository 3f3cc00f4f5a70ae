/*
 * A protobuf-lite message whose dynamicMethod answers the runtime's requests by index with the
 * initialization status, message info, a new instance, a builder or the default instance. The
 * single default instance is created and registered when the class loads, and any unknown index
 * throws.
 */
package unnamed;

public final class ProtoEmptyMessage extends LiteMessage {
    private static final ProtoEmptyMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private NestedMessage field_;

    static {
        ProtoEmptyMessage instance = new ProtoEmptyMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ProtoEmptyMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The index is shifted down by one, so methodToInvoke 1 yields the byte 1 and
        // methodToInvoke 6 yields the default instance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                ProtoEmptyMessage msg = DEFAULT_INSTANCE;
                return new LiteMessageInfo(msg, "", objects);
            case 3:
                return new ProtoEmptyMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
