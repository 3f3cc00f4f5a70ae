/*
 * Stand-in for the UI toolkit: Compose's ImageVector.Builder with the addPath extension, collecting
 * filled paths into a StyleKey (ImageVector).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    /** One filled path of the icon. */
    public static final class VectorPath {
        public final List<?> nodes;
        public final SolidFill fill;

        VectorPath(List<?> nodes, SolidFill fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();

    /** The constructor with its $default mask, as the compiled code calls it. */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** ImageVector.Builder.addPath(pathData, fill = ...). */
    public static VectorBuilder addPath(VectorBuilder builder, List<?> nodes, SolidFill fill) {
        builder.paths.add(new VectorPath(nodes, fill));
        return builder;
    }

    public StyleKey build() {
        return new StyleKey(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
