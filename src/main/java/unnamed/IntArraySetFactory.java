/*
 * Returns the int-array set from RadioShowUtilsKt.loadEmojiConsistencySet unchanged.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> createIntArraySet() {
        return RadioShowUtilsKt.loadEmojiConsistencySet();
    }
}
