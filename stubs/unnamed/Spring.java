/*
 * Stand-in for Compose foundation's ScrollScope as an animation feeds it: consume(delta) scrolls
 * by delta and returns the amount consumed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Spring {
    private final Function1<Float, Float> scrollBy;

    public Spring(Function1<Float, Float> scrollBy) {
        this.scrollBy = scrollBy;
    }

    public float consume(float delta) {
        return scrollBy.invoke(delta);
    }
}
