/*
 * Message type with one string field, text, registered with h48 through a shared default instance;
 * f answers h48's operations by number.
 */
package unnamed;

public final class ProtoStringMessage extends h48
{
    private static final ProtoStringMessage defaultInstance;
    private int bitField;
    private String text;
    
    static {
        h48.k(ProtoStringMessage.class, defaultInstance = new ProtoStringMessage());
    }
    
    public ProtoStringMessage() {
        this.text = "";
    }
    
    public static iq7 newBuilder() {
        return (iq7)ProtoStringMessage.defaultInstance.g();
    }
    
    /**
     * Empties text and sets bit 0x1 of bitField.
     */
    public static void clearText(final ProtoStringMessage protoStringMessage) {
        protoStringMessage.bitField |= 0x1;
        protoStringMessage.text = "";
    }
    
    @Override
    public final Object f(final int operation) {
        // Operations are one-based: 1 returns byte 1, 3 an a68 built from the default instance, 4
        // a new message, 5 an iq7 builder and 6 the default instance. Any other value throws a
        // NullPointerException.
        switch (operation - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ProtoStringMessage.defaultInstance;
            }
            case 4: {
                return new iq7(ProtoStringMessage.defaultInstance);
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new a68(ProtoStringMessage.defaultInstance, "", new Object[] { "", "" });
            }
            case 3: {
                return new ProtoStringMessage();
            }
        }
    }
}
