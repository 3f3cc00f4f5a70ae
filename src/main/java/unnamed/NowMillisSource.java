package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/** Milliseconds since boot (not changed by clock adjustments), boxed as a Long: times spans. */
public final class NowMillisSource implements Function0 {
    public static final NowMillisSource INSTANCE = new NowMillisSource();

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
