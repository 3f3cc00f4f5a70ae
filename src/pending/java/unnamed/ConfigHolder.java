/*
 * Exposes one au4, built from g65.u once at class load.
 */
package unnamed;

public abstract class ConfigHolder
{
    public static final au4 defaultConfig;

    static {
        final g65 source = g65.u;
        defaultConfig = new au4(source);
    }
}
