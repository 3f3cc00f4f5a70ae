package unnamed;

import kotlin.jvm.functions.Function0;

/** The wall clock in milliseconds, boxed as a Long. */
public final class TimeSource implements Function0 {
    public static final TimeSource INSTANCE = new TimeSource();

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
