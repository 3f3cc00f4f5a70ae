/*
 * A protobuf message holding an int version as field 1 and a nested params message as field 2. The
 * static block creates and registers a single default instance, and parser, newBuilder and
 * parseFrom all start from it. Method i answers the runtime's requests by index, including a
 * lazily created shared parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.e;

public final class ProtoParamsMessage extends e {
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final ProtoParamsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int bitField0_;
    private ParamsMessage params_;
    private int version_;

    static {
        ProtoParamsMessage instance = new ProtoParamsMessage();
        DEFAULT_INSTANCE = instance;
        e.u(ProtoParamsMessage.class, instance);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.l();
    }

    public static ParamsMessageBuilder newBuilder() {
        return (ParamsMessageBuilder) DEFAULT_INSTANCE.h();
    }

    public static ProtoParamsMessage parseFrom(ByteChunk data, ExtensionLookup extensionRegistry) {

        return (ProtoParamsMessage) e.s(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final void setParams(ParamsMessage params) {
        this.params_ = params;
        // Bit 0 of bitField0_ is set alongside the field to record that params was assigned.
        this.bitField0_ |= 1;
    }

    @Override
    public final Object i(int methodToInvoke) {
        // After PopupMath.toIndex maps the code, index 0 returns the initialization status, 2 the
        // message info with its field names, 3 a new instance, 4 a builder, 5 the default instance
        // and 6 the parser; any other index throws.
        int methodId = PopupMath.toIndex(methodToInvoke);
        switch (methodId) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names are listed in the order bitField0_, version_, params_.
                Object[] objects = {"bitField0_", "version_", "params_"};
                ProtoParamsMessage msg = DEFAULT_INSTANCE;
                return new MessageInfoData(msg, "", objects);
            case 3:
                return new ProtoParamsMessage();
            case 4:
                return new ParamsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                if (methodId != 6) {
                    throw null;
                }
                // Lazily create the parser with double-checked locking.
                MessageParser local = PARSER;
                // PARSER is volatile, so a thread that sees it non-null sees a fully built parser.
                // The second read inside the lock keeps two racing threads from each creating one.
                if (local == null) {
                    synchronized (ProtoParamsMessage.class) {
                        local = PARSER;
                        if (local == null) {
                            local = new DefaultMessageParser();
                            PARSER = local;
                        }
                    }
                }
                return local;
        }
    }
    public final ParamsMessage getParams() {
        ParamsMessage params = this.params_;
        // When params was never set, this returns ParamsMessage.getDefaultInstance() instead of
        // null.
        return params == null ? ParamsMessage.getDefaultInstance() : params;
    }

    public final int getVersion() {
        // The version reads 0 until it is set.
        return this.version_;
    }
}
