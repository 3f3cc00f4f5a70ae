package unnamed;

import java.util.Map;

/**
 * Holds the saved state of several keyed screens: the saved values by key, and the parent
 * registry's key check (config), which decides whether a value can be saved (null accepts all).
 */
public final class Wrapper {
    public final Map a;
    public ConfigKey config;

    public Wrapper(Map savedStates) {
        this.a = savedStates;
    }
}
