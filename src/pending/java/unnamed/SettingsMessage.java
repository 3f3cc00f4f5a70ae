/*
 * Message type with five private fields and a single default instance, which is registered with
 * LiteMessage when the class loads. handleMethod answers the base class's numbered requests.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private int zze;
    private int zzf;
    private boolean zzg;
    private boolean zzh;

    private static final SettingsMessage DEFAULT_INSTANCE;

    static {
        SettingsMessage variable = new SettingsMessage();
        LiteMessage.registerDefault(SettingsMessage.class, variable);
        DEFAULT_INSTANCE = variable;
    }

    @Override
    public final Object handleMethod(int method) {
        // Method 1 returns 1, 3 the schema info, 4 a new empty message, 5 a builder over the
        // default and 6 the default itself; any other value, 2 included, reaches throw null.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    } else {
                        return new LiteMessageBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new SettingsMessage();
                }
            } else {
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", VerifierConstants.TYPE_VERIFIER, "", ModeVerifier.INSTANCE, "", ""});
            }
        } else {
            return (byte) 1;
        }
    }
}
