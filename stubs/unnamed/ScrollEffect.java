/*
 * Stand-in for Compose foundation's animateScrollBy coroutine body: scrolls the owner by the
 * amount in one step (the stand-in runs no animation frames).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollEffect implements Function2<Object, Object, Object> {
    private final ScrollOwner owner;
    private final float amount;

    public ScrollEffect(ScrollOwner owner, float amount, Continuation continuation) {
        this.owner = owner;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        owner.scrolling = true;
        try {
            return owner.scrollBy(amount);
        } finally {
            owner.scrolling = false;
        }
    }
}
