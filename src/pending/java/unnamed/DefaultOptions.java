package unnamed;

/**
 * Shared {@link OptionsBase} instance.
 */
public final class DefaultOptions extends OptionsBase {

    public static final DefaultOptions INSTANCE = new DefaultOptions();

}
