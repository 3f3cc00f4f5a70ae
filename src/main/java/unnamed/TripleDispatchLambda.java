/*
 * The news gate's reward callback (kind 10): the rewarded ad was watched, so the placement is marked
 * shown and the gated open action runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TripleDispatchLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleDispatchLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        ((AppState) this.third).markShown("news_gate");
        ((Function0) this.second).invoke();
        return Unit.INSTANCE;
    }
}
