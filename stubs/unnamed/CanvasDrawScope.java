/*
 * Stand-in for the UI toolkit: Compose's CanvasDrawScope: a draw scope with its own draw context
 * (b).
 */
package unnamed;

public class CanvasDrawScope implements su1 {
    public final na3 b = new na3();

    @Override
    public na3 i0() {
        return b;
    }
}
