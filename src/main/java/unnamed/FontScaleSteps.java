/*
 * The news reader's text size steps under the name the reader screen reads them by (STEPS,
 * clampIndex, DEFAULT_STEP): the same table as NewsFontScale.
 */
package unnamed;

public final class FontScaleSteps extends NewsFontScale {
    private FontScaleSteps() {
    }
}
