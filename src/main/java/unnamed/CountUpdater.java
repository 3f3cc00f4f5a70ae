/*
 * Counter update for RateLimiter.recordUpdate: takes one event off the count, never below zero,
 * so the limiter lifts once every recorded event has been matched by an update.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class CountUpdater implements IntUnaryOperator {
    @Override
    public final int applyAsInt(int count) {
        return count > 0 ? count - 1 : 0;
    }
}
