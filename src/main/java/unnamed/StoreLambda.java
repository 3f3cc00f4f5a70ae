/*
 * Semantics blocks of the shows screens, by kind: 18 (a section header's title) and 19 (a label)
 * both mark their text as a heading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreLambda implements Function1 {
    public final int kind;

    public StoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Event2) receiver).set(EventType.HEADING, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
