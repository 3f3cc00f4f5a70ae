/*
 * Stand-in for the library's default rendering step (lost name Renderers).
 */
package unnamed;

public final class Renderers {
    private Renderers() {
    }

    /** Applies the flags to the target and records the options it was rendered with. */
    public static void applyDefault(RenderContext context, ViewTarget target, int flags, RenderOptions options) {
        target.flags |= flags;
        target.rendered.add(options);
    }
}
