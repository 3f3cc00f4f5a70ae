package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads the player's page metrics (a getter over the value it holds).
 */
public final class MetricsLambda implements Function0 {
    public final Object metrics;
    public final int kind;

    public MetricsLambda(Object metrics, int kind) {
        this.metrics = metrics;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return metrics;
    }
}
