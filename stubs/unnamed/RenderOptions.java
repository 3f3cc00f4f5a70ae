/*
 * Stand-in for the options Renderers.applyDefault takes (lost name RenderOptions).
 */
package unnamed;

public class RenderOptions {
    public final int options;

    public RenderOptions(int options) {
        this.options = options;
    }
}
