/*
 * A group of capture-free lambdas merged into one class; kind selects the body. None of the
 * bodies the callers build (7 the news gate's cancel callback, 16 to 18 the composable parts
 * ParseUtil wraps, 22 and 23 semantics blocks, 29 a saver's save step) reads anything but its
 * arguments: each completes with Unit (the save step keeps its value as it is).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IndexedLambda implements Function0, Function1, Function2, Function3 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    public IndexedLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The saver's save step (kind 29) keeps the value it is given.
        return kind == 29 ? second : Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
