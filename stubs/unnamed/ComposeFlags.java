/*
 * Stand-in for the UI toolkit: Compose's updateChangedFlags under the name some of the app's files
 * call it by; the same as ComposeScope.updateChangedFlags.
 */
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int interleaveBits(int flags) {
        return ComposeScope.updateChangedFlags(flags);
    }
}
