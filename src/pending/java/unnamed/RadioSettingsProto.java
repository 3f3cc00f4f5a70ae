/*
 * Message class with a shared default instance, whose f method answers numbered requests with a
 * marker byte, schema information, a new instance, a factory for the default instance or the
 * default instance itself.
 */
package unnamed;

public final class RadioSettingsProto extends h48 {
    private static final RadioSettingsProto DEFAULT_INSTANCE;

        private int bitField0;
        private boolean enabled;
        private boolean visible;
        private boolean pinned;
        private boolean sticky;
        private String name = "";
        private String description = "";

    @Override
    public final Object f(int method) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = { "", "", "", "", "", "", "" };
                return new a68(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new RadioSettingsProto();
            }
            case 4: {
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }

    static {
        // The single default instance is created once when the class loads and passed with the
        // class to h48.k, before any use of DEFAULT_INSTANCE in f.
        RadioSettingsProto local = new RadioSettingsProto();
        DEFAULT_INSTANCE = local;
        h48.k(RadioSettingsProto.class, local);
    }
}
