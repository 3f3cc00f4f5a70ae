/*
 * Stand-in for the UI toolkit: Compose's Composer.Empty, the value rememberedValue() gives for a
 * slot nothing was stored in yet (the same object as EmptySlot's).
 */
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptySlot.EMPTY;
    public static final EmptyMarker empty = EmptySlot.EMPTY;

    private ComposerSentinels() {
    }
}
