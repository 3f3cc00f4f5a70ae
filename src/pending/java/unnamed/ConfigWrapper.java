/*
 * Passes the given ProxyOwner unchanged to the NullCheckHelper constructor.
 */
package unnamed;

public final class ConfigWrapper extends NullCheckHelper {
    public ConfigWrapper(ProxyOwner paywall) {
        super(paywall);
    }
}
