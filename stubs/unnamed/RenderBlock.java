/*
 * Stand-in for a library render callback (render into a target with the given flags) (lost name RenderBlock): one of the callback interfaces R8 merged into SwitchingCallback.
 */
package unnamed;

public interface RenderBlock {
    Object render(RenderContext context, ViewTarget viewTarget, int flags);
}
