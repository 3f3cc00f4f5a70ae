/*
 * Stand-in for Cronet's traffic logger: the sink its snapshots go to, under the logger's key.
 */
package unnamed;

public final class TrafficLogger {
    public final TrafficSink sink;
    public final String key;

    public TrafficLogger(TrafficSink sink, String key) {
        this.sink = sink;
        this.key = key;
    }
}
