/*
 * Stand-in for the UI toolkit: Compose's DrawResult, the draw block a draw-with-cache block hands
 * back (kind 0: drawn behind the content). draw runs the block on a draw scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawWrapper {
    public final Function1 block;
    public final int kind;

    public DrawWrapper(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    public void draw(Frame frame) {
        this.block.invoke(frame);
    }
}
