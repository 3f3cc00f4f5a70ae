package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds one Function2, fixed at construction.
 */
public final class ConfigHolder3 {

    public final Function2 config;

    public ConfigHolder3(Function2 config) {
        this.config = config;
    }

}
