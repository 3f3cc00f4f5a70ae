/*
 * Stand-in for the UI toolkit: Compose's ImageVector, a built vector icon with its name, sizes and
 * filled paths.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StyleKey {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<VectorBuilder.VectorPath> paths;

    StyleKey(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<VectorBuilder.VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = Collections.unmodifiableList(paths);
    }
}
