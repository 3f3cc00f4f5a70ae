/*
 * Message type with an int field and a NestedMessage field. Its default instance is registered
 * when the class loads, and dynamicMethod answers numbered requests.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private NestedMessage zze;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Works on method minus one: 0 gives byte 1, 2 the schema info, 3 a new instance, 4 a
        // builder on the default instance, and 5 the default instance itself; 1 and any other
        // value throw.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage2();
            }
            Object[] objArr = {"", ""};
            ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}
