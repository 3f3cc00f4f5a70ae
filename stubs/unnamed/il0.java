/*
 * Stand-in for the UI toolkit: Compose's CanvasDrawScope under its lost name: a draw scope with
 * its own draw context (b).
 */
package unnamed;

public class il0 implements su1 {
    public final na3 b = new na3();

    @Override
    public na3 i0() {
        return b;
    }
}
