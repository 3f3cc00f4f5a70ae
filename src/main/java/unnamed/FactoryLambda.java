package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds a tab's fragment: kind 27 the sleep tab, the sleep timer page of SleepAlarmFragment. */
public final class FactoryLambda implements Function0 {
    public final int kind;

    public final Object first;
    public final Object second;

    public FactoryLambda(int kind) {
        this(kind, null, null);
    }

    /** Kind 22: a fresh state registry for a screen, for the parent registry and owner given. */
    public FactoryLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 22) {
            return new RestoredRegistry(new java.util.HashMap<>());
        }
        return new SleepAlarmFragment();
    }
}
