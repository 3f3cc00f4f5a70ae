/*
 * Stand-in for the UI toolkit: the inlined Updater step that sets a node's compound key hash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int keyHash, Composer composer, Function2 setter, Composer same) {
        composer.apply(keyHash, setter);
    }

    /** currentCompositeKeyHash: the hash of the groups open at this point. */
    public static long currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
