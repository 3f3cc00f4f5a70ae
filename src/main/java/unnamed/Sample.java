/*
 * Immutable triple of priority, time and flag; the constructor takes them in that order.
 */
package unnamed;

public final class Sample {
    public final boolean flag;
    public final long time;
    public final int priority;

    public Sample(int priority, long time, boolean flag) {
        this.time = time;
        this.flag = flag;
        this.priority = priority;
    }
}
