/*
 * Message type whose class initializer builds one default instance and registers it; dynamicMethod
 * answers runtime requests with that instance, a fresh message, a factory or schema info.
 */
package unnamed;

public final class ClientConfigMessage extends ProtoMessageBase {
    private static final ClientConfigMessage DEFAULT_INSTANCE;
    private int flags_;
    private int revision_;
    private PrimaryConfig primaryConfig_;
    private SecondaryConfig secondaryConfig_;

    static {
        ClientConfigMessage clientConfigMessage = new ClientConfigMessage();
        DEFAULT_INSTANCE = clientConfigMessage;
        ProtoMessageBase.registerDefaultInstance(ClientConfigMessage.class, clientConfigMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The request code is shifted down by one: 1 yields the byte 1, 3 schema info, 4 a new
        // message, 5 a factory, 6 the default; 2 and other codes throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigEnumVerifiers.VERIFIER, "", ""});
            case 3:
                return new ClientConfigMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
