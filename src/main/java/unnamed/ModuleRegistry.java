/*
 * Keeps a set of registered module names and a comma-joined listing of them that starts with
 * media3.common.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
    public static final HashSet registeredModules = new HashSet();
    public static String moduleNames = "media3.common";

    /**
     * Synchronized so the set and the string change together; a name already in the set leaves the
     * string untouched, so registering x twice gives media3.common, x.
     */
    public static synchronized void registerModule(String name) {
        if (registeredModules.add(name)) {
            moduleNames = moduleNames + ", " + name;
        }
    }
}
