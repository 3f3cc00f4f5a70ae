/*
 * Stand-in for Compose UI's Velocity: x and y in pixels per second packed as two float halves.
 */
package unnamed;

public final class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }
}
