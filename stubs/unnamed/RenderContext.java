/*
 * Stand-in for the context RenderBlocks render in (lost name RenderContext): its state, whether rendering
 * is being skipped, and rendering a list of items into a target.
 */
package unnamed;

import kotlin.Unit;

public class RenderContext {
    public final ViewState state;
    public boolean skipping;

    public RenderContext(ViewState state) {
        this.state = state;
    }

    public boolean isSkipping() {
        return skipping;
    }

    /** Renders each item into the target: a RenderBlock renders itself, any other item is added as it is. */
    public Object renderItems(ViewTarget target, FixedList items) {
        for (Object item : items) {
            if (item instanceof RenderBlock) {
                ((RenderBlock) item).render(this, target, 0);
            } else {
                target.rendered.add(item);
            }
        }
        return Unit.INSTANCE;
    }
}
