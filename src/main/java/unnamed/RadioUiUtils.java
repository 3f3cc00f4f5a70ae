package unnamed;

/**
 * The player's slider helpers: a modifier that reads a value provider while drawing (the slider's
 * value observed by its track). Nothing is drawn in this build, so the modifier is kept as it is.
 */
public final class RadioUiUtils {
    private RadioUiUtils() {
    }

    public static Modifier observeValue(Modifier modifier, SliderValueProvider valueProvider) {
        return modifier;
    }
}
