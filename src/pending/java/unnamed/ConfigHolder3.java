package unnamed;

/**
 * Holds one MeasureBlock, fixed at construction.
 */
public final class ConfigHolder3 {

    public final MeasureBlock config;

    public ConfigHolder3(MeasureBlock config) {
        this.config = config;
    }

}
