/*
 * Message class with a name, description and nested message, each setter recording presence in its
 * own bit of bitField0 (1, 2 and 4). A shared default instance is created and registered once in
 * the static initializer, and dynamicMethod serves builders, new instances, that default and a
 * parser from it.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage2 extends FactoryParams {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private NestedMessage nested;
    private String description = "";
    private String name = "";

    public static ConfigMessage2Builder newBuilder() {
        return (ConfigMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the runtime's per-type requests, selected by operation code.
    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted by one, so method 3 gives the layout info, 4 a fresh instance, 5 a
        // builder, 6 the default and 7 the parser; any other code returns null.
        switch (method - 1) {
            case 2:
                return new FieldLayoutInfo(DEFAULT_INSTANCE, "", new Object[] {
                    "", "", "", ""
                });
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return FactoryParams.parserFor(ConfigMessage2.class);
            default:
                return null;
        }
    }

    public final String getName() { return name; }
    public final void setName(String name) {
        this.name = Objects.requireNonNull(name);
        this.bitField0 |= 1;
    }
    public final void setNested(NestedMessage nested) {
        this.nested = nested;
        this.bitField0 |= 2;
    }
    public final void setDescription(String description) {
        this.description = Objects.requireNonNull(description);
        this.bitField0 |= 4;
    }

    static {
        ConfigMessage2 instance = new ConfigMessage2();
        DEFAULT_INSTANCE = instance;
        FactoryParams.registerDefaultInstance(ConfigMessage2.class, instance);
    }
}
