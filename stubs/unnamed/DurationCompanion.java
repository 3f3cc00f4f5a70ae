/*
 * Stand-in for kotlin.time.Duration.Companion (the object R8 reads before building a duration).
 */
package unnamed;

public final class DurationCompanion {
}
