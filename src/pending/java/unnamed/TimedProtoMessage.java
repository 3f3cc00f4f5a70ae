/*
 * Protobuf-lite message with a flags field and a microsecond timestamp. Its shared default
 * instance is registered for the class when the class loads. handleMethod answers the runtime's
 * requests by kind: a marker byte, message info, a new instance, a builder or the default
 * instance.
 */
package unnamed;

public final class TimedProtoMessage extends ProtoLiteMessage {
    private static final TimedProtoMessage DEFAULT_INSTANCE;
    private int flags_;
    private long timestampMicros_;

    static {
        // Built and registered in the static block, so the default exists before any handleMethod
        // call can return it.
        TimedProtoMessage defaultInstance = new TimedProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessage.registerDefaultInstance(TimedProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object handleMethod(int i) {
        // Request codes are shifted down by one. For example, request 3 becomes kind 2 and returns
        // the message info, and request 6 becomes kind 5 and returns the shared default.
        int kind = i - 1;
        if (kind == 0) {
            return (byte) 1;
        }
        if (kind == 2) {
            Object[] objects = {"", ""};
            TimedProtoMessage defaultInstance = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(defaultInstance, "", objects);
        } else if (kind == 3) {
            return new TimedProtoMessage();
        } else {
            if (kind == 4) {
                return new ProtoLiteBuilder(DEFAULT_INSTANCE);
            }
            if (kind != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
