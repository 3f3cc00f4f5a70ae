/*
 * Stand-in for Compose foundation's ScrollableState as a scroll effect drives it: scrollBy hands a
 * delta to the state's consumer; scrolling is true while an effect runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ScrollOwner {
    private final Function1<Float, Float> consumer;
    public boolean scrolling;

    public ScrollOwner(Function1<Float, Float> consumer) {
        this.consumer = consumer;
    }

    public float scrollBy(float delta) {
        return consumer.invoke(delta);
    }
}
