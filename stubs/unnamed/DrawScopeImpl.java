/*
 * Stand-in for Compose's CanvasDrawScope: the scope a draw block runs in, with its parameters.
 */
package unnamed;

public final class DrawScopeImpl {
    public final DrawParams params = new DrawParams();
}
