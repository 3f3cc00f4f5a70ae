package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds a tab's fragment: kind 27 the sleep tab, the sleep timer page of SleepAlarmFragment. */
public final class FactoryLambda implements Function0 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SleepAlarmFragment();
    }
}
