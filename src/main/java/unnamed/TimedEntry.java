/*
 * An entry of a list kept sorted by time.
 */
package unnamed;

public class TimedEntry {
    public final int time;

    public TimedEntry(int time) {
        this.time = time;
    }
}
