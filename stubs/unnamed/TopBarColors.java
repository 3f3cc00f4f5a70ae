/*
 * Stand-in for the UI toolkit: Material 3's TopAppBarDefaults.topAppBarColors(container,
 * scrolledContainer, navigationIcon/title, actions), kept as the four colours.
 */
package unnamed;

public final class TopBarColors {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long contentColor;
    public final long actionColor;

    private TopBarColors(long containerColor, long scrolledContainerColor, long contentColor, long actionColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
    }

    public static TopBarColors colors(long containerColor, long scrolledContainerColor, long contentColor, long actionColor,
                                      Composer composer, int changed) {
        // Material 3 replaces unspecified colours with theme defaults; this stub keeps every
        // colour as given.
        return new TopBarColors(containerColor, scrolledContainerColor, contentColor, actionColor);
    }
}
