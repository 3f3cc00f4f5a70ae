/*
 * A function-reference object bound to Instant.now. The single shared instance passes the target
 * class, name and signature to FunctionRefBase, and each invoke returns a fresh current Instant.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function0;

public final class InstantNowFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public static final InstantNowFunction instance = new InstantNowFunction(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    public InstantNowFunction(int kind, Class cls, String str, String str2, int flags) {
        super(kind, cls, str, str2, flags);
    }

    @Override
    public final Object invoke() {
        Instant instantNow;
        instantNow = Instant.now();
        return instantNow;
    }
}
