/*
 * Stand-in for the UI toolkit: Material 3's small top app bar colour tokens (TopAppBarSmallTokens):
 * the container, the title, the navigation icon and the action icons.
 */
package unnamed;

public final class AppConfigProvider {
    public static final ColorKey containerColorKey = ColorKey.Surface;
    public static final ColorKey contentColorKey = ColorKey.OnSurface;
    public static final ColorKey iconColorKey = ColorKey.OnSurface;
    public static final ColorKey actionIconColorKey = ColorKey.OnSurfaceVariant;
    /** The dialog container's shape token (DialogTokens.ContainerShape). */
    public static final String shapeKey = "CornerExtraLarge";

    private AppConfigProvider() {
    }
}
