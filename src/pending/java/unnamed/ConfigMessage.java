/*
 * A generated-style message class whose dispatch answers numbered runtime requests. Depending on
 * the number, it returns the field layout, a new instance, a builder, the shared default or an
 * initialized marker. The static block creates the default instance and registers it with
 * MessageBase.
 */
package unnamed;

public final class ConfigMessage extends MessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private FieldList firstField;
    private int flags = 0;
    private Object pending;
    private FieldList secondField;

    @Override
    public final Object dispatch(int p0) {
        // The request is shifted down by one before the switch, so a request of 1 returns the byte
        // 1, and 6 returns the default instance.
        switch (p0-1) {
            case 2: return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ContextKey.DEFAULT, TimedProtoMessage.class});
            case 3: return new ConfigMessage();
            case 4: return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 0: return (byte) 1;
            default: throw null;
        }
    }

    static {
        MessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE = new ConfigMessage());
    }
}
