/*
 * Stand-in for the UI toolkit: a Material 3 toggle's default colours as Compose colour longs, built
 * once per ColorScheme (ContentColors) and cached on it.
 */
package unnamed;

public final class ToggleColors {
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public ToggleColors(long containerColor, long contentColor, long borderColor, long selectedColor, long unselectedColor,
            long disabledSelectedColor, long disabledUnselectedColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }
}
