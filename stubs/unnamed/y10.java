/*
 * Stand-in for media3's SeekMap.Unseekable under its lost name: a seek map with only a duration in
 * microseconds (C.TIME_UNSET when unknown).
 */
package unnamed;

public final class y10 implements qe5 {
    public final long durationUs;

    public y10(long durationUs) {
        this.durationUs = durationUs;
    }
}
