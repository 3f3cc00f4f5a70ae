/*
 * Stand-in for the UI toolkit: Compose's PathBuilder (the path data of a vector icon) and the
 * graphics Path the player draws its outline with. The commands are recorded as nodes; nothing is
 * rasterised.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    /** One path command with its arguments. */
    public static final class PathNode {
        public final String command;
        public final float[] args;

        PathNode(String command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    public final List<PathNode> nodes;

    public PathBuilder() {
        this(0);
    }

    public PathBuilder(int capacity) {
        this.nodes = new ArrayList<>(Math.max(capacity, 0));
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathNode("M", x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathNode("L", x, y));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new PathNode("h", dx));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new PathNode("v", dy));
    }

    public void close() {
        nodes.add(new PathNode("Z"));
    }
}
