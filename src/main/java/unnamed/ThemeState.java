package unnamed;

/**
 * The app theme the screens read: a custom primary colour as an ARGB int, or null for the
 * resource accent, and whether dark colours are used.
 */
public final class ThemeState {
    public final Integer override;
    public final Boolean dynamic;

    public ThemeState(Integer override, Boolean dynamic) {
        this.override = override;
        this.dynamic = dynamic;
    }
}
