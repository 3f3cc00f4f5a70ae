/*
 * Stand-in for the UI toolkit: Compose's ContentDrawScope, a draw scope over the content's frame
 * (drawContent draws nothing here).
 */
package unnamed;

public class DrawScopeWrapper {
    public final Frame frame;

    public DrawScopeWrapper(Frame frame) {
        this.frame = frame;
    }
}
