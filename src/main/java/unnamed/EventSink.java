/*
 * Contract for recording timestamped events, reporting a session id, and flushing.
 */
package unnamed;

public interface EventSink {
    void flush();

    String getSessionId();

    void recordEvent(long timestamp, String event);
}
