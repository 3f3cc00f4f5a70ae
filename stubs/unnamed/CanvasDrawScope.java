/*
 * Stand-in for the UI toolkit: Compose's CanvasDrawScope: a draw scope with its own draw context
 * (b).
 */
package unnamed;

public class CanvasDrawScope implements DrawScope {
    public final LayerDrawContext b = new LayerDrawContext();

    @Override
    public LayerDrawContext i0() {
        return b;
    }
}
