package unnamed;

/**
 * Attaches the news pager's drag handling to a modifier (nested scroll). The stand-in has no
 * pointer input, so drags reach the ScrollerState only through its own methods.
 */
public final class ScrollModifier {
    private ScrollModifier() {
    }

    public static Modifier withScroller(Modifier modifier, ScrollerState scroller, Object dispatcher) {
        return modifier;
    }
}
