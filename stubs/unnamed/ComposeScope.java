/*
 * Stand-in for the UI toolkit: Compose's restart scope (ScopeUpdateScope / RecomposeScopeImpl),
 * returned by Composer.endRestartGroup(). The app's files store their restart block in it under
 * several field names; since a composition here always runs again from its root, the block is only
 * kept, and invalidate() asks the composition for a new pass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeScope {
    private final Composition composition;
    public Object block;
    public Object updateBlock;
    public Object updater;
    public Object updateScope;
    public Object d;
    /** The composition that owns this scope, when known. */
    public Consumer2 owner;

    ComposeScope(Composition composition) {
        this.composition = composition;
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }

    public void invalidate() {
        composition.invalidate();
    }

    private static final int CHANGED_LOW_BITS = 0b100_100_100_100_100_100_100_100_100_100;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /** The changed flags a restarted composable passes on: "different" becomes "same or unknown". */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
