package unnamed;

/**
 * Sizes a news card from the page metrics of the reader. The stand-in measures nothing, so the
 * modifier is kept as it is.
 */
public final class PageModifiers {
    private PageModifiers() {
    }

    public static Modifier applyPageMetrics(Modifier modifier, PageMetrics metrics, boolean fill, int defaults) {
        return modifier;
    }
}
