package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * ReviewMoments' readers, each a function of the app context. Kind 5, the sampler: a uniform
 * draw in [0, 1). Kind 6, the launch counter: the app's launch count. Kind 7, the retry counter:
 * this build counts no retries, so 0.
 */
public final class ValueHolder2 implements Function1 {
    public final int kind;

    public ValueHolder2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        switch (this.kind) {
            case 5:
                return Double.valueOf(Math.random());
            case 6:
                return Integer.valueOf(AdRestrictions.getLaunchCount((Context) context));
            default:
                return Integer.valueOf(0);
        }
    }
}
