/*
 * Exposes the default and alternate Style instances from StyleDefaults as static constants.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final Style DEFAULT_STYLE = StyleDefaults.defaultStyle;
    public static final Style ALT_STYLE = StyleDefaults.altStyle;
}
