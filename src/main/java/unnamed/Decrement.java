/*
 * Counter update for ElapsedTimeTracker.recordStop: one less, never below zero, so a stop
 * without a matching start leaves the count at zero.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class Decrement implements IntUnaryOperator {
    @Override
    public final int applyAsInt(int count) {
        return count > 0 ? count - 1 : 0;
    }
}
