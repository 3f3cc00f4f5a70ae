/*
 * Stand-in for the UI toolkit: Compose foundation's scroll state and verticalScroll modifier. The
 * position is kept; nothing scrolls.
 */
package unnamed;

public final class UiFunctions {
    private UiFunctions() {
    }

    /** ScrollState. */
    public static final class ScrollState {
        public int value;
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            remembered = new ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean reverse, int mask) {
        return modifier;
    }
}
