/*
 * A protocol-buffer lite message with three private int fields. Its one default instance is
 * created and registered with the runtime when the class loads. The runtime then asks f for init
 * state, schema info, new instances, builders or that default.
 */
package unnamed;

public final class DynamicMessage extends GeneratedMessageLite {
    private int bits;
    private int version;
    private int size;
    private static final DynamicMessage DEFAULT_INSTANCE;

    // Lite runtime dispatch: 1 = memoized init state, 3 = message info, 4 = new instance,
    // 5 = builder, 6 = default instance; anything else is unsupported.
    @Override
    public final Object f(int method) {
        switch (method - 1) {
            case 0:
                // Returning 1 reports the message as already initialized, with no required-field
                // check.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ProtoLayout.VERIFIER, "", FcmTopicManager.FIELD_TYPES};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DynamicMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // Registering in the static block means the default instance exists before any caller can
        // reach f or parsing.
        DynamicMessage dynamicMessage = new DynamicMessage();
        DEFAULT_INSTANCE = dynamicMessage;
        GeneratedMessageLite.registerDefaultInstance(DynamicMessage.class, dynamicMessage);
    }
}
