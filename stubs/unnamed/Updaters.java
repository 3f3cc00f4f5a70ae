/*
 * Stand-in for Compose's Updater.set as inlined with the composer first: sets a node property
 * while the node is emitted (through NodeUpdates).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdates.set(setter, composer, value);
    }
}
