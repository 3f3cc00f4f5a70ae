/*
 * Config holder that adds one mutable AdConfig reference to ConfigHolderBase.
 */
package unnamed;

public final class AdConfigHolder extends ConfigHolderBase {
    public AdConfig adConfig;
}
