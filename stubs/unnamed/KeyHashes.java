/*
 * Stand-in for the inlined Updater step that sets a node's compound key hash: the hash is
 * remembered, then set on the node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int keyHash, Composer composer, int sameHash, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setter);
    }
}
