/*
 * Stand-in for kotlin.time's convertDurationUnit: converts a value between units, saturating at
 * Long.MIN_VALUE and Long.MAX_VALUE.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationMath {
    private DurationMath() {
    }

    public static long toMillis(long value, TimeUnitKind unit) {
        return TimeUnit.MILLISECONDS.convert(value, unit.timeUnit);
    }
}
