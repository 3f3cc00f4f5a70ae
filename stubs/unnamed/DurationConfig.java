/*
 * Stand-in for kotlin.time's DurationJvm config (durationAssertionsEnabled): 0, no extra checks.
 */
package unnamed;

public final class DurationConfig {
    public static final int mode = 0;

    private DurationConfig() {
    }
}
