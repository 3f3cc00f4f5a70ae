package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.Map;

/**
 * Holds the saved state of several keyed screens: the saved values by key, and the parent
 * registry's key check (config), which decides whether a value can be saved (null accepts all).
 */
public final class Wrapper {
    public final Map a;
    public ConfigKey config;
    /** The live registries by key; their values are saved into a when the holder saves. */
    public final MutableScatterMap b = new MutableScatterMap();

    public Wrapper(Map savedStates) {
        this.a = savedStates;
    }
}
