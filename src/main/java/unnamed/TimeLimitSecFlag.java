/*
 * Flag holder whose description is the performance-monitoring time-limit key.
 */
package unnamed;

public final class TimeLimitSecFlag extends CommonUtils2 {
    public static TimeLimitSecFlag instance;

    @Override
    public final String getDescription() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}
