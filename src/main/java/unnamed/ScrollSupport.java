/*
 * Pass-through helpers to UiFunctions: rememberState gets a column's scroll state, and scrollable
 * attaches that state to a modifier with reverse and the mask forwarded unchanged.
 */
package unnamed;

/** Vertical scrolling of a column (Compose's rememberScrollState / verticalScroll). */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static UiFunctions.ScrollState rememberState(Composer composer) {
        return UiFunctions.rememberScrollState(composer);
    }

    public static Modifier scrollable(Modifier modifier, UiFunctions.ScrollState state, boolean reverse, int mask) {
        return UiFunctions.verticalScroll(modifier, state, reverse, mask);
    }
}
